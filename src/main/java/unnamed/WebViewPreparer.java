package unnamed;

/**
 * Prepares an ad web view for its request (TaskRunner4 kind 9): the request's settings (an
 * AccountRecord) give the video options applied to the web view's renderer.
 */
public final class WebViewPreparer {
	public final Object settings;

	public WebViewPreparer(AccountRecord settings) {
		this.settings = settings;
	}
}
