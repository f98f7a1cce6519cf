/*
 * Shows the app's main menu: a navigation drawer of links and dialogs, plus a list of 17 topics
 * that each open their own screen. It also checks the installed version against one kept in
 * Firebase Realtime Database under "version". onCreate calls initialize, which binds views, wires
 * click handlers and attaches a child listener to the version node. It then calls initializeLogic,
 * which reads the installed version name, seeds the database when the node is empty and fills the
 * list through _list. The topic titles in listmap, the pictures in image_list and the
 * position-to-screen branches in the item click handler line up by index, so all three must change
 * together. One AlertDialog.Builder, dialogExit, serves the update prompt and both exit prompts,
 * so settings made by one stay in place for the next until overwritten.
 */
package com.calnovio.basicmechanical;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

public class FastActivity extends AppCompatActivity {

	/**
	 * Database handle created when the activity object is built; Ver and the single read in
	 * initializeLogic both come from it.
	 */
	private FirebaseDatabase _firebase = FirebaseDatabase.getInstance();
	
	/**
	 * Package whose installed version name is looked up in initializeLogic.
	 */
	private String package_name = "";
	/**
	 * Scratch map used once to seed version/app with key "v"; it is replaced before that write and
	 * cleared after it.
	 */
	private HashMap<String, Object> map = new HashMap<>();
	/**
	 * Installed version name; stays empty if the package lookup fails.
	 */
	private String your_version = "";
	/**
	 * Version string taken from the first child of the version node on the most recent check.
	 */
	private String latest_version = "";
	/**
	 * Children of the version node as maps, rebuilt from scratch on every check so earlier results
	 * never pile up.
	 */
	private ArrayList<HashMap<String, Object>> versionList = new ArrayList<>();
	/**
	 * Menu rows, each a map holding its title under key "n"; filled once by _list and read by
	 * position in Listview1Adapter.getView.
	 */
	private ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
	
	/**
	 * Reused by both paths that open the store listing: the update prompt and the drawer's update
	 * dialog.
	 */
	private Intent storeIntent = new Intent();
	private Intent iprivacy = new Intent();
	private Intent i_fb = new Intent();
	/**
	 * Points at the "version" node; a child listener stays attached to it until onDestroy, and
	 * each update check reads the whole node through it.
	 */
	private DatabaseReference Ver = _firebase.getReference("version");
	/**
	 * Kept in a field so onDestroy can detach the same instance that was added.
	 */
	private ChildEventListener _Ver_child_listener;
	private Intent iabout = new Intent();
	/**
	 * Shared by all 17 topic rows; each click sets its target class again before starting it.
	 */
	private Intent i_open_act = new Intent();
	private Intent ifeedback = new Intent();
	/**
	 * Drawable ids matched by index to listmap, so entry 0 is the picture for the row that opens
	 * MtkiActivity.
	 */
	private ArrayList<Integer> image_list = new ArrayList<>();
	
