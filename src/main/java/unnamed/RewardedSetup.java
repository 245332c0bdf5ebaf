package unnamed;

/**
 * What a rewarded ad's component is made with (RewardedAdImpl, AdRequestRunner): kind 0 holds the
 * ad's load helper (CrashReporter in MultiStepFunction mode 7, AdHelper in AdRequestRunner) and the
 * ad's web view, null when there is none yet. The first commit shows no member read from it.
 */
public final class RewardedSetup {
	public final Object loader;
	public final Object webView;
	public final int kind;

	public RewardedSetup(Object loader, Object webView, int kind) {
		this.loader = loader;
		this.webView = webView;
		this.kind = kind;
	}
}
