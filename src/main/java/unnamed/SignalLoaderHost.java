package unnamed;

/**
 * Holds the signal loader that AdBuilder.collectSignals starts (its first). Named apart from
 * SignalCollector, the click signal collector. InitTask kind 11's AdInfoLoader is one.
 */
public class SignalLoaderHost {
	public final SignalLoader loader;

	public SignalLoaderHost(SignalLoader loader) {
		this.loader = loader;
	}
}
