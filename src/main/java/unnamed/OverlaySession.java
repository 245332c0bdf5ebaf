package unnamed;

/**
 * An overlay session as TypedHolder kind 23 receives it: the ad web view it shows (may be null),
 * disposed when a newer session replaces it and activated once stored on its AdOverlayBridge. How a
 * session is made, disposed or activated is not in the first commit, so those throw.
 */
public final class OverlaySession {
	public final AdWebView webView;

	public OverlaySession(AdWebView webView) {
		this.webView = webView;
	}

	public void dispose() {
		throw new UnsupportedOperationException("OverlaySession.dispose: not in the first commit");
	}

	public void activate() {
		throw new UnsupportedOperationException("OverlaySession.activate: not in the first commit");
	}
}
