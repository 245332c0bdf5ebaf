package com.brarorel.utils.net;

import static org.junit.Assert.assertThrows;

import android.content.Intent;

import com.brarorel.fontmanager.TestApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AuthActivityTest {
	@Before
	public void makeApp() {
		TestApp.make();
	}

	@Test
	public void signInNoticeStopsAtTheHiddenServiceLookup() {
		// Job: AuthActivity. A start without the sign-in callback shows a notice; the notice first
		// asks a system service looked up by a hidden name, which gives null here (README).
		Intent start = new Intent(RuntimeEnvironment.getApplication(), AuthActivity.class);
		assertThrows(NullPointerException.class, () -> Robolectric.buildActivity(AuthActivity.class, start).setup());
	}
}
