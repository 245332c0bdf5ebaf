package com.brarorel.fontmanager.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.brarorel.fontmanager.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.KeystoreKeyManager;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
	@Test
	public void settingsScreenStopsAtTheStoredTheme() {
		// Job: SettingsActivity. Its onCreate applies the theme stored in the encrypted preferences
		// first (README), and stops there.
		TestApp.make();
		ActivityController<SettingsActivity> screen = Robolectric.buildActivity(SettingsActivity.class);
		IllegalArgumentException stop = assertThrows(IllegalArgumentException.class, screen::setup);
		assertEquals(KeystoreKeyManager.class.getName(), stop.getStackTrace()[0].getClassName());
		// the created screen is the one whose launcher the settings item's update flow uses
		assertSame(screen.get(), SettingsActivity.instance);
	}
}
