/*
 * Presents a menu of buttons, each of which opens a different topic screen by launching its
 * activity class. onCreate sets the layout and starts Firebase, then initialize binds every button
 * and attaches its listener; initializeLogic adds nothing. All handlers share one Intent field and
 * only replace its target class before each launch, so no extras are ever sent. The deprecated
 * helpers at the end match those in DieselcycleActivity and work on screen, view and list state.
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

public class EngineActivity extends AppCompatActivity {
	
	private LinearLayout linear1;
	private LinearLayout linear2;
	private TextView textview1;
	private ScrollView vscroll1;
	private LinearLayout linear4;
	private Button engineki;
	private Button icengine;
	private Button engineparts1;
	private Button engineparts2;
	private Button twostrokefourstroke;
	private Button petrolengine;
	private Button dieselengine;
	private Button petrolvsdisel;
	private Button engineandmachine;
	private Button engineblacknoise;
	private Button engineextra;
	
	/**
	 * Shared by all button handlers. setClass overwrites the component on each tap and nothing
	 * else is ever set on this Intent, so one target's launch carries nothing over to the next.
	 */
	private Intent intent = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// Must come before initialize, which looks up the buttons in this layout.
		setContentView(R.layout.engine);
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
		engineki = findViewById(R.id.engineki);
		icengine = findViewById(R.id.icengine);
		engineparts1 = findViewById(R.id.engineparts1);
		engineparts2 = findViewById(R.id.engineparts2);
		twostrokefourstroke = findViewById(R.id.twostrokefourstroke);
		petrolengine = findViewById(R.id.petrolengine);
		dieselengine = findViewById(R.id.dieselengine);
		petrolvsdisel = findViewById(R.id.petrolvsdisel);
		engineandmachine = findViewById(R.id.engineandmachine);
		engineblacknoise = findViewById(R.id.engineblacknoise);
		engineextra = findViewById(R.id.engineextra);
		
		// Each listener below follows the same two steps: set the target class, then start it.
		// Adding a topic needs a button in the layout, a field, a lookup and a listener of this
		// shape.
		engineki.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), EnginekiActivity.class);
				startActivity(intent);
			}
		});
		
		icengine.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), IcengineActivity.class);
				startActivity(intent);
			}
		});
		
		// engineparts1 opens Partsofengine2Activity while engineparts2 opens
		// PartsofengingActivity, so the button numbering does not line up with the screen names.
		engineparts1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), Partsofengine2Activity.class);
				startActivity(intent);
			}
		});
		
		engineparts2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), PartsofengingActivity.class);
				startActivity(intent);
			}
		});
		
		twostrokefourstroke.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), FourstroketwostrokeActivity.class);
				startActivity(intent);
			}
		});
		
		petrolengine.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), PetrolengineActivity.class);
				startActivity(intent);
			}
		});
		
		dieselengine.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), DieselengineActivity.class);
				startActivity(intent);
			}
		});
		
		petrolvsdisel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), PetrolvsdieselActivity.class);
				startActivity(intent);
			}
		});
		
		engineandmachine.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), EngineandmachineActivity.class);
				startActivity(intent);
			}
		});
		
		engineblacknoise.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), KalosadadhuaengineActivity.class);
				startActivity(intent);
			}
		});
		
		engineextra.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), EngineextraActivity.class);
				startActivity(intent);
			}
		});
	}
	
	/**
	 * Empty; all setup happens in initialize.
	 */
	private void initializeLogic() {
	}
	
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Only forwards to the superclass, since every launch here uses startActivity without a
		// request code.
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
