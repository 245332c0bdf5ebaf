package unnamed;

import android.webkit.WebViewClient;

/**
 * A job on an ad web view's client, posted to the main thread, told apart by kind
 * (DismissOrCancelTask kind 1 posts kind 0 when its timer fires). What kind 0 does to the client
 * is not in the first commit, so running it throws (no file builds that timer task).
 */
public final class AdWebViewClientTask implements Runnable {
	public final WebViewClient client;
	public final int kind;

	public AdWebViewClientTask(WebViewClient client, int kind) {
		this.client = client;
		this.kind = kind;
	}

	@Override
	public void run() {
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}
}
