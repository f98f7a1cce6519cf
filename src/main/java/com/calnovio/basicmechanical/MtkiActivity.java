/*
 * An Android screen that shows one fixed block of text inside a scrolling layout and offers four
 * buttons, each of which opens a different activity. onCreate inflates the mtki layout and
 * initializes Firebase. It then calls initialize, which binds the views and attaches the click
 * listeners, and finally initializeLogic, which fills the text view. That order matters because
 * initializeLogic writes to string_a, which is only bound in initialize. The four listeners share
 * one Intent field and retarget its class before each launch. The remaining public helpers wrap
 * platform calls for toasts, view positions, random numbers, checked list positions and display
 * metrics.
 */
package com.calnovio.basicmechanical;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.Random;

public class MtkiActivity extends AppCompatActivity {
	
	private LinearLayout linear4;
	private LinearLayout linear5;
	private TextView textview1;
	private ScrollView vscroll1;
	private LinearLayout linear7;
	private TextView string_a;
	private Button history_mechanical;
	private Button work_mechanical;
	private Button workplace_mechanical;
	private Button cource_mechanical;
	private TextView textview33;
	
	private String mechanicalText = "";
	/**
	 * Shared by all four button listeners. Each listener calls setClass before startActivity, so
	 * the target is always the one set by the latest click. Any extras or flags put on this object
	 * would carry over into later launches.
	 */
	private Intent intent = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be inflated before initialize runs. Until then findViewById returns
		// null, and attaching the listeners would throw.
		setContentView(R.layout.mtki);
		FirebaseApp.initializeApp(this);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	/**
	 * Looks up every view by its id in the inflated layout and stores it in a field. It then wires
	 * each of the four buttons to start its own activity through the shared intent.
	 */
	private void initialize(Bundle _savedInstanceState) {
		linear4 = findViewById(R.id.linear4);
		linear5 = findViewById(R.id.linear5);
		textview1 = findViewById(R.id.textview1);
		vscroll1 = findViewById(R.id.vscroll1);
		linear7 = findViewById(R.id.linear7);
		string_a = findViewById(R.id.string_a);
		history_mechanical = findViewById(R.id.history_mechanical);
		work_mechanical = findViewById(R.id.work_mechanical);
		workplace_mechanical = findViewById(R.id.workplace_mechanical);
		cource_mechanical = findViewById(R.id.cource_mechanical);
		textview33 = findViewById(R.id.textview33);
		
		history_mechanical.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The application context serves only as the package context for resolving the
				// target class; the launch itself goes through this activity's startActivity.
				intent.setClass(getApplicationContext(), HistoryMechanicalActivity.class);
				startActivity(intent);
			}
		});
		
		work_mechanical.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), WorkMechanicalActivity.class);
				startActivity(intent);
			}
		});
		
		workplace_mechanical.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), WorkplaceMechanicalActivity.class);
				startActivity(intent);
			}
		});
		
		cource_mechanical.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), CourseMechanicalActivity.class);
				startActivity(intent);
			}
		});
	}
	
	/**
	 * Runs after initialize, so string_a is already bound. It stores a fixed escaped Unicode text
	 * in mechanicalText and shows it in that view.
	 */
	private void initializeLogic() {
		mechanicalText = "\u09ae\u09c7\u0995\u09be\u09a8\u09bf\u0995\u09cd\u09af\u09be\u09b2 \u0987\u099e\u09cd\u099c\u09bf\u09a8\u09bf\u09df\u09be\u09b0\u09bf\u0982 \u09ac\u09be \u09af\u09a8\u09cd\u09a4\u09cd\u09b0\u0995\u09cc\u09b6\u09b2 \u09b9\u09b2\u09cb \u09aa\u09c3\u09a5\u09bf\u09ac\u09c0\u09b0 \u0985\u09a8\u09cd\u09af\u09a4\u09ae \u09ac\u09c3\u09b9\u09a4\u09cd\u09a4\u09ae \u098f\u09ac\u0982 \u09ac\u09bf\u09b8\u09cd\u09a4\u09c3\u09a4 \u0987\u099e\u09cd\u099c\u09bf\u09a8\u09bf\u09df\u09be\u09b0\u09bf\u0982 \u0995\u09cd\u09b7\u09c7\u09a4\u09cd\u09b0\u0964 \u0986\u09a7\u09c1\u09a8\u09bf\u0995 \u09ac\u09bf\u09b6\u09cd\u09ac\u09c7 \u098f\u09b0 \u09aa\u09cd\u09b0\u09b8\u09be\u09b0 \u0986\u099c \u0985\u0995\u09b2\u09cd\u09aa\u09a8\u09c0\u09df\u0964\u09b9\u09be\u09a4\u09c7\u09b0 \u09ae\u09cb\u09ac\u09be\u0987\u09b2 \u09a5\u09c7\u0995\u09c7 \u09b6\u09c1\u09b0\u09c1 \u0995\u09b0\u09c7 \u0986\u0995\u09be\u09b6\u09c7 \u09ad\u09c7\u09b8\u09c7 \u09ac\u09c7\u09dc\u09be\u09a8\u09cb \u09b8\u09cd\u09af\u09be\u099f\u09be\u09b2\u09be\u0987\u099f\u09c7\u0993 \u09b2\u09c7\u0997\u09c7 \u0986\u099b\u09c7 \u098f\u09b0 \u099b\u09cb\u0981\u09df\u09be\u0964 \u09aa\u09cd\u09b0\u09af\u09c1\u0995\u09cd\u09a4\u09bf \u09a8\u09bf\u09b0\u09cd\u09ad\u09b0 \u09b8\u0995\u09b2 \u09b6\u09be\u0996\u09be\u09df \u09ae\u09c7\u0995\u09be\u09a8\u09bf\u0995\u09cd\u09af\u09be\u09b2 \u0985\u09ac\u09a6\u09be\u09a8 \u09b8\u09b0\u09cd\u09ac\u09a6\u09be\u0987 \u09ac\u09bf\u09a6\u09cd\u09af\u09ae\u09be\u09a8\u0964 \u09a4\u09be\u0987 \u09ae\u09c7\u0995\u09be\u09a8\u09bf\u0995\u09cd\u09af\u09be\u09b2 \u0987\u099e\u09cd\u099c\u09bf\u09a8\u09bf\u09af\u09bc\u09be\u09b0\u09bf\u0982\u0995\u09c7 \u09ac\u09b2\u09be \u09b9\u09df \u09ae\u09be\u09a6\u09be\u09b0 \u0985\u09ab \u0987\u099e\u09cd\u099c\u09bf\u09a8\u09bf\u09af\u09bc\u09be\u09b0\u09bf\u0982\u0964 \u09ae\u09c7\u0995\u09be\u09a8\u09bf\u0995\u09cd\u09af\u09be\u09b2 \u0987\u099e\u09cd\u099c\u09bf\u09a8\u09bf\u09af\u09bc\u09be\u09b0\u09bf\u0982 \u09b9\u099a\u09cd\u099b\u09c7 \u0987\u099e\u09cd\u099c\u09bf\u09a8\u09bf\u09df\u09be\u09b0\u09bf\u0982 \u0995\u09cd\u09b7\u09c7\u09a4\u09cd\u09b0\u09c7\u09b0 \u098f\u0995\u099f\u09bf \u0997\u09c1\u09b0\u09c1\u09a4\u09cd\u09ac\u09aa\u09c2\u09b0\u09cd\u09a3 \u09ac\u09bf\u09b7\u09af\u09bc \u09af\u09c7\u0996\u09be\u09a8\u09c7 \u09a8\u09bf\u09a4\u09cd\u09af\u09a8\u09a4\u09c1\u09a8 \u09af\u09a8\u09cd\u09a4\u09cd\u09b0\u09aa\u09be\u09a4\u09bf \u09a4\u09c8\u09b0\u09bf \u0995\u09b0\u09be,\u09af\u09be\u09a8\u09cd\u09a4\u09cd\u09b0\u09bf\u0995 \u09ac\u09cd\u09af\u09ac\u09b8\u09cd\u09a5\u09be\u09b8\u09ae\u09c2\u09b9 \u09b0\u0995\u09cd\u09b7\u09a3\u09be\u09ac\u09c7\u0995\u09cd\u09b7\u09a3 \u0995\u09b0\u09be,\u09a8\u0995\u09b6\u09be \u09ac\u09be \u09a1\u09bf\u099c\u09be\u0987\u09a8 \u09a4\u09c8\u09b0\u09bf \u0995\u09b0\u09c7 \u09a4\u09be \u0986\u09b0\u09cb \u0985\u09a4\u09cd\u09af\u09be\u09a7\u09c1\u09a8\u09bf\u0995 \u0995\u09b0\u09be,\u09aa\u09a3\u09cd\u09af \u0989\u09ce\u09aa\u09be\u09a6\u09a8 \u0987\u09a4\u09cd\u09af\u09be\u09a6\u09bf \u0995\u09b0\u09c7 \u09a5\u09be\u0995\u09c7\u0964 \u09ae\u09cb\u099f\u09b0\u0997\u09be\u09a1\u09bc\u09bf, \u09ac\u09bf\u09ae\u09be\u09a8, \u09b6\u09c0\u09a4\u09be\u09a4\u09aa \u09a8\u09bf\u09af\u09bc\u09a8\u09cd\u09a4\u09cd\u09b0\u09a3 \u09ac\u09cd\u09af\u09ac\u09b8\u09cd\u09a5\u09be, \u09b6\u09bf\u09b2\u09cd\u09aa \u0995\u09be\u09b0\u0996\u09be\u09a8\u09be\u09b0 \u09af\u09a8\u09cd\u09a4\u09cd\u09b0\u09aa\u09be\u09a4\u09bf \u09a8\u09bf\u09b0\u09cd\u09ae\u09be\u09a3 \u098f\u09ac\u0982 \u099a\u09bf\u0995\u09bf\u09ce\u09b8\u09be \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09a8\u09c7\u09b0 \u09af\u09a8\u09cd\u09a4\u09cd\u09b0\u09be\u09a6\u09bf \u09a8\u09bf\u09b0\u09cd\u09ae\u09be\u09a3\u09c7 \u09ae\u09c7\u0995\u09be\u09a8\u09bf\u0995\u09cd\u09af\u09be\u09b2 \u0987\u099e\u09cd\u099c\u09bf\u09a8\u09bf\u09df\u09be\u09b0\u09bf\u0982 \u098f\u09b0 \u0997\u09c1\u09b0\u09c1\u09a4\u09cd\u09ac \u0985\u09aa\u09b0\u09bf\u09b8\u09c0\u09ae\u0964 ";
		string_a.setText(mechanicalText);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Only forwards to the superclass. No request codes are handled here, and the launches
		// above use plain startActivity, which returns no results.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}

	@Deprecated
	public void showMessage(String _s) {
		// Shows a short toast using the application context rather than the activity.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// getLocationInWindow fills a two-element array with x then y, measured relative to the
		// window rather than the screen. Index 0 is the x coordinate.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		// Same lookup as getLocationX, but returns index 1, the y coordinate in window
		// coordinates.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		// Both ends are inclusive. nextInt(max - min + 1) yields 0 to max - min, which is then
		// shifted by min. For example, min 3 and max 5 call nextInt(3), which gives 0 to 2 and so
		// a result of 3 to 5. If max is less than min, the bound is zero or negative and nextInt
		// throws IllegalArgumentException. A new Random is created on every call.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// The array can contain entries whose value is false. Only positions whose value is true
		// are added, in the array's key order, each converted to a double.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts density-independent pixels to pixels using the current display metrics, scaling
		// by the display density. For example, an input of 16 at density 2.0 returns 32.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// The width in pixels, read from the resources' current display metrics.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		// The height in pixels, from the same display metrics as the width.
		return getResources().getDisplayMetrics().heightPixels;
	}
}
