package com.brarorel.fontmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Button;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FirstRunExperienceTest {
	@Before
	public void makeApp() {
		TestApp.make();
	}

	@Test
	public void nextButtonWaitsForTheCountdown() {
		// Job: FirstRunExperience (a five-second countdown, then "next"; the click stores that the
		// first run is done in the encrypted preferences (README), and stops there)
		FirstRunExperience screen = Robolectric.buildActivity(FirstRunExperience.class).setup().get();
		assertNotEquals("", screen.getBinding().linkText.getText().toString());
		Button next = screen.getBinding().button;
		assertFalse(next.isEnabled());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
		assertTrue(next.isEnabled());
		assertEquals(screen.getString(R.string.f0), next.getText().toString());
		assertThrows(IllegalArgumentException.class, next::performClick);
	}
}
