package com.brarorel.fontmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.brarorel.fontmanager.home.HomeScreenActivity;

import unnamed.FileLogTree;
import unnamed.KeystoreKeyManager;
import unnamed.LogTreeBase;
import unnamed.Logger3;

/** The app's start: MainApplication.onCreate, as far as it goes here. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
	@Test
	public void startPlantsTheFileLogAndStopsAtTheEncryptedPreferences() {
		// Job: app start. It sets up the root shell and the file log, then its first log line reads
		// the encrypted preferences, whose key check compares two hidden strings (README).
		MainApplication app = TestApp.make();
		IllegalArgumentException stop = assertThrows(IllegalArgumentException.class, app::onCreate);
		assertEquals(KeystoreKeyManager.class.getName(), stop.getStackTrace()[0].getClassName());
		boolean planted = Logger3.trees.removeIf(tree -> tree instanceof FileLogTree);
		Logger3.loggers = (LogTreeBase[]) Logger3.trees.toArray(new LogTreeBase[0]);
		assertTrue(planted);
	}

	@Test
	public void launcherStopsAtTheThemeItReadsFromTheEncryptedPreferences() {
		// Job: app start, the launcher HomeScreenActivity: its onCreate applies the stored theme first.
		TestApp.make();
		IllegalArgumentException stop = assertThrows(IllegalArgumentException.class, () -> Robolectric.buildActivity(HomeScreenActivity.class).setup());
		assertEquals(KeystoreKeyManager.class.getName(), stop.getStackTrace()[0].getClassName());
	}
}
