package unnamed;

/**
 * The signal request AdRequestLoader.loadAd makes for one load: it holds the request record built
 * for that load, and createComponentBuilder reads it back into the request module.
 */
public final class AdSignalRequest implements SignalRequest {
	public AccountRecord request;
}
