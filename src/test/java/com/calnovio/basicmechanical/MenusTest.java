/*
 * Robolectric tests for the menu and text screens. Each menu test builds the activity, taps its
 * buttons one by one and checks which activity each tap starts. The text tests check the content
 * of the string_a view. The expected pairs also pin down crossings the ids would not suggest, such
 * as engineparts1 opening Partsofengine2Activity.
 */
package com.calnovio.basicmechanical;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenusTest {
	
	/** Taps each button in turn and checks the activity that it starts. */
	private static void assertButtonsOpen(Class<? extends Activity> menu, Object... buttonsAndTargets) {
		// Each call builds a fresh activity, so queued intents from one menu never mix with
		// another's.
		Activity activity = Robolectric.buildActivity(menu).setup().get();
		// Arguments come in pairs of button id then target class; an odd count would index past
		// the end.
		for (int i = 0; i < buttonsAndTargets.length; i += 2) {
			activity.findViewById((Integer) buttonsAndTargets[i]).performClick();
			// getNextStartedActivity pops the intent, so each pair is checked only against its own
			// tap.
			assertEquals(((Class<?>) buttonsAndTargets[i + 1]).getName(),
					shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		}
	}
	
	private static String text(Class<? extends Activity> page) {
		Activity activity = Robolectric.buildActivity(page).setup().get();
		// Every text page is expected to hold its text in the TextView with id string_a.
		return ((TextView) activity.findViewById(R.id.string_a)).getText().toString();
	}
	
	@Test
	public void mtkiShowsItsTextAndOpensItsFourTopics() {
		assertTrue(text(MtkiActivity.class).length() > 100);
		assertButtonsOpen(MtkiActivity.class,
				R.id.history_mechanical, HistoryMechanicalActivity.class,
				R.id.work_mechanical, WorkMechanicalActivity.class,
				R.id.workplace_mechanical, WorkplaceMechanicalActivity.class,
				R.id.cource_mechanical, CourseMechanicalActivity.class);
	}
	
	@Test
	public void courseShowsItsTopicList() {
		// The course page is expected to open with its list of subjects, the first being
		// Mathematics.
		assertTrue(text(CourseMechanicalActivity.class).startsWith("> Mathematics"));
	}
	
	@Test
	public void engineButtonsOpenTheirTopics() {
		assertButtonsOpen(EngineActivity.class,
				R.id.engineki, EnginekiActivity.class,
				R.id.icengine, IcengineActivity.class,
				R.id.engineparts1, Partsofengine2Activity.class,
				R.id.engineparts2, PartsofengingActivity.class,
				R.id.twostrokefourstroke, FourstroketwostrokeActivity.class,
				R.id.petrolengine, PetrolengineActivity.class,
				R.id.dieselengine, DieselengineActivity.class,
				R.id.petrolvsdisel, PetrolvsdieselActivity.class,
				R.id.engineandmachine, EngineandmachineActivity.class,
				R.id.engineblacknoise, KalosadadhuaengineActivity.class,
				R.id.engineextra, EngineextraActivity.class);
	}
	
	@Test
	public void plantEngineeringButtonsOpenTheirTopics() {
		assertButtonsOpen(PlantengActivity.class,
				R.id.plant, MaintenanceActivity.class,
				R.id.boiler, BoilerActivity.class,
				R.id.turbine, TurbineActivity.class,
				R.id.pipe, PipeActivity.class);
	}
	
	@Test
	public void thermodynamicsButtonsOpenTheCyclePages() {
		assertButtonsOpen(ThermodyActivity.class,
				R.id.carnot, CarnotcycleActivity.class,
				R.id.otto, OttocycleActivity.class,
				R.id.diesel, DieselcycleActivity.class);
	}
	
	@Test
	public void hydraulicsButtonOpensPascalsLaw() {
		assertButtonsOpen(HydrolicsActivity.class, R.id.pascallaw, PascallawActivity.class);
	}
}
