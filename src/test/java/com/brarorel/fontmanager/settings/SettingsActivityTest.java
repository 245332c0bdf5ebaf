package com.brarorel.fontmanager.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.brarorel.fontmanager.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.KeystoreKeyManager;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
	@Test
	public void settingsScreenStopsAtTheStoredTheme() {
		// Job: SettingsActivity. Its onCreate applies the theme stored in the encrypted preferences
		// first (README), and stops there.
		TestApp.make();
		IllegalArgumentException stop = assertThrows(IllegalArgumentException.class,
				() -> Robolectric.buildActivity(SettingsActivity.class).setup());
		assertEquals(KeystoreKeyManager.class.getName(), stop.getStackTrace()[0].getClassName());
	}
}
