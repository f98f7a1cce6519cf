/*
 * Displays a fixed list of mechanical engineering course subjects in a scrolling text view.
 * onCreate inflates the layout, initializes Firebase, looks up the views, and then writes the list
 * into string_a, after which nothing on the screen changes. The public helpers marked deprecated
 * depend only on their arguments and the display metrics.
 */
package com.calnovio.basicmechanical;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.Random;

public class CourseMechanicalActivity extends AppCompatActivity {
	
	/**
	 * Holds the subject list. It is assigned once in initializeLogic before being shown.
	 */
	private String text = "";
	
	private LinearLayout linear1;
	private LinearLayout linear2;
	private TextView textview1;
	private ScrollView vscroll1;
	private LinearLayout linear4;
	private TextView textview2;
	private TextView string_a;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be inflated before initialize, because the view lookups depend on it.
		setContentView(R.layout.course_mechanical);
		FirebaseApp.initializeApp(this);
		initialize(_savedInstanceState);
		// This call runs after initialize because it writes into string_a.
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		linear1 = findViewById(R.id.linear1);
		linear2 = findViewById(R.id.linear2);
		textview1 = findViewById(R.id.textview1);
		vscroll1 = findViewById(R.id.vscroll1);
		linear4 = findViewById(R.id.linear4);
		textview2 = findViewById(R.id.textview2);
		string_a = findViewById(R.id.string_a);
	}
	
	private void initializeLogic() {
		text = "> Mathematics\u00a0(in particular,\u00a0calculus,\u00a0\ndifferential equations, and\u00a0linear algebra)\n> Basic physical sciences (including physics and\u00a0chemistry)\n> Statics\u00a0and\u00a0dynamics\n> Strength of materials\u00a0and\u00a0solid mechanics\n> Materials Engineering,\n> Composites Thermodynamics,\u00a0heat transfer,\u00a0energy conversion,\u00a0and\u00a0HVAC\n> Fuels,\u00a0combustion,\u00a0Internal combustion engine\n> Fluid mechanics\u00a0(including\u00a0fluid statics\u00a0and\u00a0fluid dynamics)\n> Mechanism\u00a0and\u00a0Machine\u00a0design (including\u00a0kinematics\u00a0and\u00a0dynamics)\n> Instrumentation\u00a0and\u00a0measurementManufacturing engineering, technology, or processes\n> Vibration,\u00a0control theory\u00a0and\u00a0control engineering\n> Hydraulics, and\u00a0pneumatics\n> Mechatronics, and\u00a0robotics\n> Engineering design\u00a0and\u00a0product design\n> Drafting,\u00a0computer-aided design\u00a0(CAD) and\u00a0computer-aided manufacturing(CAM)";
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
