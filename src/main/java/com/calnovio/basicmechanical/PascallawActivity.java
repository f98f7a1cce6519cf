/*
 * Displays a fixed page of text with one remote picture. onCreate inflates the pascallaw layout,
 * initializes Firebase, then initialize binds the views and sets the tap handler on the picture.
 * initializeLogic then stores the page in text, shows it in string_a and has Glide load the
 * picture into imageview1. A tap on the picture reuses the Intent field i to start
 * ImageviewActivity, passing the picture's address under the extra m.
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

/**
 * Shows one text page, held in the field text, with one picture. Tapping the picture opens it in
 * ImageviewActivity.
 */
public class PascallawActivity extends AppCompatActivity  {
	
	private String text = "";
	
	private LinearLayout linear1;
	private LinearLayout linear2;
	private TextView textview1;
	private ScrollView vscroll1;
	private LinearLayout linear4;
	private TextView textview2;
	private TextView textview3;
	private TextView textview4;
	private LinearLayout linear5;
	private TextView string_a;
	private ImageView imageview1;
	
	/**
	 * One Intent is reused for every tap on the picture; setClass and putExtra overwrite the
	 * target and the m extra each time, so repeated taps carry the same values.
	 */
	private Intent i = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout has to be set before initialize, because findViewById only finds views in the
		// inflated content; called earlier it would return null and the setOnClickListener call
		// would throw.
		setContentView(R.layout.pascallaw);
		FirebaseApp.initializeApp(this);
		// initialize must run first: initializeLogic writes into string_a and imageview1, which
		// stay null until initialize looks them up.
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
		
