package com.brarorel.fontmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.work.WorkerParameters;

import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.DismissReceiver;
import unnamed.KeyFailure;
import unnamed.KeystoreKeyManager;
import unnamed.WorkData;

/**
 * The two periodic workers, started as the app's work manager starts them (startWork), and the
 * receiver of the boost notification's dismissal.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkersTest {
	@Before
	public void makeApp() {
		TestApp.make();
	}

	private static WorkerParameters params() {
		return new WorkerParameters(UUID.randomUUID(), WorkData.EMPTY, Collections.emptySet(), 0, Executors.newSingleThreadExecutor());
	}

	@Test
	public void periodicOverrideReportsFailureWhenItsStateCannotBeRead() throws Exception {
		// Job: PeriodicOverride worker. Its first step, the module installer, reads the encrypted
		// preferences (README): the worker catches that and reports a failure, not a crash.
		assertTrue(new PeriodicOverride(MainApplication.instance, params()).startWork().get(10, TimeUnit.SECONDS) instanceof KeyFailure);
	}

	@Test
	public void boostReportsFailureWhenItsPreferencesCannotBeRead() throws Exception {
		// Job: BoostEngagement worker. It first reads the last boost time from the encrypted
		// preferences (README): the worker catches that and reports a failure, not a crash.
		assertTrue(new BoostEngagement(MainApplication.instance, params()).startWork().get(10, TimeUnit.SECONDS) instanceof KeyFailure);
	}

	@Test
	public void dismissStopsAtTheStoredCount() {
		// Job: DismissReceiver (a boost notification swiped away). It stores the count, plus one, in
		// the encrypted preferences (README), and stops there.
		Intent dismissed = new Intent(MainApplication.instance, DismissReceiver.class);
		IllegalArgumentException stop = assertThrows(IllegalArgumentException.class,
				() -> new DismissReceiver().onReceive(MainApplication.instance, dismissed));
		assertEquals(KeystoreKeyManager.class.getName(), stop.getStackTrace()[0].getClassName());
	}
}
