/*
 * Builds the thermodynamics menu. After it inflates the thermody layout and initializes Firebase,
 * it binds three buttons. Each button's listener points the one shared Intent at
 * CarnotcycleActivity, OttocycleActivity or DieselcycleActivity and starts it. Nothing passes to
 * the cycle screens beyond the target class.
 */
package com.calnovio.basicmechanical;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.FirebaseApp;

/**
 * Thermodynamics menu: each button opens one cycle page.
 */
public class ThermodyActivity extends AppCompatActivity {
	
	private Button carnot;
	private Button otto;
	private Button diesel;
	
	/**
	 * All three listeners share this Intent. Each click overwrites the class set by an earlier
	 * one, so at startActivity the Intent names the button just tapped.
	 */
	private Intent i = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.thermody);
		FirebaseApp.initializeApp(this);
		initialize(_savedInstanceState);
		// initialize must run after setContentView, or its findViewById calls would find nothing
		// in the layout.
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		carnot = findViewById(R.id.carnot);
		otto = findViewById(R.id.otto);
		diesel = findViewById(R.id.diesel);
		
		carnot.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.setClass(getApplicationContext(), CarnotcycleActivity.class);
				startActivity(i);
			}
		});
		
		otto.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.setClass(getApplicationContext(), OttocycleActivity.class);
				startActivity(i);
			}
		});
		
		diesel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.setClass(getApplicationContext(), DieselcycleActivity.class);
				startActivity(i);
			}
		});
	}
	
	private void initializeLogic() {
	}
}
