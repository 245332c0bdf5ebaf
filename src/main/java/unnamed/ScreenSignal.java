package unnamed;

/**
 * A signal source of the ads signal graph that ServiceFactory3 kind 10 builds, over the screen
 * info and the signal config. The first commit does not show what it supplies, so it fails when
 * asked.
 */
public final class ScreenSignal implements SizedDataSource {
	public final Object screenInfo;
	public final SignalConfig config;

	public ScreenSignal(Object screenInfo, SignalConfig config) {
		this.screenInfo = screenInfo;
		this.config = config;
	}

	@Override
	public final int size() {
		throw new UnsupportedOperationException("ScreenSignal: not in the first commit");
	}

	@Override
	public final AdFuture data() {
		throw new UnsupportedOperationException("ScreenSignal: not in the first commit");
	}
}
