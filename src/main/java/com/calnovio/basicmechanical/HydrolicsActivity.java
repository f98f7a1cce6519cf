/*
 * Inflates the hydrolics layout and initializes the default FirebaseApp. It then binds the single
 * button, whose click listener points the shared Intent field at PascallawActivity and starts it.
 */
package com.calnovio.basicmechanical;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.FirebaseApp;

/**
 * Hydraulics menu: its button opens the Pascal's law page.
 */
public class HydrolicsActivity extends AppCompatActivity {
	
	private Button pascallaw;
	
	/**
	 * One Intent is kept for the life of the screen, and each click sets its target class again
	 * before starting it.
	 */
	private Intent i = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.hydrolics);
		FirebaseApp.initializeApp(this);
		// This call must follow setContentView, because initialize looks the button up in the
		// inflated layout.
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		pascallaw = findViewById(R.id.pascallaw);
		
		pascallaw.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.setClass(getApplicationContext(), PascallawActivity.class);
				startActivity(i);
			}
		});
	}
	
	private void initializeLogic() {
	}
}
