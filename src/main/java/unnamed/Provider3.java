package unnamed;

/** Holds the event transport's store (PreferenceListener2 kind 20 runs its cleanup on it). */
public final class Provider3 {
	public final ExecutorQueue store;

	public Provider3(ExecutorQueue store) {
		this.store = store;
	}
}
