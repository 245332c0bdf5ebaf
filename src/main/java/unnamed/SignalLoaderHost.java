package unnamed;

/**
 * Holds the signal loader that AdBuilder.collectSignals starts (its first). Named apart from
 * SignalCollector, the click signal collector.
 */
public final class SignalLoaderHost {
	public final SignalLoader loader;

	public SignalLoaderHost(SignalLoader loader) {
		this.loader = loader;
	}
}
