/*
 * Robolectric tests drive FastActivity, the launcher screen, as a user would. They check the topic
 * list and where its rows lead, the floating button's welcome dialog, back handling with the
 * drawer, the drawer rows' intents, and the version check against the in-memory database stub.
 * Every test begins with start(), which runs the activity through setup and then drains the main
 * looper so the database callbacks posted by the stub have run. The version node lives in one
 * process-wide tree, so tests seed it before start() and clearVersionNode empties it after each
 * test.
 */
package com.calnovio.basicmechanical;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FastActivityTest {
	
	/**
	 * This is the store page of this package; both update dialogs are expected to open exactly
	 * this address with ACTION_VIEW.
	 */
	private static final String STORE = "https://play.google.com/store/apps/details?id=com.calnovio.basicmechanical";
	/**
	 * The reference is built in a field initializer, so the stub database exists before any
	 * activity starts.
	 */
	private final DatabaseReference version = FirebaseDatabase.getInstance().getReference("version");
	
	@After
	public void clearVersionNode() {
		// Writing null removes the node, so the next test's version check sees an empty node, as
		// versionCheckSeedsAnEmptyNode requires.
		version.setValue(null);
	}
	
	/** Starts the app as the launcher does and lets the version check run. */
	private FastActivity start() {
		// The launch intent comes from the manifest, so this also checks that FastActivity is the
		// launcher activity.
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.calnovio.basicmechanical");
		assertEquals(FastActivity.class.getName(), launch.getComponent().getClassName());
		// setup runs create, start, postCreate, resume and visible before the activity is
		// returned.
		FastActivity activity = Robolectric.buildActivity(FastActivity.class, launch).setup().get();
		// The stub posts its database callbacks to the main looper, and idling runs them so the
		// version check has finished before any assertion.
		ShadowLooper.idleMainLooper();
		return activity;
	}
	
	private AlertDialog latestDialog() {
		// This is the most recently shown dialog, so each caller must trigger its own dialog first
		// or it will read an older one.
		return (AlertDialog) ShadowAlertDialog.getLatestDialog();
	}
	
	private String title(AlertDialog dialog) {
		return shadowOf(dialog).getTitle().toString();
	}
	
	private Intent clickAndGetStarted(FastActivity activity, int id) {
		activity.findViewById(id).performClick();
		// Pops the next queued started intent, which is null when the click started nothing.
		return shadowOf(activity).getNextStartedActivity();
	}
	
	@Test
	public void launcherShowsToolbarDrawerAndSeventeenTopics() {
		FastActivity activity = start();
		assertNotNull(activity.getSupportActionBar());
		assertTrue(activity.findViewById(R.id._drawer) instanceof DrawerLayout);
		ListView list = activity.findViewById(R.id.listview1);
		assertEquals(17, list.getAdapter().getCount());
		Set<Integer> pictures = new HashSet<>();
		for (int i = 0; i < 17; i++) {
			// Passing null as convertView makes the adapter inflate a fresh row.
			View row = list.getAdapter().getView(i, null, list);
			assertFalse(((TextView) row.findViewById(R.id.textview1)).getText().toString().isEmpty());
			ImageView picture = row.findViewById(R.id.imageview1);
			// The Robolectric shadow remembers which resource the drawable was made from, so the
			// test can check that resource's name.
			int res = shadowOf(picture.getDrawable()).getCreatedFromResId();
			assertTrue(activity.getResources().getResourceEntryName(res).startsWith("pic_"));
			pictures.add(res);
		}
		// A set of 17 distinct ids means no two rows share a picture.
		assertEquals(17, pictures.size());
	}
	
	@Test
	public void topicRowsOpenTheirActivities() {
		FastActivity activity = start();
		ListView list = activity.findViewById(R.id.listview1);
		Class<?>[] expected = {MtkiActivity.class, ThermodyActivity.class, EngineActivity.class,
				HydrolicsActivity.class, PlantengActivity.class, ElectricityActivity.class};
		// Parallel to expected: row 0 opens MtkiActivity, row 6 opens ThermodyActivity, and so on
		// up to row 16, which opens ElectricityActivity.
		int[] positions = {0, 6, 7, 10, 11, 16};
		for (int i = 0; i < positions.length; i++) {
			// Calls the list's item-click listener with a null view, so the listener must not rely
			// on the row view.
			list.performItemClick(null, positions[i], positions[i]);
			// getNextStartedActivity removes what it returns, so each pass sees only its own
			// click.
			assertEquals(expected[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		}
	}
	
	@Test
	public void fabShowsWelcomeMessage() {
		FastActivity activity = start();
		activity.findViewById(R.id._fab).performClick();
		AlertDialog dialog = latestDialog();
		assertEquals("শুভেচ্ছা বাণী!", title(dialog));
		assertTrue(shadowOf(dialog).getMessage().length() > 1000);
		assertEquals(View.VISIBLE, dialog.getButton(DialogInterface.BUTTON_POSITIVE).getVisibility());
		// A GONE negative button means the dialog defines only a positive button.
		assertEquals(View.GONE, dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());
	}
	
	@Test
	public void backClosesDrawerAndAsksBeforeLeaving() {
		FastActivity activity = start();
		DrawerLayout drawer = activity.findViewById(R.id._drawer);
		// Passing false skips the animation, so the drawer is fully open at once.
		drawer.openDrawer(GravityCompat.START, false);
		// Both events are needed because the back action fires on key up after a matching key
		// down.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		// The drawer slides shut over time; computeScroll is what a drawn frame would call.
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
		drawer.computeScroll();
		ShadowLooper.idleMainLooper();
		// After the single back press, the drawer is expected closed and the leave dialog shown.
		assertFalse(drawer.isDrawerOpen(GravityCompat.START));
		AlertDialog dialog = latestDialog();
		assertEquals("পড়া শেষ!", title(dialog));
		assertEquals("না!", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
		// Choosing the negative answer must keep the activity, so isFinishing stays false.
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertFalse(activity.isFinishing());
		// The linear6 drawer row raises the same leave dialog, and its positive button is expected
		// to finish the activity.
		activity.findViewById(R.id.linear6).performClick();
		dialog = latestDialog();
		assertEquals("পড়া শেষ!", title(dialog));
		assertEquals("Okey", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertTrue(activity.isFinishing());
	}
	
	@Test
	public void updateRowDialogOpensStorePage() {
		FastActivity activity = start();
		// The update dialog uses its own layout, so its button is found by id inside the dialog
		// rather than as a positive button.
		activity.findViewById(R.id.linear0).performClick();
		AlertDialog dialog = latestDialog();
		assertEquals("Update!", title(dialog));
		dialog.findViewById(R.id.button2).performClick();
		assertFalse(dialog.isShowing());
		Intent store = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals(STORE, store.getDataString());
	}
	
	@Test
	public void drawerRowsStartFeedbackAboutSocialAndPrivacy() {
		FastActivity activity = start();
		// Each row is expected to start exactly one intent: a mailto view for feedback,
		// AboutusActivity, then view intents for the social page and the privacy policy.
		Intent mail = clickAndGetStarted(activity, R.id.linear101);
		assertEquals(Intent.ACTION_VIEW, mail.getAction());
		assertEquals("mailto", mail.getData().getScheme());
		assertEquals(AboutusActivity.class.getName(), clickAndGetStarted(activity, R.id.linear2).getComponent().getClassName());
		Intent social = clickAndGetStarted(activity, R.id.linear103);
		assertEquals(Intent.ACTION_VIEW, social.getAction());
		assertEquals("https://social.example/app-page/", social.getDataString());
		Intent privacy = clickAndGetStarted(activity, R.id.linear44);
		assertEquals(Intent.ACTION_VIEW, privacy.getAction());
		assertEquals("https://policy.example/privacy", privacy.getDataString());
	}
	
	@Test
	public void termsRowShowsTerms() {
		FastActivity activity = start();
		activity.findViewById(R.id.linear55).performClick();
		assertEquals("Terms & Conditions", title(latestDialog()));
	}
	
	@Test
	public void versionCheckSeedsAnEmptyNode() {
		// With no stored node, the check is expected to write the installed version 1.0 and toast
		// that the app is current.
		start();
		assertEquals("1.0", readVersion());
		assertEquals("you are updated.", ShadowToast.getTextOfLatestToast());
	}
	
	@Test
	public void versionCheckAsksForUpdateWhenStoredIsNewer() {
		// The value is seeded before start() so the check finds it. The stub applies the write at
		// once and defers only listener callbacks.
		version.child("app/v").setValue("2.0");
		FastActivity activity = start();
		AlertDialog dialog = latestDialog();
		assertEquals("Update Required!", title(dialog));
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		Intent store = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals(STORE, store.getDataString());
		// Only the negative button's label is checked, not what it does.
		assertEquals("Later", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
	}
	
	@Test
	public void versionCheckComparesEachPartOfADottedVersion() {
		// 1.0.1 must count as newer than the installed 1.0. The check has to look past the first
		// two parts, which are equal, and not treat the versions as the same.
		version.child("app/v").setValue("1.0.1");
		start();
		assertEquals("Update Required!", title(latestDialog()));
	}
	
	@Test
	public void versionCheckStoresANewerInstalledVersion() {
		// 0.5 is older than the installed 1.0, so the check is expected to overwrite it with 1.0.
		version.child("app/v").setValue("0.5");
		start();
		assertEquals("1.0", readVersion());
	}
	
	private String readVersion() {
		// A one-slot array lets the anonymous listener hand out its result, because captured
		// locals must be effectively final.
		final String[] value = new String[1];
		// The stub reads the node now and posts onDataChange, which the idle below runs. The
		// result is null when the node is absent.
		version.child("app/v").addListenerForSingleValueEvent(new ValueEventListener() {
			@Override
			public void onDataChange(DataSnapshot snapshot) {
				value[0] = snapshot.getValue(new GenericTypeIndicator<String>() {});
			}
			@Override
			public void onCancelled(DatabaseError error) {
			}
		});
		ShadowLooper.idleMainLooper();
		return value[0];
	}
	
	@Test
	public void helpersDoWhatTheirCommentsSay() {
		FastActivity activity = start();
		Set<Integer> seen = new HashSet<>();
		for (int i = 0; i < 300; i++) {
			// The range is inclusive at both ends: 300 draws between 3 and 5 must stay in range
			// and show all three values.
			int r = activity.getRandom(3, 5);
			assertTrue(r >= 3 && r <= 5);
			seen.add(r);
		}
		assertEquals(3, seen.size());
		ListView list = new ListView(activity);
		list.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, new String[] {"a", "b", "c", "d"}));
		list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
		list.setItemChecked(1, true);
		list.setItemChecked(3, true);
		list.setItemChecked(2, true);
		list.setItemChecked(2, false);
		// Positions 1, 3 and 2 were checked and then 2 was unchecked, so the result is expected to
		// be 1 and 3 as Doubles, in ascending order.
		assertEquals(Arrays.asList(1.0, 3.0), activity.getCheckedItemPositionsToArray(list));
		float density = activity.getResources().getDisplayMetrics().density;
		// dp converts to px by multiplying by density; at density 1.5, 16 dp would be 24 px.
		assertEquals(16 * density, activity.getDip(16), 0.001);
	}
}
