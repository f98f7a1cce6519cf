/*
 * Shows a screen that explains an engine cycle in four numbered stages, using a fixed block of
 * Bengali text with English stage labels and an image loaded from a remote URL. onCreate inflates
 * the layout, binds the views in initialize, and then fills them in initializeLogic, so the views
 * exist before the text and image are set. Tapping the image opens ImageviewActivity and passes
 * the same URL in the "m" extra. The remaining methods are small helpers for toasts, view
 * positions, random numbers, checked list rows and screen metrics.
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

public class OttocycleActivity extends AppCompatActivity {
	
	private String content = "";
	/**
	 * One Intent is kept for every image tap, and each tap sets the same target class and replaces
	 * the "m" value.
	 */
	private Intent intent = new Intent();
	
	private LinearLayout linear1;
	private LinearLayout linear2;
	private TextView textview4;
	private ScrollView vscroll1;
	private LinearLayout linear4;
	private TextView textview1;
	private LinearLayout linear5;
	private TextView textview2;
	private TextView string_a;
	private ImageView imageview1;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// This must run before initialize, because findViewById there searches this layout and
		// would find no views without it.
		setContentView(R.layout.ottocycle);
		FirebaseApp.initializeApp(this);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		linear1 = findViewById(R.id.linear1);
		linear2 = findViewById(R.id.linear2);
		textview4 = findViewById(R.id.textview4);
		vscroll1 = findViewById(R.id.vscroll1);
		linear4 = findViewById(R.id.linear4);
		textview1 = findViewById(R.id.textview1);
		linear5 = findViewById(R.id.linear5);
		textview2 = findViewById(R.id.textview2);
		string_a = findViewById(R.id.string_a);
		imageview1 = findViewById(R.id.imageview1);
		
		imageview1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), ImageviewActivity.class);
				// This is the same URL that initializeLogic loads into imageview1, so the tapped
				// picture and the one passed on agree.
				intent.putExtra("m", "https://res.cloudinary.com/YOUR_CLOUD_NAME/image/upload/v1551872553/Mechanical%20Project%20Image/otto_cycleee.jpg");
				startActivity(intent);
			}
		});
	}
	
	private void initializeLogic() {
		// Each of the four stages starts with an English label and is separated by a blank line,
		// and single newlines break lines within a stage.
		content = "প্রথম ধাপ (First Stage): (1)-(2)\n\nতাপ অন্তরক টুপি (Insulating cap) সিলিন্ডারের তলার সংস্পর্শে আনা হয়। পিস্টন বিন্দু (2) এ আসা পর্যন্ত বাতাস\nরুদ্ধ তাপে সংকুচিত হয়। পি-ভি এবং টি-এস চিত্রে এটা (1) - (2) রেখা দিয়ে দেখানাে হয়েছে। চাপ ও উষ্ণতা বৃদ্ধি\nপেয়ে P2, এবং T2 হয় কিন্তু আয়তন হ্রাস পেয়ে V2, হয়। রুদ্ধ তাপ সংকোচনের সময় কাজ সম্পাদন হয়।\n\nদ্বিতীয় ধাপ (Second Stage): (2)–(3)\n\nতাপ অন্তরক টুপি সরিয়ে গরম বস্তু সিলিন্ডারের তলার সংস্পর্শে আনা হয়। সমায়তন প্রক্রিয়ায় বাতাস তাপ গ্রহণ\nকরে। এই প্রক্রিয়া পি- ভি এবং টি-এস চিত্রে (2) – (3) রেখা দিয়ে দেখানাে হয়েছে। এই ধাপে উষ্ণতা বৃদ্ধি পেয়ে T3 হয়। বাতাস কর্তৃক গৃহীত তাপ Q1 = mcv (T3 – T2)\n\nতৃতীয় ধাপ (Third Stage): (3)–(4)\n\nগরম বস্তু সরিয়ে তাপ অন্তরক টুপি পুনরায় সিলিন্ডারের তলার সংস্পর্শে আনা হয়। পিস্টন বিন্দু (4) এ পৌছানাে পর্যন্ত বাতাস রুদ্ধ তাপে প্রসারিত হয়। পি-ভি এবং টি-এস চিত্রে (3) - (4) রেখা দিয়ে এই প্রক্রিয়া দেখানাে হয়েছে। P3 ও T3 চাপ ও উষ্ণতা হ্রাস পেয়ে P4 এবং T4 এ রূপান্তরিত হয়। এই রুদ্ধ তাপ সম্প্রসারণে বাতাস কর্তক কাজ সম্পাদন হয়।\n\nচতুর্থ ধাপ (Four Stage): (4)-(1)\n\nতাপ অন্তরক টুপি সরিয়ে ঠান্ডা বস্তু সিলিন্ডারের তলার সংস্পর্শে আনা হয়। বাতাস সমায়তন প্রক্রিয়ায় ঠান্ডা বস্তুতে তাপ বর্জন করে। এই প্রক্রিয়া পি- ভি এবং টি-এস চিত্রে (4) – (1) রেখা দিয়ে দেখানাে হয়েছে। P3 ও T3 চাপ ও উষ্ণতা হ্রাস পেয়ে P4 ও T4 হয়।\nবাতাস কর্তৃক বর্জিত তাপ Q2 = mcv (T4 – T1)\n\nদেখা যাচ্ছে যে, বাতাস তার পূর্বের অবস্থার চাপ, উষ্ণতা ও আয়তন প্রাপ্ত হয়েছে। সুতরাং চক্রটি সম্পন্ন হয়েছে।\n";
		string_a.setText(content);
		// Glide loads the image asynchronously and sets it when ready, and the application context
		// ties the request to the app rather than to this activity's lifecycle.
		Glide.with(getApplicationContext()).load(Uri.parse("https://res.cloudinary.com/YOUR_CLOUD_NAME/image/upload/v1551872553/Mechanical%20Project%20Image/otto_cycleee.jpg")).into(imageview1);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Only forwards to the superclass, and no request code is handled here.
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
		// The bound is inclusive on both ends: with min 1 and max 6, nextInt(6) gives 0 to 5, and
		// adding 1 gives 1 to 6. max must be at least min, or nextInt gets a non-positive bound
		// and throws.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// The sparse array can hold positions that map to false, so only entries whose value is
		// true are copied, as doubles.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Converts dp to pixels for the current display, for example 16 dp at density 2.0 gives
		// 32.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
}
