package unnamed;

/**
 * The future of an ad web view's page load (MultiStepFunction2 kinds 5 and 6): it holds the web
 * view it waits for, and whoever is told that the page finished (the web view client's
 * loadCallback) completes it with that view, or fails it with the load's error.
 */
public final class WebViewLoadFuture extends SettableFuture {
	public final AdWebView webView;

	public WebViewLoadFuture(AdWebView webView) {
		this.webView = webView;
	}
}