	private Toolbar _toolbar;
	private DrawerLayout _drawer;
	private FloatingActionButton _fab;
	private LinearLayout linear_topbar;
	private LinearLayout main_page;
	private ListView listview1;
	/**
	 * Shared by the update prompt and both exit prompts; a builder keeps titles, messages and
	 * buttons between uses, so each caller sets what it needs before create().
	 */
	private AlertDialog.Builder dialogExit;
	/**
	 * Reused on every FAB tap; the same title, message and button are set again each time.
	 */
	private AlertDialog.Builder dialogWelcome;
	private LinearLayout _drawer_linear12;
	private LinearLayout _drawer_linear13;
	private Button _drawer_button11;
	private ScrollView _drawer_vscroll2;
	private LinearLayout _drawer_linear14;
	private LinearLayout _drawer_linear104;
	private LinearLayout _drawer_linear0;
	private LinearLayout _drawer_linear101;
	private LinearLayout _drawer_linear2;
	private LinearLayout _drawer_linear103;
	private LinearLayout _drawer_linear44;
	private LinearLayout _drawer_linear55;
	private LinearLayout _drawer_linear6;
	private ImageView _drawer_imageview9;
	private TextView _drawer_textview1;
	private ImageView _drawer_imageview5;
	private TextView _drawer_textview2;
	private ImageView _drawer_imageview4;
	private TextView _drawer_textview3;
	private ImageView _drawer_imageview3;
	private TextView _drawer_textview4;
	private ImageView _drawer_imageview7;
	private TextView _drawer_textview5;
	private ImageView _drawer_imageview6;
	private TextView _drawer_textview6;
	private ImageView _drawer_imageview8;
	private TextView _drawer_textview7;
	/**
	 * Builds the terms dialog shown from the drawer row bound to _drawer_linear55.
	 */
	private AlertDialog.Builder dialogTerms;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be set before initialize, because every findViewById there searches it.
		setContentView(R.layout.fast);
		// Sets up the default Firebase app for this context before any listener is attached in
		// initialize.
		FirebaseApp.initializeApp(this);
		// Order matters: initialize binds the views that initializeLogic then colors, hides and
		// fills.
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		_toolbar = findViewById(R.id._toolbar);
		setSupportActionBar(_toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		_toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});
		
		_fab = findViewById(R.id._fab);
		_drawer = findViewById(R.id._drawer);
		// Both string ids are the accessibility descriptions for opening and closing the drawer;
		// here each is the app name.
		ActionBarDrawerToggle _toggle = new ActionBarDrawerToggle(FastActivity.this, _drawer, _toolbar, R.string.app_name, R.string.app_name);
		_drawer.addDrawerListener(_toggle);
		// Matches the toolbar's drawer icon to the drawer's current open or closed state.
		_toggle.syncState();
		
		// Drawer rows are looked up inside this container; ids such as textview1 also appear in
		// the list row layout custom_menu.
		LinearLayout _nav_view = findViewById(R.id._nav_view);
		linear_topbar = findViewById(R.id.linear_topbar);
		main_page = findViewById(R.id.main_page);
		listview1 = findViewById(R.id.listview1);
		dialogExit = new AlertDialog.Builder(this);
		dialogWelcome = new AlertDialog.Builder(this);
		_drawer_linear12 = _nav_view.findViewById(R.id.linear12);
		_drawer_linear13 = _nav_view.findViewById(R.id.linear13);
		_drawer_button11 = _nav_view.findViewById(R.id.button11);
		_drawer_vscroll2 = _nav_view.findViewById(R.id.vscroll2);
		_drawer_linear14 = _nav_view.findViewById(R.id.linear14);
		_drawer_linear104 = _nav_view.findViewById(R.id.linear104);
		_drawer_linear0 = _nav_view.findViewById(R.id.linear0);
		_drawer_linear101 = _nav_view.findViewById(R.id.linear101);
		_drawer_linear2 = _nav_view.findViewById(R.id.linear2);
		_drawer_linear103 = _nav_view.findViewById(R.id.linear103);
		_drawer_linear44 = _nav_view.findViewById(R.id.linear44);
		_drawer_linear55 = _nav_view.findViewById(R.id.linear55);
		_drawer_linear6 = _nav_view.findViewById(R.id.linear6);
		_drawer_imageview9 = _nav_view.findViewById(R.id.imageview9);
		_drawer_textview1 = _nav_view.findViewById(R.id.textview1);
		_drawer_imageview5 = _nav_view.findViewById(R.id.imageview5);
		_drawer_textview2 = _nav_view.findViewById(R.id.textview2);
		_drawer_imageview4 = _nav_view.findViewById(R.id.imageview4);
		_drawer_textview3 = _nav_view.findViewById(R.id.textview3);
		_drawer_imageview3 = _nav_view.findViewById(R.id.imageview3);
		_drawer_textview4 = _nav_view.findViewById(R.id.textview4);
		_drawer_imageview7 = _nav_view.findViewById(R.id.imageview7);
		_drawer_textview5 = _nav_view.findViewById(R.id.textview5);
		_drawer_imageview6 = _nav_view.findViewById(R.id.imageview6);
		_drawer_textview6 = _nav_view.findViewById(R.id.textview6);
		_drawer_imageview8 = _nav_view.findViewById(R.id.imageview8);
		_drawer_textview7 = _nav_view.findViewById(R.id.textview7);
		dialogTerms = new AlertDialog.Builder(this);
		
		// Positions 0 to 16 map one-to-one onto topic screens, in the same order as the rows added
		// in _list. A row added there needs a branch here and a picture in image_list at the same
		// index. Example: tapping the fifth row gives position 4 and opens MechanicsActivity.
		listview1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> _param1, View _param2, int _position, long _param4) {
				if (_position == 0) {
					i_open_act.setClass(getApplicationContext(), MtkiActivity.class);
					startActivity(i_open_act);
				}
				if (_position == 1) {
					i_open_act.setClass(getApplicationContext(), WorkshopSefetyActivity.class);
					startActivity(i_open_act);
				}
				if (_position == 2) {
					i_open_act.setClass(getApplicationContext(), FoundryActivity.class);
					startActivity(i_open_act);
				}
				if (_position == 3) {
					i_open_act.setClass(getApplicationContext(), MachinetoolsActivity.class);
					startActivity(i_open_act);
				}
				if (_position == 4) {
					i_open_act.setClass(getApplicationContext(), MechanicsActivity.class);
					startActivity(i_open_act);
				}
				if (_position == 5) {
					i_open_act.setClass(getApplicationContext(), StrenthActivity.class);
					startActivity(i_open_act);
				}
				if (_position == 6) {
					i_open_act.setClass(getApplicationContext(), ThermodyActivity.class);
					startActivity(i_open_act);
				}
				if (_position == 7) {
					i_open_act.setClass(getApplicationContext(), EngineActivity.class);
					startActivity(i_open_act);
				}
				if (_position == 8) {
					i_open_act.setClass(getApplicationContext(), WeldingActivity.class);
					startActivity(i_open_act);
				}
				if (_position == 9) {
					i_open_act.setClass(getApplicationContext(), MachiedesignActivity.class);
					startActivity(i_open_act);
				}
				if (_position == 10) {
					i_open_act.setClass(getApplicationContext(), HydrolicsActivity.class);
					startActivity(i_open_act);
				}
				if (_position == 11) {
					i_open_act.setClass(getApplicationContext(), PlantengActivity.class);
					startActivity(i_open_act);
				}
				if (_position == 12) {
					i_open_act.setClass(getApplicationContext(), PampActivity.class);
					startActivity(i_open_act);
				}
				if (_position == 13) {
					i_open_act.setClass(getApplicationContext(), DrawingActivity.class);
					startActivity(i_open_act);
				}
				if (_position == 14) {
					i_open_act.setClass(getApplicationContext(), CadcamActivity.class);
					startActivity(i_open_act);
				}
				if (_position == 15) {
					i_open_act.setClass(getApplicationContext(), RefriActivity.class);
					startActivity(i_open_act);
				}
				if (_position == 16) {
					i_open_act.setClass(getApplicationContext(), ElectricityActivity.class);
					startActivity(i_open_act);
				}
				
			}
		});
		
		// Shows the welcome dialog; its escaped message text is passed to the builder as is.
		_fab.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				dialogWelcome.setTitle("শুভেচ্ছা বাণী!");
				dialogWelcome.setMessage("\u0986\u09b2\u09b9\u09be\u09ae\u09a6\u09c1\u09b2\u09bf\u09b2\u09cd\u09b2\u09be\u09b9! \u0985\u09ac\u09b6\u09c7\u09b7\u09c7 \u0995\u09be\u099c\u099f\u09bf \u09b6\u09c7\u09b7 \u0995\u09b0\u09a4\u09c7 \u09aa\u09c7\u09b0\u09c7\u099b\u09bf\u0964 \u09ae\u09c7\u0995\u09be\u09a8\u09bf\u0995\u09cd\u09af\u09be\u09b2 \u09ac\u09be \u09af\u09a8\u09cd\u09a4\u09cd\u09b0\u0995\u09cc\u09b6\u09b2!\u0995\u09cb\u09a5\u09be\u09df \u09a8\u09c7\u0987 \u09ae\u09c7\u0995\u09be\u09a8\u09bf\u0995\u09cd\u09af\u09be\u09b2? \u09aa\u09b2\u09bf\u099f\u09c7\u0995\u09a8\u09bf\u0995 \u098f \u09aa\u09dc\u09be\u09b0 \u09b8\u09ae\u09df \u098f\u0995 \u0985\u09ad\u09cd\u09af\u09be\u09b0\u09cd\u09a5\u09a8\u09be \u09ac\u0995\u09cd\u09a4\u09ac\u09cd\u09af\u09a4\u09c7 \u098f\u09ad\u09be\u09ac\u09c7\u0987 \u09b6\u09c1\u09b0\u09c1 \u0995\u09b0\u09c7\u099b\u09bf\u09b2 \u098f\u0995 \u09ac\u09dc \u09ad\u09be\u0987\u0964 \u09a4\u09be\u09b0 \u0995\u09a5\u09be\u09df \u09b8\u09c7\u09a6\u09bf\u09a8 \u09ae\u09c7\u0995\u09be\u09a8\u09bf\u0995\u09cd\u09af\u09be\u09b2 \u0987\u099e\u09cd\u099c\u09bf\u09a8\u09bf\u09df\u09be\u09b0\u09bf\u0982 \u09ac\u09be \u09af\u09a8\u09cd\u09a4\u09cd\u09b0\u09aa\u09cd\u09b0\u0995\u09cc\u09b6\u09b2 \u09ac\u09bf\u09a6\u09cd\u09af\u09be\u09b0 \u098f\u09a4 \u09ac\u09cd\u09af\u09be\u09aa\u0995\u09a4\u09be \u09ac\u09c1\u099d\u09a4\u09c7 \u09aa\u09be\u09b0\u09bf\u09a8\u09bf\u0964 \u09af\u0996\u09a8 \u09aa\u09be\u09a0\u09cd\u09af \u09ac\u0987 \u099b\u09c7\u09dc\u09c7 \u098f\u0995\u099f\u09c1 \u09ac\u09be\u0987\u09b0\u09c7\u09b0 \u099c\u0997\u09ce \u098f \u09ad\u09be\u09b2\u09cb \u0995\u09b0\u09c7 \u0996\u09c1\u099c\u09be\u0996\u09c1\u099c\u09bf \u09b6\u09c1\u09b0\u09c1 \u0995\u09b0\u09b2\u09be\u09ae \u09a4\u0996\u09a8\u09bf \u09a6\u09c7\u0996\u09bf,\u0986\u09b8\u09b2\u09c7\u0987 \u09a4\u09cb\"\u0995\u09cb\u09a5\u09be\u09df \u09a8\u09c7\u0987 \u09ae\u09c7\u0995\u09be\u09a8\u09bf\u0995\u09cd\u09af\u09be\u09b2\"? \u09a4\u09be\u09b0\u09aa\u09b0 \u09ad\u09be\u09b0\u09cd\u09b8\u09bf\u099f\u09bf\u09a4\u09c7 \u098f\u09b8\u09c7 \u09af\u09c7\u09a8 \u098f\u09b0 \u09ac\u09cd\u09af\u09be\u09aa\u0995\u09a4\u09be \u09b8\u09ae\u09cd\u09aa\u09b0\u09cd\u0995\u09c7 \u0986\u09b0\u09cb \u09aa\u09b0\u09bf\u09a7\u09bf \u09ac\u09be\u09dc\u09a4\u09c7 \u09a5\u09be\u0995\u09c7 \u098f\u09ac\u0982 \u09b8\u09be\u09a5\u09c7 \u09ae\u09c7\u0995\u09be\u09a8\u09bf\u0995\u09cd\u09af\u09be\u09b2 \u0987\u099e\u09cd\u099c\u09bf\u09a8\u09bf\u09df\u09be\u09b0\u09bf\u0982 \u09b8\u09be\u09ae\u099e\u09cd\u099c\u09b8\u09cd\u09af \u0995\u09b0\u09cd\u09ae\u0995\u09cd\u09b7\u09c7\u09a4\u09cd\u09b0\u09c7\u09b0 \u09b8\u09be\u09a5\u09c7 \u09a8\u09bf\u099c\u09c7\u0995\u09c7 \u099c\u09dc\u09bf\u09df\u09c7 \u098f\u09b0 \u09af\u09a5\u09be\u09af\u09a5 \u09ac\u09cd\u09af\u09ac\u09b9\u09be\u09b0 \u09b8\u09ae\u09cd\u09ae\u09c1\u0996 \u0995\u09bf\u099b\u09c1\u099f\u09be \u09b6\u09bf\u0996\u09a4\u09c7 \u09aa\u09be\u09b0\u09bf\u0964 \u098f\u0987 \u0985\u09cd\u09af\u09be\u09aa\u09cd\u09b2\u09bf\u0995\u09c7\u09b6\u09a8\u099f\u09bf \u09ae\u09c2\u09b2\u09a4 \u09a8\u09be\u09a8\u09be\u09ac\u09bf\u09a7 \u09aa\u09cd\u09b0\u09af\u09bc\u09cb\u099c\u09a8\u09c0\u09af\u09bc \u09a4\u09be\u0997\u09bf\u09a6\u09c7 \u09a4\u09c8\u09b0\u09bf \u0995\u09b0\u09be\u0964 \u09af\u0996\u09a8 \u0986\u09ae\u09be\u09a6\u09c7\u09b0 \u09ae\u09c7\u0995\u09be\u09a8\u09bf\u0995\u09cd\u09af\u09be\u09b2 \u0987\u099e\u09cd\u099c\u09bf\u09a8\u09bf\u09df\u09be\u09b0\u09bf\u0982 \u09b8\u09ae\u09cd\u09aa\u09b0\u09cd\u0995\u09c7 \u0995\u09cb\u09a8 \u09aa\u09cd\u09b0\u09b6\u09cd\u09a8 \u099c\u09be\u09a8\u09be\u09b0 \u09aa\u09cd\u09b0\u09df\u09cb\u099c\u09a8 \u09b9\u09df \u09a4\u0996\u09a8 \u0986\u09ae\u09b0\u09be \u09aa\u09cd\u09b0\u09be\u09df \u09b8\u09ae\u09df \u0987\u09a8\u09cd\u099f\u09be\u09a8\u09c7\u099f\u09c7 \u09b8\u09be\u09b0\u09cd\u099a \u0995\u09b0\u09c7 \u0996\u09c1\u099c\u09bf \u0995\u09bf\u09a8\u09cd\u09a4\u09c1 \u09a6\u09c1\u0983\u0996\u09c7\u09b0 \u09ac\u09bf\u09b7\u09df \u098f\u0987 \u09ae\u09c7\u0995\u09be\u09a8\u09bf\u0995\u09cd\u09af\u09be\u09b2 \u0987\u099e\u09cd\u099c\u09bf\u09a8\u09bf\u09df\u09be\u09b0\u09bf\u0982 \u09ac\u09be \u09aa\u09cd\u09b0\u0995\u09cc\u09b6\u09b2 \u09ac\u09bf\u09a6\u09cd\u09af\u09be \u09b8\u09ae\u09cd\u09aa\u09b0\u09cd\u0995\u09c7 \u09ac\u09be\u0982\u09b2\u09be\u09df \u09a4\u09c7\u09ae\u09a8 \u0995\u09cb\u09a8 \u09a4\u09a5\u09cd\u09af \u09a8\u09c7\u0987 \u09ac\u09b2\u09b2\u09c7\u0987 \u099a\u09b2\u09c7,\u09af\u09be \u0986\u099b\u09c7 \u09a4\u09be\u09b0 \u09b8\u09ac \u09aa\u09cd\u09b0\u09be\u09df \u0987\u0982\u09b0\u09c7\u099c\u09bf\u09a4\u09c7\u0964\u09a6\u09c7\u09b6\u09c7 \u09ae\u09c7\u0995\u09be\u09a8\u09bf\u0995\u09cd\u09af\u09be\u09b2 \u0987\u099e\u09cd\u099c\u09bf\u09a8\u09bf\u09df\u09be\u09b0\u09bf\u0982 \u098f\u09b0 \u09aa\u09b0\u09bf\u09a7\u09bf \u09ac\u09cd\u09af\u09be\u09aa\u0995 \u09b9\u0993\u09df\u09be \u09b8\u09cd\u09ac\u09a4\u09cd\u09a4\u09c7\u09df \u098f\u09b0 \u09b8\u09ae\u09cd\u09aa\u09b0\u09cd\u0995\u09c7 \u09a4\u09c7\u09ae\u09a8 \u09b2\u09c7\u0996\u09be\u09b2\u09c7\u0996\u09bf \u09ac\u09be \u0997\u09ac\u09c7\u09b7\u09a3\u09be \u09a8\u09c7\u0987 \u09ac\u09b2\u09b2\u09c7\u0987 \u099a\u09b2\u09c7\u0964\u098f\u09b8\u09ac \u0995\u09be\u09b0\u09a3\u09c7\u0987 \u09ae\u09c2\u09b2\u09a4 \u098f\u0987 \u09b6\u09bf\u0995\u09cd\u09b7\u09be\u09ae\u09c2\u09b2\u0995 \u0985\u09cd\u09af\u09be\u09aa \u099f\u09bf \u09a4\u09c8\u09b0\u09bf \u0995\u09b0\u09be\u0964 \u0986\u099c\u0995\u09be\u09b2 \u09b8\u09ac\u09be\u09b0 \u09b9\u09be\u09a4\u09c7 \u09b9\u09be\u09a4\u09c7 \u09b8\u09cd\u09ae\u09be\u09b0\u09cd\u099f\u09ab\u09cb\u09a8\u0964 \u09b8\u09ac\u09be\u0987 \u09af\u09c7\u09a8 \u0996\u09c1\u09ac \u09b8\u09b9\u099c\u09c7\u0987 \u09ae\u09c7\u0995\u09be\u09a8\u09bf\u0995\u09cd\u09af\u09be\u09b2 \u0987\u099e\u09cd\u099c\u09bf\u09a8\u09bf\u09df\u09be\u09b0\u09bf\u0982 \u09b8\u09ae\u09cd\u09aa\u09b0\u09cd\u0995\u09c0\u09df \u09a4\u09a5\u09cd\u09af\u0997\u09c1\u09b2\u09cb \u0996\u09c1\u099c\u09c7 \u09aa\u09be\u09df \u09a4\u09be\u09b0 \u099c\u09a8\u09cd\u09af \u098f\u0987 \u099a\u09c7\u09b7\u09cd\u099f\u09be\u0964\u09b6\u09c1\u09b0\u09c1\u09a4\u09c7 \u09b9\u09df\u09a4 \u0995\u09bf\u099b\u09c1 \u09ad\u09c1\u09b2 \u098f\u09ac\u0982 \u09ac\u09bf\u09ad\u09bf\u09a8\u09cd\u09a8 \u09a4\u09a5\u09cd\u09af \u09a8\u09be\u0993 \u09a5\u09be\u0995\u09a4\u09c7 \u09aa\u09be\u09b0\u09c7,\u09a4\u09be\u0987 \u0986\u09b6\u09be \u0995\u09b0\u09ac \u09b8\u09ac\u09be\u0987 \u098f\u0987 \u0985\u09cd\u09af\u09be\u09aa\u09c7 \u09a5\u09be\u0995\u09be \u09ad\u09c1\u09b2 \u0993 \u09ae\u09bf\u09b8\u09bf\u0982 \u09a4\u09a5\u09cd\u09af \u0995\u09bf \u0995\u09bf \u0986\u099b\u09c7,\u0985\u09cd\u09af\u09be\u09aa \u09a5\u09c7\u0995\u09c7 \u0995\u09cb\u09a8 \u0989\u09aa\u0995\u09be\u09b0 \u09b9\u099a\u09cd\u099b\u09c7 \u0995\u09bf\u09a8\u09be \u0986\u09aa\u09a8\u09be\u09b0,\u09a4\u09be \u0986\u09ae\u09be\u09a6\u09c7\u09b0\u0995\u09c7 \u0985\u09cd\u09af\u09be\u09aa \u09b0\u09bf\u09ad\u09bf\u0989 \u0995\u09b0\u09c7 \u099c\u09be\u09a8\u09be\u09ac\u09c7\u09a8\u0964 \u0986\u09ae\u09b0\u09be \u09af\u09a5\u09be\u09b8\u09be\u09a7\u09cd\u09af \u099a\u09c7\u09b7\u09cd\u099f\u09be \u0995\u09b0\u09ac \u09ad\u09c1\u09b2 \u09a5\u09be\u0995\u09be \u09a4\u09a5\u09cd\u09af \u09b8\u0982\u09b6\u09cb\u09a7\u09a8 \u0995\u09b0\u09c7 \u09ae\u09bf\u09b8\u09bf\u0982 \u09a4\u09a5\u09cd\u09af \u0997\u09c1\u09b2\u09cb\u0993 \u09a4\u09c1\u09b2\u09c7 \u09a7\u09b0\u09a4\u09c7\u0964 \u0986\u09aa\u09a8\u09be\u09a6\u09c7\u09b0 \u09b8\u09b9\u09af\u09cb\u0997\u09bf\u09a4\u09be \u0993 \u09ae\u09c1\u09b2\u09cd\u09af\u09ac\u09be\u09a8 \u09ae\u09a4\u09be\u09ae\u09a4 \u0986\u09ae\u09be\u09a6\u09c7\u09b0 \u098f \u09a7\u09b0\u09a8\u09c7\u09b0 \u0995\u09be\u099c \u0995\u09b0\u09a4\u09c7 \u0985\u09ac\u09b6\u09cd\u09af\u0987 \u0989\u09ce\u09b8\u09be\u09b9\u09bf\u09a4 \u0995\u09b0\u09ac\u09c7\u0964\n\u09ae\u09c7\u0995\u09be\u09a8\u09bf\u0995\u09cd\u09af\u09be\u09b2 \u0987\u099e\u09cd\u099c\u09bf\u09a8\u09bf\u09df\u09be\u09b0\u09bf\u0982 \u09ac\u09be \u09af\u09a8\u09cd\u09a4\u09cd\u09b0\u0995\u09cc\u09b6\u09b2 \u09aa\u09c3\u09a5\u09bf\u09ac\u09c0\u09b0 \u0985\u09a8\u09cd\u09af\u09a4\u09ae \u09ac\u09c3\u09b9\u09a4\u09cd\u09a4\u09ae \u0993 \u09ac\u09bf\u09b8\u09cd\u09a4\u09c3\u09a4 \u0987\u099e\u09cd\u099c\u09bf\u09a8\u09bf\u09df\u09be\u09b0\u09bf\u0982 \u0995\u09cd\u09b7\u09c7\u09a4\u09cd\u09b0\u0964 \u0985\u09a8\u09c7\u0995\u09c7 \u09ae\u099c\u09be \u0995\u09b0\u09c7 \u098f\u0995\u09c7 \u201c\u09af\u09a8\u09cd\u09a4\u09cd\u09b0\u09a8\u09be\u201d \u0995\u09cc\u09b6\u09b2\u0993 \u09ac\u09b2\u09c7 \u09a5\u09be\u0995\u09c7\u0964\u00a0\u098f\u099f\u09be\u09b0 \u09aa\u0995\u09cd\u09b7\u09c7 \u09af\u09c1\u0995\u09cd\u09a4\u09bf \u09b9\u09b2\u09cb \u201c\u09ad\u09be\u09b2\u09cb \u099c\u09bf\u09a8\u09bf\u09b8 \u0985\u09b0\u09cd\u099c\u09a8 \u09b8\u09b9\u099c\u09b8\u09be\u09a7\u09cd\u09af \u09a8\u09df\u201d\u0964");
				// An empty handler is enough, because tapping a dialog button closes the dialog on
				// its own.
				dialogWelcome.setPositiveButton("সাথেই থাকুন...", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						
					}
				});
				// create() builds a fresh dialog from the builder's current settings on each tap.
				dialogWelcome.create().show();
			}
		});
		
		// Child events on the version node drive the update check. onChildAdded fires once for
		// each child present when the listener is attached, and again for each later addition.
		// Each time it starts a full single read of the node.
		_Ver_child_listener = new ChildEventListener() {
			@Override
			public void onChildAdded(DataSnapshot _param1, String _param2) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				String _childKey = _param1.getKey();
				HashMap<String, Object> _childValue = _param1.getValue(_ind);
				// A one-shot read of the whole node, so the comparison sees every child rather
				// than only the one just added.
				Ver.addListenerForSingleValueEvent(new ValueEventListener() {
					@Override
					public void onDataChange(DataSnapshot _dataSnapshot) {
						// Start from an empty list so repeated checks don't accumulate children.
						versionList = new ArrayList<>();
						// A child whose value can't be read as a map throws here; the trace is
						// printed and the list keeps what was read before the failure.
						try {
							GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
							for (DataSnapshot _data : _dataSnapshot.getChildren()) {
								HashMap<String, Object> _map = _data.getValue(_ind);
								versionList.add(_map);
							}
						}
						catch (Exception _e) {
							_e.printStackTrace();
						}
						// Compare the stored version with the installed one
						latest_version = versionList.get(0).get("v").toString();
						// Remote version newer than the installed one: offer the store. Example:
						// latest "1.3", installed "1.2" gives 1 equal to 1, then 3 against 2,
						// which is positive, so the prompt is shown.
						if (_compareVersions(latest_version, your_version) > 0) {
							dialogExit.setTitle("Update Required!");
							dialogExit.setMessage("please update the latest version for better experience.");
							// Replaces any positive button left on dialogExit by an earlier use.
							dialogExit.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface _dialog, int _which) {
									storeIntent.setAction(Intent.ACTION_VIEW);
									// Opens the app's store listing through ACTION_VIEW on its web
									// URL.
									storeIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.calnovio.basicmechanical"));
									startActivity(storeIntent);
								}
							});
							// "Later" only closes the prompt and leaves the app running.
							dialogExit.setNegativeButton("Later", new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface _dialog, int _which) {
									
								}
							});
							dialogExit.create().show();
						}
						else {
							// Installed version newer than the stored one: write it back to
							// version/app/v, so the stored value follows the newest build that has
							// run. Example: installed "2.0", stored "1.9" gives 2 against 1, which
							// is positive, so "2.0" is written.
							if (_compareVersions(your_version, latest_version) > 0) {
								Ver.child("app").child("v").setValue(your_version);
							}
							else {
								// Reached only when both compare equal, for example "1.2" against
								// "1.2.0".
								SketchwareUtil.showMessage(getApplicationContext(), "you are updated.");
							}
						}
					}
					// A failed read ends the check quietly, with no dialog or message.
					@Override
					public void onCancelled(DatabaseError _databaseError) {
					}
				});
			}
			
			// Only additions start a check; a change to an existing child is read here and nothing
			// more is done with it.
			@Override
			public void onChildChanged(DataSnapshot _param1, String _param2) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				String _childKey = _param1.getKey();
				HashMap<String, Object> _childValue = _param1.getValue(_ind);
				
			}
			
			@Override
			public void onChildMoved(DataSnapshot _param1, String _param2) {
				
			}
			
			@Override
			public void onChildRemoved(DataSnapshot _param1) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				String _childKey = _param1.getKey();
				HashMap<String, Object> _childValue = _param1.getValue(_ind);
				
			}
			
			@Override
			public void onCancelled(DatabaseError _param1) {
				final int _errorCode = _param1.getCode();
				final String _errorMessage = _param1.getMessage();
				
			}
		};
		// Attached here and removed in onDestroy, so it lives as long as the activity.
		Ver.addChildEventListener(_Ver_child_listener);
		
		// Drawer update row: a custom dialog whose button2 dismisses the dialog and then opens the
		// store listing.
		_drawer_linear0.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Inflated with a null parent because the dialog supplies the container through
				// setView.
				View dialogView = getLayoutInflater().inflate(R.layout.custom_update, null);
				final AlertDialog alertDialog = new AlertDialog.Builder(FastActivity.this).create();
				alertDialog.setView(dialogView);
				alertDialog.setTitle("Update!");
				final Button _customUpdate_Button = dialogView.findViewById(R.id.button2);
				_customUpdate_Button.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// Dismiss first so the dialog is no longer showing when the user comes
						// back from the store.
						alertDialog.dismiss();
						storeIntent.setAction(Intent.ACTION_VIEW);
						storeIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.calnovio.basicmechanical"));
						startActivity(storeIntent);
					}
				});
				alertDialog.show();
			}
		});
		
		// Opens a mail app through a mailto URI addressed to the feedback mailbox.
		_drawer_linear101.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				ifeedback.setAction(Intent.ACTION_VIEW);
				ifeedback.setData(Uri.parse("mailto:feedback@mail.example"));
				startActivity(ifeedback);
			}
		});
		
		// Opens the about screen by its explicit class.
		_drawer_linear2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				iabout.setClass(getApplicationContext(), AboutusActivity.class);
				startActivity(iabout);
			}
		});
		
		// Opens the social page in whichever app handles the web URL.
		_drawer_linear103.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i_fb.setAction(Intent.ACTION_VIEW);
				i_fb.setData(Uri.parse("https://social.example/app-page/"));
				startActivity(i_fb);
			}
		});
		
		// Opens the privacy policy page the same way.
		_drawer_linear44.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				iprivacy.setAction(Intent.ACTION_VIEW);
				iprivacy.setData(Uri.parse("https://policy.example/privacy"));
				startActivity(iprivacy);
			}
		});
		
		_drawer_linear55.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Title, message and button are set again on each tap before a fresh dialog is
				// built.
				dialogTerms.setTitle("Terms & Conditions");
				dialogTerms.setMessage("Hello Readers. Welcome to our educational application (বেসিক মেকানিক্যাল ইঞ্জিনিয়ারিং). If you continue to read and use this app. You are agreeing to comply with and be bound by the following terms and conditions of use or if you disagree with any part of these terms and conditions. please do not use our app.\n\nThe use of this app is subject to the following terms of use:\n\n\n® The contents of this app is tor your generalinformation and use only and we change this contents without notice.\n\n® Neither we nor any third parties provide any warranty or guarantee as tothe accuracy, timeliness, performance, completeness or suitability of the infor- mation and contents found or offered on this app for any particular purpose. You acknowledge that such information and materials may contain inaccuracies or errors and we expressly exclude liability for any such inaccuracies or errors to the fullest extent permitted by law.\n\n®This app contains contents which is owned by or licensed to us.This contents includes, but is not limited to, the design, layout,look. appearance and graphics. Reproduction is prohibited other than in accordance with the copyright notice, which forms part of these terms and conditions \n\n® In this app some pages may also include links to other website. These links are provided for your convenience to provide further information. They do not signify that we endorse the webgite. We have no responsibility for the content of the linked website.\n\n® Why app show so many ads?\nDo you know, when we build an app,we work hardly for it and spend many times.For this 'we need payment tor this work. For ads, we get some paymentss and we provide this app fully free tor you.\n\n\nThankyou for read it...");
				dialogTerms.setPositiveButton("Okey", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						
					}
				});
				dialogTerms.create().show();
			}
		});
		
		// Exit row: the positive button finishes this activity. No negative button is set here, so
		// any left on dialogExit by an earlier use stays in place.
		_drawer_linear6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				dialogExit.setTitle("পড়া শেষ!");
				dialogExit.setMessage("App টি বন্ধ করতে চাইছেন?");
				dialogExit.setPositiveButton("Okey", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						// finish() closes only this activity, not other screens still on the back
						// stack.
						finish();
					}
				});
				dialogExit.create().show();
			}
		});
	}
	
	private void initializeLogic() {
		// Colors the system navigation bar; Window.setNavigationBarColor exists from API 21.
		getWindow().setNavigationBarColor(Color.parseColor("#0277BD"));
		// Runs after initialize, because it looks the drawer rows up through _drawer.
		_CLICK_RIPPLE();
		// GONE takes linear_topbar out of layout entirely, freeing its space.
		linear_topbar.setVisibility(View.GONE);
		package_name = "com.calnovio.basicmechanical";
		// Only versionName is used from the returned info. On failure a toast shows the exception
		// text and your_version stays empty.
		try {
		     your_version = getPackageManager().getPackageInfo(package_name, PackageManager.GET_ACTIVITIES).versionName;
		} catch (Exception e) {
		  showMessage(e.toString());
		};
		// Store the installed version when the database has none yet
		_firebase.getReference().child("version").addListenerForSingleValueEvent(new ValueEventListener() {
			@Override
			public void onDataChange(DataSnapshot _dataSnapshot) {
				// Seeds version/app/v with the installed version only when the node holds no data
				// at all; an existing node is left to the child listener's check.
				if (!_dataSnapshot.exists()) {
					map = new HashMap<>();
					map.put("v", your_version);
					// updateChildren writes just key "v" under app and leaves other keys there
					// untouched. This write adds child "app" to the watched node, so onChildAdded
					// fires and runs a check that finds the versions equal.
					Ver.child("app").updateChildren(map);
					map.clear();
				}
			}
			@Override
			public void onCancelled(DatabaseError _databaseError) {
			}
		});
		// The list is built last, after all views are bound.
		_list();
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Detach the child listener so the database stops calling into this destroyed activity;
		// single-value listeners detach themselves after firing once.
		Ver.removeEventListener(_Ver_child_listener);
	}
	
	// Compares dotted versions part by part as whole numbers, so 1.10 is newer than 1.9 and a
	// missing part counts as 0.
	private int _compareVersions(String _a, String _b) {
		// split takes a regex, so the dot is escaped. Each part must be a plain integer, or
		// parseInt throws NumberFormatException.
		String[] _pa = _a.split("\\.");
		String[] _pb = _b.split("\\.");
		// Runs to the longer length. Example: "1.2" against "1.2.1" gives 1 equal, 2 equal, then 0
		// against 1, so the result is negative.
		for (int _i = 0; _i < Math.max(_pa.length, _pb.length); _i++) {
			int _na = _i < _pa.length ? Integer.parseInt(_pa[_i]) : 0;
			int _nb = _i < _pb.length ? Integer.parseInt(_pb[_i]) : 0;
			if (_na != _nb) {
				// Only the sign matters to callers: negative, zero or positive, set by the first
				// differing part.
				return Integer.compare(_na, _nb);
			}
		}
		// Equal in every part, for example "3.0" and "3".
		return 0;
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Passes results on to the base class; nothing else is handled here.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	public void onBackPressed() {
		// Closes the drawer if it is open, then always asks before leaving. super.onBackPressed is
		// never called, so Back alone never closes this screen.
		_drawer.closeDrawer(GravityCompat.START);
		dialogExit.setTitle("পড়া শেষ!");
		dialogExit.setMessage("আপনি কি  App টি বন্ধ করতে চাইছেন?");
		// Sets both buttons each time, replacing whatever the update prompt or the drawer exit row
		// left on the shared builder.
		dialogExit.setPositiveButton("হ্যাঁ!", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface _dialog, int _which) {
				finish();
			}
		});
		dialogExit.setNegativeButton("না!", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface _dialog, int _which) {
				
			}
		});
		dialogExit.create().show();
	}
	
	@Override
	public void onStart() {
		super.onStart();
	}
	
	/**
	 * Gives each of the seven drawer rows its own RippleDrawable: a blue ripple over a white
	 * background with no mask. Separate instances are used because a drawable holds one view's
	 * bounds and state.
	 */
	private void _CLICK_RIPPLE () {
		android.graphics.drawable.RippleDrawable lPressedRipple4 = new android.graphics.drawable.RippleDrawable(
			new android.content.res.ColorStateList(new int[][]{new int[]{}},new int[]{Color.parseColor("#0289cd")}), new ColorDrawable(Color.WHITE), null);
		// Looked up through _drawer, which contains the nav view, so these ids find the same views
		// as the _drawer_linear fields.
		_drawer.findViewById(R.id.linear0).setBackground(lPressedRipple4);
		
		android.graphics.drawable.RippleDrawable lPressedRipple5 = new android.graphics.drawable.RippleDrawable(
			new android.content.res.ColorStateList(new int[][]{new int[]{}},new int[]{Color.parseColor("#0289cd")}), new ColorDrawable(Color.WHITE), null);
		_drawer.findViewById(R.id.linear101).setBackground(lPressedRipple5);
		
		android.graphics.drawable.RippleDrawable lPressedRipple6 = new android.graphics.drawable.RippleDrawable(
			new android.content.res.ColorStateList(new int[][]{new int[]{}},new int[]{Color.parseColor("#0289cd")}), new ColorDrawable(Color.WHITE), null);
		_drawer.findViewById(R.id.linear2).setBackground(lPressedRipple6);
		
		android.graphics.drawable.RippleDrawable lPressedRipple7 = new android.graphics.drawable.RippleDrawable(
			new android.content.res.ColorStateList(new int[][]{new int[]{}},new int[]{Color.parseColor("#0289cd")}), new ColorDrawable(Color.WHITE), null);
		_drawer.findViewById(R.id.linear103).setBackground(lPressedRipple7);
		
		android.graphics.drawable.RippleDrawable lPressedRipple8 = new android.graphics.drawable.RippleDrawable(
			new android.content.res.ColorStateList(new int[][]{new int[]{}},new int[]{Color.parseColor("#0289cd")}), new ColorDrawable(Color.WHITE), null);
		_drawer.findViewById(R.id.linear44).setBackground(lPressedRipple8);
		
		android.graphics.drawable.RippleDrawable lPressedRipple9 = new android.graphics.drawable.RippleDrawable(
			new android.content.res.ColorStateList(new int[][]{new int[]{}},new int[]{Color.parseColor("#0289cd")}), new ColorDrawable(Color.WHITE), null);
		_drawer.findViewById(R.id.linear55).setBackground(lPressedRipple9);
		
		android.graphics.drawable.RippleDrawable lPressedRipple10 = new android.graphics.drawable.RippleDrawable(
			new android.content.res.ColorStateList(new int[][]{new int[]{}},new int[]{Color.parseColor("#0289cd")}), new ColorDrawable(Color.WHITE), null);
		_drawer.findViewById(R.id.linear6).setBackground(lPressedRipple10);
		
	}
	
	
	/**
	 * Fills listmap with 17 rows and image_list with 17 pictures in matching order, then attaches
	 * the adapter. Calling it again would append a second copy of each row and picture.
	 */
	private void _list () {
		HashMap<String, Object> row = new HashMap<>();
		row.put("n", "মেকানিক্যাল ইঞ্জিনিয়ারিং কি?");
		listmap.add(row);
		// Each row gets a new map; reusing one map would leave every entry showing the last title.
		row = new HashMap<>();
		row.put("n", "ইঞ্জিনিয়ারিং টুলস এন্ড সেফটি");
		listmap.add(row);
		row = new HashMap<>();
		row.put("n", "ফাউন্ড্রী ও প্যাটার্ন");
		listmap.add(row);
		row = new HashMap<>();
		row.put("n", "মেশিনশপ ও মেশিন টুলস");
		listmap.add(row);
		row = new HashMap<>();
		row.put("n", "এপ্লাইড মেকানিক্স");
		listmap.add(row);
		row = new HashMap<>();
		row.put("n", "\u09b8\u09cd\u099f\u09cd\u09b0\u09c7\u0987\u09a8\u09cd\u09a5 \u0985\u09ab \u09ae\u09c7\u099f\u09c7\u09b0\u09bf\u09df\u09be\u09b2\u09b8");
		listmap.add(row);
		row = new HashMap<>();
		row.put("n", "থার্মোডাইনামিক্স");
		listmap.add(row);
		row = new HashMap<>();
		row.put("n", "ইঞ্জিন");
		listmap.add(row);
		row = new HashMap<>();
		row.put("n", "ওয়েল্ডিং প্রসেস");
		listmap.add(row);
		row = new HashMap<>();
		row.put("n", "মেশিন ডিজাইন");
		listmap.add(row);
		row = new HashMap<>();
		row.put("n", "হাইড্রোলিক্স");
		listmap.add(row);
		row = new HashMap<>();
		row.put("n", "প্লান্ট ইঞ্জিনিয়ারিং এন্ড মেইন্টেনেন্স");
		listmap.add(row);
		row = new HashMap<>();
		row.put("n", "প্রডাকশন এন্ড ম্যানুফ্যাকচারিং প্রসেস");
		listmap.add(row);
		row = new HashMap<>();
		row.put("n", "\u09ae\u09c7\u0995\u09be\u09a8\u09bf\u0995\u09cd\u09af\u09be\u09b2 \u0987\u099e\u09cd\u099c\u09bf\u09a8\u09bf\u09df\u09be\u09b0\u09bf\u0982 \u09a1\u09cd\u09b0\u09df\u09bf\u0982");
		listmap.add(row);
		row = new HashMap<>();
		row.put("n", "ক্যাড এন্ড ক্যাম");
		listmap.add(row);
		row = new HashMap<>();
		row.put("n", "রেফ্রিজারেশন এন্ড এয়ারকন্ডিশনিং");
		listmap.add(row);
		row = new HashMap<>();
		row.put("n", "বেসিক ইলেক্ট্রিসিটি");
		listmap.add(row);
		// Picture ids in row order; their names don't follow row numbers, e.g. pic_15 belongs to
		// the third row.
		image_list.add(R.drawable.pic_1);
		image_list.add(R.drawable.pic_2);
		image_list.add(R.drawable.pic_15);
		image_list.add(R.drawable.pic_3);
		image_list.add(R.drawable.pic_mechanics);
		image_list.add(R.drawable.pic_4);
		image_list.add(R.drawable.pic_5);
		image_list.add(R.drawable.pic_6);
		image_list.add(R.drawable.pic_7);
		image_list.add(R.drawable.pic_8);
		image_list.add(R.drawable.pic_9);
		image_list.add(R.drawable.pic_10);
		image_list.add(R.drawable.pic_11);
		image_list.add(R.drawable.pic_drawing);
		image_list.add(R.drawable.pic_12);
		image_list.add(R.drawable.pic_13);
		image_list.add(R.drawable.pic_14);
		// The adapter receives listmap itself, so getCount follows that list's size.
		listview1.setAdapter(new Listview1Adapter(listmap));
		((BaseAdapter)listview1.getAdapter()).notifyDataSetChanged();
	}
	
	
	/**
	 * Adapter for the topic list. getCount and getItem use the list passed in, while getView reads
	 * listmap and image_list directly, so all three must stay the same length and order.
	 */
	public class Listview1Adapter extends BaseAdapter {
		
		ArrayList<HashMap<String, Object>> _data;
		
		public Listview1Adapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}
		
		@Override
		public int getCount() {
			return _data.size();
		}
		
		@Override
		public HashMap<String, Object> getItem(int _index) {
			return _data.get(_index);
		}
		
		@Override
		public long getItemId(int _index) {
			// The position doubles as the id, since rows have no other key.
			return _index;
		}
		
		@Override
		public View getView(final int _position, View _v, ViewGroup _container) {
			LayoutInflater _inflater = (LayoutInflater)getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View _view = _v;
			// Reuses a recycled row when the list offers one and inflates custom_menu only for new
			// rows. The title and picture are set on every call either way, so a recycled row
			// never shows old content.
			if (_view == null) {
				_view = _inflater.inflate(R.layout.custom_menu, null);
			}
			
			final LinearLayout linear1 = _view.findViewById(R.id.linear1);
			final ImageView imageview1 = _view.findViewById(R.id.imageview1);
			final TextView textview1 = _view.findViewById(R.id.textview1);
			
			// Title read from key "n"; a row without that key would throw a NullPointerException
			// on toString.
			textview1.setText(listmap.get(_position).get("n").toString());
			imageview1.setImageResource(image_list.get(_position));
			
			return _view;
		}
	}
	
	@Deprecated
	public void showMessage(String _s) {
		// A short toast through the application context, which doesn't depend on this activity
		// staying alive.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		// Fills the array with window coordinates, not screen ones; index 0 holds x.
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		// Same window coordinates; index 1 holds y.
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		// Inclusive on both ends. Example: min 3 and max 5 give nextInt(3), which is 0 to 2, plus
		// 3, so 3 to 5. A max below min makes the bound zero or negative, and nextInt throws
		// IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// The array can hold positions that were checked and then unchecked, with value false, so
		// only true entries are kept, each as a double.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts dp to pixels with the display density; 16 at density 2.0 gives 32.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// Full display width in pixels, from the resource display metrics.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		// Full display height in pixels, from the same metrics.
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
