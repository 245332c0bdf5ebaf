package unnamed;

/**
 * What the interstitial's configurator provider gives (CrashReporter): it is attached to a
 * recreated overlay web view, with the flag resolver when the overlay is disabled. What attaching
 * does is not in the first commit, so it throws.
 */
public final class RewardCache {
	public void attach(AdWebView webView, boolean enabled, FlagResolver resolver) {
		throw new UnsupportedOperationException("RewardCache.attach: not in the first commit");
	}
}