		imageview1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Opens the image in the full-screen viewer
				i.setClass(getApplicationContext(), ImageviewActivity.class);
				// Passes the picture's address under the key m; it is the same string Glide loads
				// into imageview1 in initializeLogic, so the viewer is handed the picture shown on
				// this page.
				i.putExtra("m", "https://res.cloudinary.com/YOUR_CLOUD_NAME/image/upload/v1551970665/Mechanical%20Project%20Image/paskel.jpg");
				startActivity(i);
			}
		});
	}
	
	private void initializeLogic() {
		// The page is stored in the field text before it is shown, so the field always holds what
		// string_a displays.
		text = "\u0986\u09ac\u09a6\u09cd\u09a7 \u09a4\u09b0\u09b2 \u09aa\u09a6\u09be\u09b0\u09cd\u09a5\u09c7\u09b0 \u0995\u09cd\u09b7\u09c1\u09a6\u09cd\u09b0\u09a4\u09ae \u0985\u0982\u09b6\u09c7\u09b0 \u0989\u09aa\u09b0 \u09aa\u09bf\u09b8\u09cd\u099f\u09a8 \u09a6\u09cd\u09ac\u09be\u09b0\u09be \u0995\u09cb\u09a8\u09be\u09c7 \u09ac\u09b2 \u09aa\u09cd\u09b0\u09af\u09bc\u09be\u09c7\u0997 \u0995\u09b0\u09b2\u09c7 \u098f\u09b0 \u09ac\u09c3\u09b9\u09a4\u09cd\u09a4\u09ae \u09aa\u09bf\u09b8\u09cd\u099f\u09a8 \u09b8\u09c7\u0987 \u09ac\u09b2\u09c7\u09b0 \u09ac\u09b9\u09c1\u0997\u09c1\u09a8 \u09ac\u09c7\u09b6\u09bf \u09ac\u09b2 \u09aa\u09cd\u09b0\u09af\u09c1\u0995\u09cd\u09a4 \u09b9\u09a4\u09c7 \u09aa\u09be\u09b0\u09c7\u0964 \u098f\u0995\u09c7 \u09ac\u09b2 \u09ac\u09c3\u09a6\u09cd\u09a7\u09bf\u0995\u09b0\u09a3 \u09a8\u09be\u09a4\u09bf \u09ac\u09b2\u09c7\u0964\n\n\u09a7\u09b0\u09be \u09af\u09be\u0995, C1 \u0993 C2 \u09a6\u09c1\u099f\u09bf \u09b8\u09bf\u09b2\u09bf\u09a8\u09cd\u09a1\u09be\u09b0 (\u099a\u09bf\u09a4\u09cd\u09b0\u09c7)\u0964 \u098f\u09a6\u09c7\u09b0 \u09aa\u09cd\u09b0\u09b8\u09cd\u09a5\u099b\u09c7\u09a6\u09c7\u09b0 \u0995\u09cd\u09b7\u09c7\u09a4\u09cd\u09b0\u09ab\u09b2 \u09af\u09a5\u09be\u0995\u09cd\u09b0\u09ae\u09c7 A1 \u0993 A2 \u0964 \u09b8\u09bf\u09b2\u09bf\u09a8\u09cd\u09a1\u09be\u09b0 \u09a6\u09c1\u099f\u09bf \u098f\u0995\u099f\u09bf \u09a8\u09b2 \u09a6\u09cd\u09ac\u09be\u09b0\u09be \u09b8\u0982\u09af\u09c1\u0995\u09cd\u09a4 \u098f\u09ac\u0982 \u09aa\u09cd\u09b0\u09a4\u09cd\u09af\u09c7\u0995 \u09b8\u09bf\u09b2\u09bf\u09a8\u09cd\u09a1\u09be\u09b0\u09c7 \u098f\u0995\u099f\u09bf \u0995\u09b0\u09c7 \u09aa\u09bf\u09b8\u09cd\u099f\u09a8 \u09a8\u09bf\u099a\u09cd\u099b\u09bf\u09a6\u09cd\u09b0\u09ad\u09be\u09ac\u09c7 \u09b2\u09be\u0997\u09be\u09a8\u09be\u09c7 \u0986\u099b\u09c7\u0964 \u098f\u0996\u09a8 \u09b8\u09bf\u09b2\u09bf\u09a8\u09cd\u09a1\u09be\u09b0 \u09a6\u09c1\u099f\u09bf \u09af\u09c7 \u0995\u09cb\u09a8\u09be\u09c7 \u09a4\u09b0\u09b2 \u09aa\u09a6\u09be\u09b0\u09cd\u09a5\u09c7 \u09aa\u09c2\u09b0\u09cd\u09a3 \u0995\u09b0\u09c7 \u09af\u09a6\u09bf \u099b\u09be\u09c7\u099f \u09aa\u09bf\u09b8\u09cd\u099f\u09a8\u09c7 F1 \u09ac\u09b2 \u09aa\u09cd\u09b0\u09af\u09bc\u09be\u09c7\u0997 \u0995\u09b0\u09be \u09b9\u09af\u09bc \u09a4\u09be\u09b9\u09b2\u09c7 \u0990 \u09aa\u09bf\u09b8\u09cd\u099f\u09a8\u09c7 \u0985\u09a8\u09c1\u09ad\u09c2\u09a4 \u099a\u09be\u09aa\u09c7\u09b0 \u09ae\u09be\u09a8 F1/A1.\n\u09aa\u09cd\u09af\u09be\u09b8\u0995\u09c7\u09b2\u09c7\u09b0 \u09b8\u09c2\u09a4\u09cd\u09b0\u09be\u09a8\u09c1\u09b8\u09be\u09b0\u09c7 \u098f \u099a\u09be\u09aa \u09a4\u09b0\u09b2 \u09aa\u09a6\u09be\u09b0\u09cd\u09a5 \u09a6\u09cd\u09ac\u09be\u09b0\u09be \u09b8\u09ac\u09a6\u09bf\u0995\u09c7 \u09b8\u099e\u09cd\u099a\u09be\u09b2\u09bf\u09a4 \u09b9\u09ac\u09c7\u0964 \u09b8\u09c1\u09a4\u09b0\u09be\u0982 \u09ac\u09a1\u09bc \u09aa\u09bf\u09b8\u09cd\u099f\u09a8\u09c7 \u09aa\u09cd\u09b0\u09af\u09c1\u0995\u09cd\u09a4 \u0989\u09b0\u09cd\u09a7\u099a\u09be\u09aa F1/A1 \u09b9\u09ac\u09c7\u0964 \u098f \u099a\u09be\u09aa\u09c7\u09b0 \u099c\u09a8\u09cd\u09af \u09ac\u09a1\u09bc \u09aa\u09bf\u09b8\u09cd\u099f\u09a8\u09c7 \u0985\u09a8\u09c1\u09ad\u09c2\u09a4 \u0989\u09b0\u09cd\u09a7\u09cd\u09ac\u09ae\u09c1\u0996\u09c0 \u09ac\u09b2 \u09b9\u09ac\u09c7, \u099a\u09be\u09aa x \u0995\u09cd\u09b7\u09c7\u09a4\u09cd\u09b0\u09ab\u09b2 \u09ac\u09be (F1/A1) x A1 \u098f\u09b0 \u09b8\u09ae\u09be\u09a8\u0964 \u09b8\u09c1\u09a4\u09b0\u09be\u0982 \u09ac\u09a1\u09bc \u09aa\u09bf\u09b8\u09cd\u099f\u09a8\u09c7 \u0985\u09a8\u09c1\u09ad\u09c2\u09a4 \u0989\u09b0\u09cd\u09a7\u09cd\u09ac\u09ae\u09c1\u0996\u09c0 \u09ac\u09b2 F2 \u09b9\u09b2\u09c7,\nF2 = (F1/A1) x A2\nor, F2/F1 = A2/A1\n\n\u0995\u09be\u099c\u09c7\u0987 \u09ac\u09a1\u09bc \u09aa\u09bf\u09b8\u09cd\u099f\u09a8\u09c7\u09b0 \u09aa\u09cd\u09b0\u09b8\u09cd\u09a5\u099b\u09c7\u09a6\u09c7\u09b0 \u0995\u09cd\u09b7\u09c7\u09a4\u09cd\u09b0\u09ab\u09b2 \u09af\u09a4 \u09ac\u09c7\u09b6\u09bf \u09b9\u09ac\u09c7 \u09ac\u09b2\u0993 \u09a4\u09a4 \u09ac\u09c7\u09b6\u09bf \u0985\u09a8\u09c1\u09ad\u09c2\u09a4 \u09b9\u09ac\u09c7\u0964 \u099b\u09be\u09c7\u099f \u09aa\u09bf\u09b8\u09cd\u099f\u09a8\u09c7\u09b0 \u099a\u09c7\u09af\u09bc\u09c7 \u09ac\u09a1\u09bc \u09aa\u09bf\u09b8\u09cd\u099f\u09a8 \u09af\u09a6\u09bf 100 \u0997\u09c1\u09a3 \u09ac\u09a1\u09bc \u09b9\u09af\u09bc \u09a4\u09be\u09b9\u09b2\u09c7 \u099b\u09be\u09c7\u099f \u09aa\u09bf\u09b8\u09cd\u099f\u09a8\u09c7 1 \u09a8\u09bf\u0989\u099f\u09a8 \u09ac\u09b2 \u09aa\u09cd\u09b0\u09af\u09bc\u09be\u09c7\u0997 \u0995\u09b0\u09b2\u09c7 \u09ac\u09a1\u09bc \u09aa\u09bf\u09b8\u09cd\u099f\u09a8\u09c7 100 \u09a8\u09bf\u0989\u099f\u09a8 \u0989\u09b0\u09cd\u09a7\u09cd\u09ac\u09ae\u09c1\u0996\u09c0 \u09ac\u09b2 \u0985\u09a8\u09c1\u09ad\u09c2\u09a4 \u09b9\u09ac\u09c7\u0964";
		string_a.setText(text);
		// Glide parses the address into a Uri and loads it asynchronously into imageview1; with
		// the application context, the request follows the application lifecycle rather than this
		// activity's.
		Glide.with(getApplicationContext()).load(Uri.parse("https://res.cloudinary.com/YOUR_CLOUD_NAME/image/upload/v1551970665/Mechanical%20Project%20Image/paskel.jpg")).into(imageview1);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Only forwards to the superclass; this activity starts ImageviewActivity with
		// startActivity, not for a result.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		// Uses the application context, so the toast does not depend on this activity's context.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// getLocationInWindow fills index 0 with x and index 1 with y, in pixels relative to the
		// window; this method returns the x.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		// Same lookup as getLocationX, returning index 1, the y coordinate in the window.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		// The range is inclusive at both ends: for _min 1 and _max 6, nextInt(6) gives 0 to 5, and
		// adding 1 gives 1 to 6. _max must not be below _min, since a bound of zero or less makes
		// nextInt throw IllegalArgumentException. A new Random is created on each call.
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		// Collects only positions whose flag is true, because the sparse array can also hold
		// entries set to false. Keys come out in ascending order and each position is stored as a
		// double; for example, positions 0 and 3 checked give [0.0, 3.0].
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
		// Converts density-independent pixels to pixels with the screen density; at a density of
		// 2.0, an input of 16 gives 32.0f.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// Width in pixels, read from the resources' display metrics.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
