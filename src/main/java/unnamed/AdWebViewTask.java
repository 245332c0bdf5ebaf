package unnamed;

/**
 * Runs when an ad's lifecycle future ends (MultiStepFunction modes 3, 5 and 7, kinds 0, 2 and 3),
 * on the ad's web view. What it does to the web view the first commit does not hold.
 */
public final class AdWebViewTask implements Runnable {
	public final AdWebView webView;
	public final int kind;

	public AdWebViewTask(AdWebView webView, int kind) {
		this.webView = webView;
		this.kind = kind;
	}

	@Override
	public void run() {
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}
}
