/*
 * Checks WorkSpec scheduling. The spec helper sets id, state, interval, flex, run attempts,
 * backoff policy, last enqueue time, period count, generation and the next-run override. It fixes
 * every other constructor argument, including a 30 000 ms backoff delay. One test stores a spec in
 * a Robolectric WorkDatabase and runs WorkSpecUpdateTask on a worker thread. The others call
 * calculateNextRunTime directly.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.work.impl.WorkDatabase;
import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The periodic override job's schedule: how a stored work spec is updated and when it runs next. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WorkScheduleTest {
	/**
	 * One hour in milliseconds.
	 */
	private static final long HOUR = 3600000L;

	private static WorkSpec spec(String id, WorkState state, long interval, long flex, int attempts, BackoffPolicyKind policy,
			long enqueued, int periodCount, int generation, long override) {
		return new WorkSpec(id, state, "com.brarorel.fontmanager.PeriodicOverride", "androidx.work.OverwritingInputMerger",
				WorkData.EMPTY, WorkData.EMPTY, 0L, interval, flex, Constraints.NONE, attempts, policy, 30000L, enqueued, 0L, -1L,
				false, QuotaPolicy.DEFAULT, periodCount, generation, override, 0, 0);
	}

	@Test
	public void updatingUniqueWorkStoresTheNewIntervalAsTheNextGeneration() throws Exception {
		// The work database refuses the main thread, as WorkManager's task executor never is
		ExecutorService executor = Executors.newSingleThreadExecutor();
		// get() blocks until the task ends and rethrows an assertion failure from the worker
		// wrapped in ExecutionException, so the test fails instead of passing unseen.
		executor.submit(() -> {
			updateAndCheck();
			return null;
		}).get();
		executor.shutdown();
	}

	private void updateAndCheck() {
		WorkDatabase database = new WorkDatabase(RuntimeEnvironment.getApplication(), null);
		// The stored spec is at generation 3, has two periods done and was enqueued at 1000 ms.
		WorkSpec stored = spec("override", WorkState.ENQUEUED, 12 * HOUR, 12 * HOUR, 0, BackoffPolicyKind.EXPONENTIAL, 1000L, 2, 3, Long.MAX_VALUE);
		database.w().insertWorkSpec(stored);
		WorkSpec replacement = spec("override", WorkState.ENQUEUED, 6 * HOUR, 6 * HOUR, 0, BackoffPolicyKind.EXPONENTIAL, 0L, 0, 0, Long.MAX_VALUE);

		// With the final flag true, the update takes the replacement's interval, raises the
		// generation from 3 to 4, and keeps the stored period count and enqueue time instead of
		// the replacement's zeros.
		new WorkSpecUpdateTask(database, stored, replacement, new ArrayList(), "override", Collections.emptySet(), true).run();

		WorkSpec updated = database.w().getWorkSpec("override");
		assertNotNull(updated);
		assertEquals(6 * HOUR, updated.intervalDuration);
		assertEquals(4, updated.generation);
		assertEquals(1000L, updated.lastEnqueueTime);
		assertEquals(2, updated.periodCount);

		// Work that is not kept running loses its enqueue time
		new WorkSpecUpdateTask(database, updated, replacement, new ArrayList(), "override", Collections.emptySet(), false).run();
		// The stored enqueue time is reset to -1.
		assertEquals(-1L, database.w().getWorkSpec("override").lastEnqueueTime);
	}

	/**
	 * With a 12 h interval and 1 h flex, period 0 runs at 1000 + 12 h - 1 h and period 1 at 1000 +
	 * 12 h. Enqueue time -1 with zero interval and attempts yields Long.MAX_VALUE.
	 */
	@Test
	public void periodicWorkRunsAtTheFlexWindowAndThenOncePerInterval() {
		// first period: pushed to the start of the flex window
		assertEquals(1000L + 12 * HOUR - HOUR,
				spec("a", WorkState.ENQUEUED, 12 * HOUR, HOUR, 0, BackoffPolicyKind.EXPONENTIAL, 1000L, 0, 0, Long.MAX_VALUE).calculateNextRunTime());
		// later periods: one interval after the last enqueue
		assertEquals(1000L + 12 * HOUR,
				spec("a", WorkState.ENQUEUED, 12 * HOUR, HOUR, 0, BackoffPolicyKind.EXPONENTIAL, 1000L, 1, 0, Long.MAX_VALUE).calculateNextRunTime());
		// one-off work never enqueued never becomes due
		assertEquals(Long.MAX_VALUE,
				spec("b", WorkState.ENQUEUED, 0L, 0L, 0, BackoffPolicyKind.EXPONENTIAL, -1L, 0, 0, Long.MAX_VALUE).calculateNextRunTime());
	}

	@Test
	public void retriesBackOffLinearlyOrExponentiallyUpToFiveHours() {
		// Linear: 3 attempts * 30 000 ms = 90 000 ms after the enqueue time.
		assertEquals(1000L + 90000L,
				spec("c", WorkState.ENQUEUED, 0L, 0L, 3, BackoffPolicyKind.LINEAR, 1000L, 0, 0, Long.MAX_VALUE).calculateNextRunTime());
		// Exponential: 30 000 * 2^(3 - 1) = 120 000 ms.
		assertEquals(1000L + 120000L,
				spec("c", WorkState.ENQUEUED, 0L, 0L, 3, BackoffPolicyKind.EXPONENTIAL, 1000L, 0, 0, Long.MAX_VALUE).calculateNextRunTime());
		// Twenty doublings would be far beyond five hours, so the delay stops at 5 h.
		assertEquals(1000L + 5 * HOUR,
				spec("c", WorkState.ENQUEUED, 0L, 0L, 20, BackoffPolicyKind.EXPONENTIAL, 1000L, 0, 0, Long.MAX_VALUE).calculateNextRunTime());
	}

	@Test
	public void anOverrideAfterTheFirstPeriodWaitsAtLeastFifteenMinutes() {
		// In period 0 the override time 5000 is returned as given.
		assertEquals(5000L,
				spec("d", WorkState.ENQUEUED, 12 * HOUR, 12 * HOUR, 0, BackoffPolicyKind.EXPONENTIAL, 1000L, 0, 0, 5000L).calculateNextRunTime());
		// From period 1 the result is 1000 + 900 000 rather than the earlier override 5000.
		assertEquals(1000L + 900000L,
				spec("d", WorkState.ENQUEUED, 12 * HOUR, 12 * HOUR, 0, BackoffPolicyKind.EXPONENTIAL, 1000L, 1, 0, 5000L).calculateNextRunTime());
	}
}
