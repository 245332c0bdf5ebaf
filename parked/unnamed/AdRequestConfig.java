package unnamed;

/**
 * The parameters of one consent-information update (the user-messaging SDK's request parameters),
 * built from an AdRequestSettings. primary holds the debug settings latch (signaled on a test
 * device); it is null when none were given, and the request then builds its own.
 */
public final class AdRequestConfig {
	public final SignalLatch primary;

	/** Completes the future of a call run for this config (RunnableDispatcher kind 8). */
	public Completer completer;

	public AdRequestConfig(AdRequestSettings settings) {
		this.primary = settings.latch;
	}
}
