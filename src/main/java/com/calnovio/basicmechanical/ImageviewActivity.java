/*
 * Shows one picture on its own screen. onCreate inflates the layout and finds imageview1, then
 * hands Glide the address carried by the intent that launched the screen.
 */
package com.calnovio.basicmechanical;

import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.google.firebase.FirebaseApp;

/**
 * Shows the full picture whose address the topic pages pass under the extra "m".
 */
public class ImageviewActivity extends AppCompatActivity {
	
	private ImageView imageview1;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.imageview);
		FirebaseApp.initializeApp(this);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		imageview1 = findViewById(R.id.imageview1);
	}
	
	private void initializeLogic() {
		// Glide loads off the main thread and sets the picture on imageview1 when it is ready. The
		// extra must hold a URI string, either a web address from a topic page or a file URI as in
		// PagesTest.
		Glide.with(getApplicationContext()).load(Uri.parse(getIntent().getStringExtra("m"))).into(imageview1);
	}
}
