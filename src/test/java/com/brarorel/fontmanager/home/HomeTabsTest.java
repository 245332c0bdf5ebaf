package com.brarorel.fontmanager.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import androidx.fragment.app.Fragment;

import com.brarorel.fontmanager.R;
import com.brarorel.fontmanager.TestApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ActivityHost;
import unnamed.AdBannerFragment;
import unnamed.DeviceInfoFragment;
import unnamed.FragmentTransactionBuilder;
import unnamed.KeystoreKeyManager;

/** The home screen's two tabs, put in its layout's container as the home screen's tab switch does. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabsTest {
	@Before
	public void makeApp() {
		TestApp.make();
	}

	private static void assertStopsAtThePreferences(Fragment tab) {
		ActivityHost host = Robolectric.buildActivity(ActivityHost.class).setup().get();
		host.setContentView(R.layout.a5);
		new FragmentTransactionBuilder(host.getSupportFragmentManager()).replace(R.id.iq, tab).commitInternal(false);
		IllegalArgumentException stop = assertThrows(IllegalArgumentException.class,
				host.getSupportFragmentManager()::executePendingTransactions);
		assertEquals(KeystoreKeyManager.class.getName(), stop.getStackTrace()[0].getClassName());
	}

	@Test
	public void fontListTabStopsAtThePreferences() {
		// Job: the font list tab (AdBannerFragment). Making its view first reads the logging setting
		// from the encrypted preferences (README), and stops there.
		assertStopsAtThePreferences(new AdBannerFragment());
	}

	@Test
	public void deviceInfoTabStopsAtTheLoggingSetting() {
		// Job: the device tab (DeviceInfoFragment). Making its view first reads the extra-logging
		// setting from the encrypted preferences (README), and stops there.
		assertStopsAtThePreferences(new DeviceInfoFragment());
	}
}
