package unnamed;

/**
 * Where performance monitoring sends its finished metrics (Firebase Performance's transport
 * manager, as ActivityLifecycleTracker2 and SessionCache hold it): log(metric, state) hands on one
 * trace metric with the app's state. The performance backend is not here: this stand-in drops
 * every metric and sends nothing.
 */
public final class ScopeSpec {
	public static final ScopeSpec INSTANCE = new ScopeSpec();

	private ScopeSpec() {
	}

	public final void log(MutableMessage metric, ProcessState appState) {
	}
}
