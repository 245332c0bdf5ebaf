package com.brarorel.fontmanager;

import static org.junit.Assert.assertTrue;

import androidx.work.WorkerParameters;

import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.KeyFailure;
import unnamed.WorkData;

/** The two periodic workers, started as the app's work manager starts them (startWork). */
@RunWith(RobolectricTestRunner.class)
public class WorkersTest {
	@Before
	public void makeApp() {
		TestApp.make();
	}

	@Test
	public void periodicOverrideReportsFailureWhenItsStateCannotBeRead() throws Exception {
		// Job: PeriodicOverride worker. Its first step, the module installer, reads the encrypted
		// preferences (README): the worker catches that and reports a failure, not a crash.
		WorkerParameters params = new WorkerParameters(UUID.randomUUID(), WorkData.EMPTY, Collections.emptySet(), 0, Executors.newSingleThreadExecutor());
		assertTrue(new PeriodicOverride(MainApplication.instance, params).startWork().get(10, TimeUnit.SECONDS) instanceof KeyFailure);
	}
}
