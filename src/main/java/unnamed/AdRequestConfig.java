package unnamed;

/**
 * The parameters of one consent-information update (the user-messaging SDK's request parameters),
 * built from an AdRequestSettings. primary holds the debug settings latch (signaled on a test
 * device); it is null when none were given, and the request then builds its own.
 * The same name stands for the preference data store that CloseableUtils.buildChain builds (store)
 * and for its corruption handler (a ConfigSource): those members don't clash with the first, so
 * this is their union.
 */
public final class AdRequestConfig implements ConfigSource {
	public final SignalLatch primary;

	/** Completes the future of a call run for this config (RunnableDispatcher kind 8). */
	public Completer completer;

	/** The data store this wraps (CloseableUtils.buildChain); null for request parameters. */
	public SourceHolder store;

	public AdRequestConfig(AdRequestSettings settings) {
		this.primary = settings.latch;
	}

	/**
	 * As the event transport's scheduling config factory (AdsContextInitializer, kind 24): the
	 * config it gives is not in the first commit.
	 */
	public int kind;

	public AdRequestConfig(int kind) {
		this.primary = null;
		this.kind = kind;
	}

	public AdRequestConfig(SourceHolder store) {
		this.primary = null;
		this.store = store;
	}
}
