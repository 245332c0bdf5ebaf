package unnamed;

import com.google.firebase.perf.metrics.Trace;

/**
 * Puts an activity's recorded frame counts on its trace (ActivityLifecycleTracker2.stopTrace). The
 * metric names and how the counts map to them are not in the first commit.
 */
public final class TraceMetrics {
	private TraceMetrics() {
	}

	public static void apply(Trace trace, TraceData data) {
		throw new UnsupportedOperationException("TraceMetrics.apply: not in the first commit");
	}
}
