package com.brarorel.fontmanager.fonts;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.brarorel.fontmanager.TestApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.IntentActions;

@RunWith(RobolectricTestRunner.class)
public class LocalInstallActivityTest {
	@Before
	public void makeApp() {
		TestApp.make();
	}

	private static Intent start(String action) {
		return new Intent(RuntimeEnvironment.getApplication(), LocalInstallActivity.class).setAction(action);
	}

	@Test
	public void installScreenReadsItsSettingBeforeTheFileDialog() {
		// Job: LocalInstallActivity (install a font from a file). Before its dialog it reads a
		// setting from the encrypted preferences (README), and stops there.
		assertThrows(IllegalArgumentException.class,
				() -> Robolectric.buildActivity(LocalInstallActivity.class, start(IntentActions.PRIMARY.toString())).setup());
	}

	@Test
	public void aMissingActionEndsTheScreen() {
		// Rule: only the install/remove actions have a screen; a start without one logs the error and
		// finishes (onCreate still goes on to the preferences, as above)
		ActivityController<LocalInstallActivity> screen = Robolectric.buildActivity(LocalInstallActivity.class, start(null));
		assertThrows(IllegalArgumentException.class, screen::create);
		assertTrue(screen.get().isFinishing());
	}
}
