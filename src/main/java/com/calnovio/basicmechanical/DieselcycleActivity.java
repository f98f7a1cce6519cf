/*
 * Shows a fixed block of explanatory text and one remotely hosted image, and opens that image in
 * ImageviewActivity when it is tapped. onCreate inflates the layout and starts Firebase. It then
 * runs initialize to bind the views and the click handler, and initializeLogic to fill the text
 * view and start the image load, so the views must be bound first. The image address is written
 * twice, once for the Glide load and once as the extra passed to the viewer, so both copies must
 * be edited together. The deprecated helpers at the end read screen, view and list state.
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

public class DieselcycleActivity extends AppCompatActivity {
	
	/**
	 * Holds the description until it is copied into string_a; it stays empty until initializeLogic
	 * runs.
	 */
	private String text = "";
	/**
	 * One Intent is reused for every launch from this screen. The click handler resets its target
	 * class and the "m" extra each time, so repeated taps send the same request.
	 */
	private Intent intent = new Intent();
	
	private LinearLayout linear1;
	private LinearLayout linear2;
	private TextView textview1;
	private ScrollView vscroll1;
	private LinearLayout linear4;
	private TextView textview2;
	private TextView textview3;
	private TextView textview4;
	private LinearLayout linear5;
	/**
	 * Receives the description assigned in initializeLogic.
	 */
	private TextView string_a;
	/**
	 * Serves both as the Glide preview target and as the tap target that opens the full viewer.
	 */
	private ImageView imageview1;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be set before initialize, because findViewById searches this content
		// view and finds nothing without it.
		setContentView(R.layout.dieselcycle);
		FirebaseApp.initializeApp(this);
		// initialize binds the views that initializeLogic writes to, so this order must stay.
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		linear1 = findViewById(R.id.linear1);
		linear2 = findViewById(R.id.linear2);
		textview1 = findViewById(R.id.textview1);
		vscroll1 = findViewById(R.id.vscroll1);
		linear4 = findViewById(R.id.linear4);
		textview2 = findViewById(R.id.textview2);
		textview3 = findViewById(R.id.textview3);
		textview4 = findViewById(R.id.textview4);
		linear5 = findViewById(R.id.linear5);
		string_a = findViewById(R.id.string_a);
		imageview1 = findViewById(R.id.imageview1);
		
		// Tapping the preview sends the image address as a string extra under the key "m". It must
		// match the address loaded in initializeLogic for the viewer to show the same picture.
		imageview1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// getApplicationContext only supplies the package for setClass; the launch itself
				// goes through this activity's startActivity.
				intent.setClass(getApplicationContext(), ImageviewActivity.class);
				intent.putExtra("m", "https://res.cloudinary.com/YOUR_CLOUD_NAME/image/upload/v1551872552/Mechanical%20Project%20Image/diesel_cycleeeee.jpg");
				startActivity(intent);
			}
		});
	}
	
	private void initializeLogic() {
		// The newlines inside the literal split the description into separate blocks, and the text
		// view shows them as line breaks with no further formatting.
		text = "\u09aa\u09cd\u09b0\u09a5\u09ae \u09a7\u09be\u09aa (First stage): (1)-(2)\n\n\u09b8\u09bf\u09b2\u09bf\u09a8\u09cd\u09a1\u09be\u09b0\u09c7\u09b0 \u09a4\u09b2\u09a6\u09c7\u09b6\u09c7 \u09a4\u09be\u09aa \u0985\u09a8\u09cd\u09a4\u09b0\u0995 \u099f\u09c1\u09aa\u09bf \u09b2\u09be\u0997\u09be\u09a8\u09be\u09c7 \u09b9\u09af\u09bc\u0964 \u09ac\u09be\u09a4\u09be\u09b8 \u09b0\u09c1\u09a6\u09cd\u09a7 \u09a4\u09be\u09aa\u09c7 \u09b8\u0982\u0995\u09c1\u099a\u09bf\u09a4 \u09b9\u09af\u09bc\u09c7 V1 \u0986\u09af\u09bc\u09a4\u09a8 \u09b9\u09a4\u09c7 V2 \u0986\u09af\u09bc\u09a4\u09a8 \u09a6\u0996\u09b2 \u0995\u09b0\u09c7\u0964 \u098f \u0985\u09ac\u09b8\u09cd\u09a5\u09be\u09af\u09bc \u09aa\u09bf\u09b8\u09cd\u099f\u09a8 \u09ad\u09bf\u09a4\u09b0\u09c7\u09b0 \u09a6\u09bf\u0995\u09c7 \u09aa\u09cd\u09b0\u09ac\u09c7\u09b6 \u0995\u09b0\u09c7\u0964 \u09aa\u09bf-\u09ad\u09bf \u098f\u09ac\u0982 \u099f\u09bf-\u098f\u09b8 \u099a\u09bf\u09a4\u09cd\u09b0\u09c7 \u098f\u099f\u09be 1-2 \u09b0\u09c7\u0996\u09be \u09a6\u09bf\u09af\u09bc\u09c7 \u09a6\u09c7\u0996\u09be\u09a8\u09be\u09c7 \u09b9\u09af\u09bc\u09c7\u099b\u09c7\u0964 (2) \u09a8\u0982 \u0985\u09ac\u09b8\u09cd\u09a5\u09be\u09a8\u09c7 P2, T2 \u098f\u09ac\u0982 V2 \u09af\u09a5\u09be\u0995\u09cd\u09b0\u09ae\u09c7 \u099a\u09be\u09aa, \u09a4\u09be\u09aa\u09ae\u09be\u09a4\u09cd\u09b0\u09be \u098f\u09ac\u0982 \u0986\u09af\u09bc\u09a4\u09a8\u0964\n\n\u09a6\u09cd\u09ac\u09bf\u09a4\u09c0\u09af\u09bc \u09a7\u09be\u09aa (Second stage): (2)\u2013(3)\n\n\u09a4\u09be\u09aa \u0985\u09a8\u09cd\u09a4\u09b0\u0995 \u099f\u09c1\u09aa\u09bf \u09b8\u09b0\u09bf\u09af\u09bc\u09c7 \u0997\u09b0\u09ae \u09ac\u09b8\u09cd\u09a4\u09c1 \u09b8\u09bf\u09b2\u09bf\u09a8\u09cd\u09a1\u09be\u09b0\u09c7\u09b0 \u09b8\u0982\u09b8\u09cd\u09aa\u09b0\u09cd\u09b6\u09c7 \u0986\u09a8\u09be \u09b9\u09af\u09bc\u0964 (3) \u09a8\u0982 \u0985\u09ac\u09b8\u09cd\u09a5\u09be\u09a8\u09c7 \u09aa\u09cc\u099b\u09be\u09a8\u09be\u09c7 \u09aa\u09b0\u09cd\u09af\u09a8\u09cd\u09a4 \u09ac\u09be\u09a4\u09be\u09b8 \u09b8\u09ae\u099a\u09be\u09aa\u09c7 \u09a4\u09be\u09aa \u0997\u09cd\u09b0\u09b9\u09a3 \u0995\u09b0\u09c7\u0964 T2 \u09a4\u09be\u09aa\u09ae\u09be\u09a4\u09cd\u09b0\u09be \u09ac\u09c3\u09a6\u09cd\u09a7\u09bf \u09aa\u09c7\u09af\u09bc\u09c7 T3 \u09b9\u09af\u09bc\u0964 \u09aa\u09bf-\u09ad\u09bf \u098f\u09ac\u0982 \u099f\u09bf-\u098f\u09b8 \u099a\u09bf\u09a4\u09cd\u09b0\u09c7 \u098f\u099f\u09be (2)\u2013(3) \u09b0\u09c7\u0996\u09be \u09a6\u09bf\u09af\u09bc\u09c7 \u09a6\u09c7\u0996\u09be\u09a8\u09be\u09c7 \u09b9\u09af\u09bc\u09c7\u099b\u09c7\u0964 T3 \u098f\u09ac\u0982 V3 \u098f\u0987 \u0985\u09ac\u09b8\u09cd\u09a5\u09be\u09a8\u09c7 \u09af\u09a5\u09be\u0995\u09cd\u09b0\u09ae\u09c7 \u09a4\u09be\u09aa\u09ae\u09be\u09a4\u09cd\u09b0\u09be \u098f\u09ac\u0982 \u0986\u09af\u09bc\u09a4\u09a8\u0964\n\u09ac\u09be\u09a4\u09be\u09b8 \u0995\u09b0\u09cd\u09a4\u09c3\u0995 \u0997\u09c3\u09b9\u09c0\u09a4 \u09a4\u09be\u09aa = mcp(T3- T2)\n\n\u09a4\u09c3\u09a4\u09c0\u09af\u09bc \u09a7\u09be\u09aa (Third stage): (3)\u2013(4)\n\n(3) \u09a8\u0982 \u0985\u09ac\u09b8\u09cd\u09a5\u09be\u09a8\u09c7 \u0997\u09b0\u09ae \u09ac\u09b8\u09cd\u09a4\u09c1 \u09b8\u09b0\u09bf\u09af\u09bc\u09c7 \u09a4\u09be\u09aa \u0985\u09a8\u09cd\u09a4\u09b0\u0995 \u09b2\u09be\u0997\u09be\u09a8\u09be\u09c7 \u09b9\u09af\u09bc\u0964 \u09ac\u09be\u09a4\u09be\u09b8 V3 \u0986\u09af\u09bc\u09a4\u09a8 \u09b9\u09a4\u09c7 \u09b0\u09c1\u09a6\u09cd\u09a7 \u09a4\u09be\u09aa\u09c7 \u09b8\u09ae\u09cd\u09aa\u09cd\u09b0\u09b8\u09be\u09b0\u09bf\u09a4 \u09b9\u09af\u09bc\u09c7 V4 \u0986\u09af\u09bc\u09a4\u09a8 \u09a6\u0996\u09b2 \u0995\u09b0\u09c7\u0964 \u09aa\u09bf-\u09ad\u09bf \u098f\u09ac\u0982 \u099f\u09bf-\u098f\u09b8 \u099a\u09bf\u09a4\u09cd\u09b0\u09c7 \u098f\u099f\u09be (3)\u2013(4) \u09b0\u09c7\u0996\u09be \u09a6\u09bf\u09af\u09bc\u09c7 \u09a6\u09c7\u0996\u09be\u09a8\u09be\u09c7 \u09b9\u09af\u09bc\u09c7\u099b\u09c7\u0964\n\n\u099a\u09a4\u09c1\u09b0\u09cd\u09a5 \u09a7\u09be\u09aa (Fourth stage): (4)\u2013(1)\n\n\u09a4\u09be\u09aa \u0985\u09a8\u09cd\u09a4\u09b0\u0995 \u099f\u09c1\u09aa\u09bf \u09aa\u09c1\u09a8\u09b0\u09be\u09af\u09bc \u09b8\u09b0\u09bf\u09af\u09bc\u09c7 \u09a0\u09be\u09a8\u09cd\u09a1\u09be \u09ac\u09b8\u09cd\u09a4\u09c1 \u09b8\u09bf\u09b2\u09bf\u09a8\u09cd\u09a1\u09be\u09b0\u09c7\u09b0 \u09a4\u09b2\u09a6\u09c7\u09b6\u09c7\u09b0 \u09b8\u0982\u09b8\u09cd\u09aa\u09b0\u09cd\u09b6\u09c7 \u0986\u09a8\u09be \u09b9\u09af\u09bc\u0964 \u0989\u09a4\u09cd\u09a4\u09aa\u09cd\u09a4 \u09ac\u09be\u09a4\u09be\u09b8 \u09a0\u09be\u09a8\u09cd\u09a1\u09be \u09ac\u09b8\u09cd\u09a4\u09c1\u09a4\u09c7\n\u09b8\u09ae\u09be\u09af\u09bc\u09a4\u09a8\u09c7 \u09a4\u09be\u09aa \u09ac\u09b0\u09cd\u099c\u09a8 \u0995\u09b0\u09c7\u0964 \u09a4\u09be\u09aa\u09ae\u09be\u09a4\u09cd\u09b0\u09be T4 \u09b9\u09cd\u09b0\u09be\u09b8 \u09aa\u09c7\u09af\u09bc\u09c7 T1 \u09b9\u09af\u09bc \u0985\u09b0\u09cd\u09a5\u09be\u09ce \u09aa\u09c2\u09b0\u09cd\u09ac\u09c7\u09b0 \u0985\u09ac\u09b8\u09cd\u09a5\u09be\u09af\u09bc \u09ab\u09bf\u09b0\u09c7 \u0986\u09b8\u09c7 \u098f\u09ac\u0982 \u09aa\u09c2\u09b0\u09cd\u09a3 \u099a\u0995\u09cd\u09b0\u099f\u09bf \u09b8\u09ae\u09cd\u09aa\u09a8\u09cd\u09a8 \u09b9\u09df\u0964 \u09aa\u09bf-\u09ad\u09bf \u098f\u09ac\u0982 \u099f\u09bf-\u098f\u09b8 \u099a\u09bf\u09a4\u09cd\u09b0\u09c7 (4)\u2013(1) \u09b0\u09c7\u0996\u09be \u09a6\u09bf\u09af\u09bc\u09c7 \u09a6\u09c7\u0996\u09be\u09a8\u09be\u09c7 \u09b9\u09af\u09bc\u09c7\u099b\u09c7\u0964";
		string_a.setText(text);
		// Glide loads the image asynchronously. Because the request is tied to the application
		// context rather than this activity, it is not cancelled when the activity is destroyed.
		Glide.with(getApplicationContext()).load(Uri.parse("https://res.cloudinary.com/YOUR_CLOUD_NAME/image/upload/v1551872552/Mechanical%20Project%20Image/diesel_cycleeeee.jpg")).into(imageview1);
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
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list)  {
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
