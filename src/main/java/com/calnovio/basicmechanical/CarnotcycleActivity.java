/*
 * Displays a reading screen that pairs a diagram image with a long block of fixed text. On
 * creation, the code inflates the layout, initializes Firebase, looks up the views, then loads the
 * image over the network with Glide and writes the text into string_a. Tapping the image starts
 * ImageviewActivity and passes the same image address as the extra "m". The public helpers marked
 * deprecated work only on their arguments and the current display metrics.
 */
package com.calnovio.basicmechanical;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.Random;

public class CarnotcycleActivity extends AppCompatActivity {
	
	/**
	 * Holds the body text. It starts empty and is assigned once in initializeLogic, just before it
	 * is shown in string_a.
	 */
	private String text = "";
	/**
	 * The activity creates one Intent and reuses it on every tap. Each tap overwrites the target
	 * class and the "m" extra, so repeated taps send identical content.
	 */
	private Intent intent = new Intent();
	
	/**
	 * These view references are filled by initialize and stay null until onCreate has called
	 * setContentView and initialize. Only imageview1 and string_a are read afterwards.
	 */
	private LinearLayout linear1;
	private LinearLayout linear2;
	private TextView textview7;
	private ScrollView vscroll1;
	private LinearLayout linear4;
	private TextView textview1;
	private TextView textview2;
	private TextView textview4;
	private TextView textview8;
	private LinearLayout linear5;
	private TextView textview3;
	private TextView string_a;
	private ImageView imageview1;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be inflated before initialize runs, because findViewById searches this
		// layout and finds nothing without it.
		setContentView(R.layout.carnotcycle);
		FirebaseApp.initializeApp(this);
		// initialize must run before initializeLogic, because initializeLogic reads imageview1 and
		// string_a.
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		linear1 = findViewById(R.id.linear1);
		linear2 = findViewById(R.id.linear2);
		textview7 = findViewById(R.id.textview7);
		vscroll1 = findViewById(R.id.vscroll1);
		linear4 = findViewById(R.id.linear4);
		textview1 = findViewById(R.id.textview1);
		textview2 = findViewById(R.id.textview2);
		textview4 = findViewById(R.id.textview4);
		textview8 = findViewById(R.id.textview8);
		linear5 = findViewById(R.id.linear5);
		textview3 = findViewById(R.id.textview3);
		string_a = findViewById(R.id.string_a);
		imageview1 = findViewById(R.id.imageview1);
		
