package unnamed;

/**
 * The handlers that AdHelper.applyConfig attaches to an ad web view's client (AdViewState
 * attachHandlers/attachDelegate): the message router, the listener and the delegate. The first
 * commit names it MessageChannel there, a name that stands for the ad's message channel.
 */
public final class WebViewHandlers {
	public final Object router;
	public final Object listener;
	public final Object delegate;

	public WebViewHandlers(Object router, Object listener, Object delegate) {
		this.router = router;
		this.listener = listener;
		this.delegate = delegate;
	}
}
