package unnamed;

/**
 * A signal source of the ads signal graph that ServiceFactory3 kind 4 builds, over the app context
 * info and the signal config. The first commit does not show what it supplies, so it fails when
 * asked.
 */
public final class AppContextSignal implements SizedDataSource {
	public final AppContextInfo contextInfo;
	public final SignalConfig config;

	public AppContextSignal(AppContextInfo contextInfo, SignalConfig config) {
		this.contextInfo = contextInfo;
		this.config = config;
	}

	@Override
	public final int size() {
		throw new UnsupportedOperationException("AppContextSignal: not in the first commit");
	}

	@Override
	public final AdFuture data() {
		throw new UnsupportedOperationException("AppContextSignal: not in the first commit");
	}
}