		// The listener is attached right after lookup, so it exists before the first frame can
		// receive taps.
		imageview1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), ImageviewActivity.class);
				// This address is the same one that Glide loads into imageview1, so the opened
				// screen receives the diagram already shown here. It travels only under the key
				// "m".
				intent.putExtra("m", "https://res.cloudinary.com/example-cloud/image/upload/v1550924346/image/Carnot-cycle-on-P-V-and-T-s-diagrams.png");
				startActivity(intent);
			}
		});
	}
	
	private void initializeLogic() {
		// Glide loads the image asynchronously, so imageview1 stays blank until the download
		// completes. The request is tied to the application context rather than to this activity's
		// lifecycle.
		Glide.with(getApplicationContext()).load(Uri.parse("https://res.cloudinary.com/example-cloud/image/upload/v1550924346/image/Carnot-cycle-on-P-V-and-T-s-diagrams.png")).into(imageview1);
		// The fixed body text is stored as escaped Unicode. The \n sequences become line breaks in
		// the TextView, and blank lines separate the sections.
		text = "\u09aa\u09cd\u09b0\u09a5\u09ae \u09a7\u09be\u09aa (\u09b8\u09ae\u09cb\u09b7\u09cd\u09a3 \u09b8\u09aa\u09cd\u09b0\u09b8\u09be\u09b0\u09a3): (1-2)\n\n\u09a4\u09be\u09aa \u0989\u09ce\u09b8 H.B \u0995\u09c7 \u0985\u09a7\u09bf\u0995\u09be\u09b0 \u0989\u09b7\u09cd\u09a3\u09a4\u09be T1-\u098f \u09b8\u09bf\u09b2\u09bf\u09a8\u09cd\u09a1\u09be\u09b0\u09c7\u09b0 \u09a4\u09b2\u09be B-\u098f\u09b0 \u09b8\u0982\u09b8\u09cd\u09aa\u09b0\u09cd\u09b6\u09c7 \u0986\u09a8\u09be \u09b9\u09df\u0964 \u09ac\u09be\u09a4\u09be\u09b8  T1 \u09b8\u09cd\u09a5\u09bf\u09b0 \u0989\u09b7\u09cd\u09a3\u09a4\u09be\u09df V1 \u0986\u09df\u09a4\u09a8 \u09b9\u09a4\u09c7 V2 \u0986\u09df\u09a4\u09a8 \u09aa\u09cd\u09b0\u09be\u09aa\u09cd\u09a4 \u09b9\u09df\u0964 \u098f\u0987 \u09b8\u09cd\u09a5\u09bf\u09b0 \u09a4\u09be\u09aa\u09ae\u09be\u09a4\u09cd\u09b0\u09be \u09aa\u09cd\u09b0\u09b8\u09be\u09b0\u09a3 \u09aa\u09bf\u09ad\u09bf \u098f\u09ac\u0982 \u099f\u09bf\u098f\u09b8 \u099a\u09bf\u09a4\u09cd\u09b0\u09c7 1-2 \u09b0\u09c7\u0996\u09be \u09a6\u09bf\u09df\u09c7 \u09a6\u09c7\u0996\u09be\u09a8\u09cb \u09b9\u09df\u09c7\u099b\u09c7\u0964 \u09b2\u0995\u09cd\u09b7\u09cd\u09af \u0995\u09b0\u09b2\u09c7 \u09a6\u09c7\u0996\u09be \u09af\u09be\u09ac\u09c7 \u09a4\u09be\u09aa \u0989\u09ce\u09b8 \u09b9\u09a4\u09c7 \u09ac\u09be\u09a4\u09be\u09b8 \u09b8\u09ae\u09cd\u09aa\u09c2\u09b0\u09cd\u09a3 \u09a4\u09be\u09aa \u0997\u09cd\u09b0\u09b9\u09a3 \u0995\u09b0\u09c7 \u098f\u09ac\u0982 \u09a4\u09be \u09ac\u09be\u09b9\u09cd\u09af\u09bf\u0995 \u0995\u09be\u099c \u09b8\u09ae\u09cd\u09aa\u09be\u09a6\u09a8\u09c7 \u09ac\u09cd\u09af\u09df \u09b9\u09df\u0964\n\n\n\u09a6\u09cd\u09ac\u09bf\u09a4\u09c0\u09df \u09a7\u09be\u09aa (\u0986\u09b8\u09c7\u09a8\u09cd\u099f\u09cd\u09b0\u09aa\u09bf\u0995 \u09b8\u09ae\u09cd\u09aa\u09cd\u09b0\u09b8\u09be\u09b0\u09a3): (2-3)\n\n\u09a4\u09be\u09aa \u0989\u09ce\u09b8 \u09ac\u09be \u0997\u09b0\u09ae \u09ac\u09b8\u09cd\u09a4\u09c1 \u09b8\u09bf\u09b2\u09bf\u09a8\u09cd\u09a1\u09be\u09b0\u09c7\u09b0 \u09a4\u09b2\u09be B \u09a5\u09c7\u0995\u09c7 \u09b8\u09b0\u09bf\u09df\u09c7 \u09a8\u09c7\u0993\u09df\u09be \u09b9\u09df \u098f\u09ac\u0982 \u09a4\u09be\u09aa \u0985\u09a8\u09cd\u09a4\u09b0\u0995 \u099f\u09c1\u09aa\u09bf IC \u09b2\u09be\u0997\u09bf\u09df\u09c7 \u09a6\u09c7\u0993\u09df\u09be \u09b9\u09df\u0964 \u09ac\u09be\u09a4\u09be\u09b8 \u0986\u0987\u09b8\u09c7\u09b8\u09cd\u099f\u09cd\u09b0\u09aa\u09bf\u0995 \u09ac\u09be \u09aa\u09cd\u09b0\u09a4\u09cd\u09af\u09be\u09ac\u09b0\u09cd\u09a4\u09c0 \u09b0\u09c1\u09a6\u09cd\u09a7 \u09a4\u09be\u09aa\u09c7 \u09b8\u09ae\u09cd\u09aa\u09cd\u09b0\u09b8\u09be\u09b0\u09bf\u09a4 \u09b9\u09df\u0964 \u098f \u09b8\u09ae\u09cd\u09aa\u09cd\u09b0\u09b8\u09be\u09b0\u09a3 \u09aa\u09bf\u09ad\u09bf \u098f\u09ac\u0982 \u099f\u09bf\u098f\u09b8 \u099a\u09bf\u09a4\u09cd\u09b0\u09c7 2-3 \u09b0\u09c7\u0996\u09be\u09b0 \u09ae\u09be\u09a7\u09cd\u09af\u09ae\u09c7 \u09aa\u09cd\u09b0\u0995\u09be\u09b6 \u0995\u09b0\u09be \u09b9\u09df\u09c7\u099b\u09c7\u0964 \u09a4\u09be\u09aa\u09ae\u09be\u09a4\u09cd\u09b0\u09be \u09b9\u09cd\u09b0\u09be\u09b8 \u09aa\u09c7\u09df\u09c7 T2 \u09a5\u09c7\u0995\u09c7 T3 \u09a4\u09c7 \u09aa\u09b0\u09bf\u09a3\u09a4 \u09b9\u09df\u0964 \u098f \u0985\u09ac\u09b8\u09cd\u09a5\u09be\u09af\u09bc \u09a4\u09be\u09aa \u0997\u09cd\u09b0\u09b9\u09a3 \u09ac\u09be \u09ac\u09b0\u09cd\u099c\u09a8 \u0995\u09cb\u09a8\u09cb\u099f\u09be\u0987 \u0998\u099f\u09c7 \u09a8\u09be\u0964\n\n\u09a4\u09c3\u09a4\u09c0\u09df \u09a7\u09be\u09aa(\u09b8\u09ae\u09cb\u09b7\u09cd\u09a3 \u09b8\u0982\u0995\u09cb\u099a\u09a8): (3-4)\n\n\u09a4\u09be\u09aa \u0985\u09a8\u09cd\u09a4\u09b0\u0995 IC \u0995\u09c7 \u09b8\u09bf\u09b2\u09bf\u09a8\u09cd\u09a1\u09be\u09b0\u09c7\u09b0 \u09a4\u09b2\u09be \u09a5\u09c7\u0995\u09c7 \u09b8\u09b0\u09bf\u09df\u09c7 \u09ab\u09c7\u09b2\u09c7 \u09a0\u09be\u09a8\u09cd\u09a1\u09be \u09ac\u09b8\u09cd\u09a4\u09c1 C.B \u0995\u09c7 \u09b8\u0982\u09b8\u09cd\u09aa\u09b0\u09cd\u09b6\u09c7 \u0986\u09a8\u09be \u09b9\u09df\u0964 \u09ac\u09be\u09a4\u09be\u09b8 T2 \u09b8\u09cd\u09a5\u09bf\u09b0 \u09a4\u09be\u09aa\u09ae\u09be\u09a4\u09cd\u09b0\u09be\u09af\u09bc V3 \u0986\u09df\u09a4\u09a8 \u09a5\u09c7\u0995\u09c7 \u09b8\u0982\u0995\u09cb\u099a\u09bf\u09a4 \u09b9\u09df\u09c7 V4 \u0986\u09df\u09a4\u09a8 \u09aa\u09cd\u09b0\u09be\u09aa\u09cd\u09a4 \u09b9\u09df\u0964 \u09aa\u09bf\u09ad\u09bf \u098f\u09ac\u0982 \u099f\u09bf\u098f\u09b8 \u099a\u09bf\u09a4\u09cd\u09b0\u09c7 \u09aa\u09cd\u09b0\u0995\u09cd\u09b0\u09bf\u09af\u09bc\u09be \u099f\u09bf 3-4 \u09b0\u09c7\u0996\u09be \u09a6\u09cd\u09ac\u09be\u09b0\u09be \u09a6\u09c7\u0996\u09be\u09a8\u09cb \u09b9\u09df\u09c7\u099b\u09c7\u0964 \u098f \u09aa\u09cd\u09b0\u0995\u09cd\u09b0\u09bf\u09df\u09be \u099a\u09b2\u09be\u0995\u09be\u09b2\u09c7 \u09ac\u09be\u09a4\u09be\u09b8 \u09a0\u09be\u09a8\u09cd\u09a1\u09be \u09ac\u09b8\u09cd\u09a4\u09c1\u09a4\u09c7 \u09a4\u09be\u09aa \u09ac\u09b0\u09cd\u099c\u09a8 \u0995\u09b0\u09c7 \u09af\u09be \u09ac\u09be\u09a4\u09be\u09b8 \u0995\u09b0\u09cd\u09a4\u09c3\u0995 \u09b8\u09ae\u09cd\u09aa\u09be\u09a6\u09bf\u09a4 \u0995\u09be\u099c\u09c7\u09b0 \u09b8\u09ae\u09be\u09a8\u0964\n\n\n\u099a\u09a4\u09c1\u09b0\u09cd\u09a5 \u09a7\u09be\u09aa(\u0986\u0987\u09b8\u09c7\u09a8\u09cd\u099f\u09cd\u09b0\u09aa\u09bf\u0995 \u09b8\u0982\u0995\u09cb\u099a\u09a8): (4-1)\n\n\u09a4\u09be\u09aa \u0985\u09a8\u09cd\u09a4\u09b0\u0995 \u099f\u09c1\u09aa\u09bf IC \u0995\u09c7 \u0986\u09ac\u09be\u09b0 \u09b8\u09bf\u09b2\u09bf\u09a8\u09cd\u09a1\u09be\u09b0\u09c7\u09b0 \u09a4\u09b2\u09be B \u09a4\u09c7 \u0986\u09a8\u09be \u09b9\u09df \u098f\u09ac\u0982 \u09ac\u09be\u09a4\u09be\u09b8\u09c7\u09b0 \u0986\u0987\u09b8\u09c7\u09a8\u09cd\u099f\u09cd\u09b0\u09aa\u09bf\u0995 \u09aa\u09cd\u09b0\u0995\u09cd\u09b0\u09bf\u09df\u09be\u09df \u09b8\u0982\u0995\u09cb\u099a\u09bf\u09a4 \u09b9\u09a4\u09c7 \u09a6\u09c7\u09df\u09be \u09b9\u09df\u0964 \u09aa\u09cd\u09b0\u0995\u09cd\u09b0\u09bf\u09df\u09be\u09df \u09b8\u0982\u0995\u09c1\u099a\u09bf\u09a4 \u09b9\u09a4\u09c7 \u09a6\u09c7\u09df\u09be \u09b9\u09df\u0964 \u09aa\u09cd\u09b0\u0995\u09cd\u09b0\u09bf\u09df\u09be\u099f\u09bf \u09aa\u09bf\u09ad\u09bf \u098f\u09ac\u0982 \u099f\u09bf\u098f\u09b8 \u099a\u09bf\u09a4\u09cd\u09b0\u09c7 \u09aa\u09cd\u09b0\u0995\u09cd\u09b0\u09bf\u09af\u09bc\u09be \u099f\u09bf 4-1 \u09b0\u09c7\u0996\u09be \u09a6\u09cd\u09ac\u09be\u09b0\u09be \u09a6\u09c7\u0996\u09be\u09a8\u09cb \u09b9\u09df\u09c7\u099b\u09c7\u0964 \u09ac\u09be\u09a4\u09be\u09b8\u09c7\u09b0 \u09a4\u09be\u09aa\u09ae\u09be\u09a4\u09cd\u09b0\u09be T4 \u09b9\u09a4\u09c7 \u09ac\u09c7\u09dc\u09c7 T1 \u098f \u09aa\u09b0\u09bf\u09a3\u09a4 \u09b9\u09df\u0964 \u098f\u0987 \u0985\u09ac\u09b8\u09cd\u09a5\u09be\u09df \u0995\u09cb\u09a8 \u09a4\u09be\u09aa \u0997\u09cd\u09b0\u09b9\u09a8 \u09ac\u09be \u09ac\u09b0\u09cd\u099c\u09a8 \u09b9\u09df \u09a8\u09be\u0964";
		string_a.setText(text);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
}
