package unnamed;

import android.webkit.WebView;

/**
 * The content scan's job for one web view (ViewVisibilityChecker.traverseViews posts it to the
 * view): it asks the page for its text and hands the answer to a WebViewValueCallback, which adds
 * it to the buffer and lowers the buffer's pending count (markCount, raised before the post).
 * The script it runs in the page is not in the first commit, so run throws. (The stand-in zzj
 * starts no content-scan thread, so nothing posts it.)
 */
public final class WebViewTextTask implements Runnable {
	public final ViewVisibilityChecker checker;
	public final LogBuffer buffer;
	public final WebView webView;
	public final boolean visible;

	public WebViewTextTask(ViewVisibilityChecker checker, LogBuffer buffer, WebView webView, boolean visible) {
		this.checker = checker;
		this.buffer = buffer;
		this.webView = webView;
		this.visible = visible;
	}

	@Override
	public void run() {
		throw new UnsupportedOperationException("WebViewTextTask: the page-text script is not in the first commit");
	}
}
