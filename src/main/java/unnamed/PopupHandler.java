package unnamed;

import android.app.Activity;

import java.util.Map;

/**
 * An ad's request to store a picture (GmsgHandler code 3): the activity to ask the user from (the
 * web view's), the message's parameters, and fail, which reports a refusal back to the ad. How a
 * failure reaches the ad is not in the first commit, so fail throws.
 */
public final class PopupHandler {
	public final AdWebView webView;
	public final Map params;
	public final Activity activity;

	public PopupHandler(AdWebView webView, Map params) {
		this.webView = webView;
		this.params = params;
		this.activity = webView.getActivity();
	}

	public final void fail(String message) {
		throw new UnsupportedOperationException("PopupHandler.fail: not in the first commit");
	}
}
