package unnamed;

/**
 * A holder class that Flags' static block reads once (its read initialises the holder at that
 * point). The first commit has no body for it: which Dispatcher it holds is not shown, so it holds
 * none.
 */
public final class SharedDispatcherHolder {
	public static final Dispatcher dispatcher = null;

	private SharedDispatcherHolder() {
	}
}
