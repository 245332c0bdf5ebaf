package unnamed;

/**
 * The load callback that MultiStepFunction2 kind 6 puts on the ad web view's client before it
 * sends the render message: when the page has loaded (run2), the waiting future gets the web view;
 * a result handed to onResult is the load's failure when it is a Throwable, else the page is
 * taken as loaded. The handler it was made for is kept for the kinds that read it; only kind 0 is
 * shown in the first commit.
 */
public final class WebViewCallback implements ResultListener3 {
	public final Object handler;
	public final AdWebView webView;
	public final WebViewLoadFuture future;
	public final int kind;

	public WebViewCallback(Object handler, AdWebView webView, WebViewLoadFuture future, int kind) {
		this.handler = handler;
		this.webView = webView;
		this.future = future;
		this.kind = kind;
	}

	@Override
	public void onResult(Object obj) {
		if (obj instanceof Throwable) {
			this.future.zzd((Throwable) obj);
			return;
		}
		run2();
	}

	@Override
	public void run2() {
		if (this.kind != 0) {
			throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
		}
		this.future.zzc(this.webView);
	}
}
