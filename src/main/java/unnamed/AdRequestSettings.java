package unnamed;

/**
 * Builder of AdRequestConfig (the consent request parameters). kind is the variant the callers
 * pass (7 for the consent request); latch holds the debug settings from AdCacheStore.build(), set
 * only on debug builds.
 */
public final class AdRequestSettings {
	public final int kind;
	public SignalLatch latch;

	public AdRequestSettings(int kind) {
		this.kind = kind;
	}
}
