package unnamed;

/**
 * A signal source of the ads signal graph that ServiceFactory3 kind 9 builds, over the package
 * settings and a callback adapter. The first commit does not show what it supplies, so it fails
 * when asked.
 */
public final class CallbackSignal implements SizedDataSource {
	public final PackageSettings settings;
	public final Object adapter;

	public CallbackSignal(PackageSettings settings, Object adapter) {
		this.settings = settings;
		this.adapter = adapter;
	}

	@Override
	public final int size() {
		throw new UnsupportedOperationException("CallbackSignal: not in the first commit");
	}

	@Override
	public final AdFuture data() {
		throw new UnsupportedOperationException("CallbackSignal: not in the first commit");
	}
}
