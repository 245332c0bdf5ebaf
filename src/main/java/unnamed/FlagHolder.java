package unnamed;

/**
 * Server-side flags that the ad ping code and the CSI reporter read (value() or get()). Their keys
 * and defaults are not in the first commit, so each is an UnsetFlag.
 */
public final class FlagHolder {
	/** Whether click pings wait for the click delay (off: sent at once). */
	public static final UnsetFlag asyncClickPing = new UnsetFlag("asyncClickPing");
	/** The click ping's delay, in milliseconds (a Long). */
	public static final UnsetFlag clickPingDelayMs = new UnsetFlag("clickPingDelayMs");
	/** Whether impression pings wait for the impression delay (off: sent at once). */
	public static final UnsetFlag asyncImpressionPing = new UnsetFlag("asyncImpressionPing");
	/** Whether impressions of banner-like formats look at the ad view first. */
	public static final UnsetFlag checkAdView = new UnsetFlag("checkAdView");
	/** The CSI reporter's string flag. */
	public static final UnsetFlag INSTANCE = new UnsetFlag("INSTANCE");

	private FlagHolder() {
	}
}
