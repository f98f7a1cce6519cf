/*
 * Acts as a menu of four buttons, each starting a different activity. onCreate inflates the
 * planteng layout, initializes Firebase, then initialize binds the views and gives the plant,
 * boiler, turbine and pipe buttons their click handlers. initializeLogic adds nothing. All four
 * handlers share the Intent field i, changing only its target class before startActivity, and they
 * put no extras.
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

public class PlantengActivity extends AppCompatActivity {
	
	private LinearLayout linear1;
	private LinearLayout linear2;
	private TextView textview1;
	private ScrollView vscroll1;
	private LinearLayout linear4;
	private Button plant;
	private Button boiler;
	private Button turbine;
	private Button pipe;
	
	/**
	 * One Intent is shared by all four buttons; each handler sets its target class just before
	 * starting it, so the tapped button alone decides the destination and nothing needs resetting
	 * between taps.
	 */
	private Intent i = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.planteng);
		FirebaseApp.initializeApp(this);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		linear1 = findViewById(R.id.linear1);
		linear2 = findViewById(R.id.linear2);
		textview1 = findViewById(R.id.textview1);
		vscroll1 = findViewById(R.id.vscroll1);
		linear4 = findViewById(R.id.linear4);
		plant = findViewById(R.id.plant);
		boiler = findViewById(R.id.boiler);
		turbine = findViewById(R.id.turbine);
		pipe = findViewById(R.id.pipe);
		
		plant.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The plant button opens MaintenanceActivity; the other three open activities that
				// match their button names.
				i.setClass(getApplicationContext(), MaintenanceActivity.class);
				startActivity(i);
			}
		});
		
		boiler.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.setClass(getApplicationContext(), BoilerActivity.class);
				startActivity(i);
			}
		});
		
		turbine.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.setClass(getApplicationContext(), TurbineActivity.class);
				startActivity(i);
			}
		});
		
		pipe.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.setClass(getApplicationContext(), PipeActivity.class);
				startActivity(i);
			}
		});
	}
	
	/**
	 * Empty: the screen needs no setup beyond the views and handlers bound in initialize.
	 */
	private void initializeLogic() {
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
		// Returns a value from _min to _max inclusive: _min 0 and _max 9 calls nextInt(10), giving
		// 0 to 9. A _max below _min makes nextInt throw IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// Only entries whose value is true are added, as doubles in ascending position order.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts dp to pixels with the display density; for example, 10 at a density of 3.0
		// gives 30.0f.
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
