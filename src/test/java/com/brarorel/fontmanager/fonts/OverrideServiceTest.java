package com.brarorel.fontmanager.fonts;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OverrideServiceTest {
	@org.junit.Before
	public void makeApp() {
		com.brarorel.fontmanager.TestApp.make();
	}

	@Test
	public void refusesBindsAndStartsTheOverrideUpToItsState() {
		// Job: OverrideService (started, never bound). Applying the override first reads the module
		// installer's state from the encrypted preferences (README), and stops there.
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), OverrideService.class);
		OverrideService service = Robolectric.buildService(OverrideService.class, intent).create().get();
		assertNull(service.onBind(intent));
		assertThrows(IllegalArgumentException.class, () -> service.onStartCommand(intent, 0, 1));
	}
}
