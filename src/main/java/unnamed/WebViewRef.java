package unnamed;

import android.webkit.WebView;

/**
 * A holder of an ad's web view that TimeoutTask(WebViewRef) destroys later (kind 18). Nothing in
 * the first commit builds it; only the web view is read.
 */
public final class WebViewRef {
	public WebView webView;

	public WebViewRef(WebView webView) {
		this.webView = webView;
	}
}
