/*
 * Builds PurchaseActivity on a fresh app and checks that setup throws IllegalArgumentException
 * after the activity has already been marked finishing.
 */
package com.brarorel.fontmanager;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PurchaseActivityTest {
	@org.junit.Before
	public void makeApp() {
		com.brarorel.fontmanager.TestApp.make();
	}

	@Test
	public void launchFinishesAndFailsWithoutBuying() {
		// Job: PurchaseActivity (unpaid: it finishes, then throws, as the first commit's onCreate does)
		ActivityController<PurchaseActivity> controller = Robolectric.buildActivity(PurchaseActivity.class);
		assertThrows(IllegalArgumentException.class, controller::setup);
		// The activity is read from the controller after the throw, so isFinishing shows that
		// finish ran before the failure.
		assertTrue(controller.get().isFinishing());
	}
}
