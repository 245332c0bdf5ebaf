package unnamed;

import android.content.Context;

import java.util.Set;

/**
 * Gathers the signals of a set of collectors into a signal bundle, on executor, and reports
 * through reporter (SignalsBinderService builds one per signals request and composes it into the
 * GATHER step of the chain).
 */
public final class SignalAggregator {
	public final Context context;
	public final TaskExecutor executor;
	public final Set collectors;
	public final SignalBundle2 bundle;
	public final SignalReporter reporter;

	public SignalAggregator(Context context, TaskExecutor executor, Set collectors, SignalBundle2 bundle, SignalReporter reporter) {
		this.context = context;
		this.executor = executor;
		this.collectors = collectors;
		this.bundle = bundle;
		this.reporter = reporter;
	}
}
