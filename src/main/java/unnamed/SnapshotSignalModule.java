package unnamed;

/**
 * A module of the ads signal graph (AppComponent3 builds it) that holds the provider of the state snapshot;
 * ServiceFactory3 kind 28 reads it to build its signal. The module itself serves nothing: get
 * fails (the first commit shows no value for it).
 */
public final class SnapshotSignalModule implements Supplier2 {
	public final ContextSource stateProvider;

	public SnapshotSignalModule(ContextSource stateProvider) {
		this.stateProvider = stateProvider;
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("SnapshotSignalModule: not in the first commit");
	}
}
