package unnamed;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

/**
 * The reply channel of a JavaScript message listener (TaskCallable kind 1 wraps the WebView's
 * boundary object in it): postMessage hands the message back to the page through the boundary.
 */
public final class JsReplyProxy {
	public JsReplyProxyBoundaryInterface boundary;

	public void postMessage(String message) {
		this.boundary.postMessage(message);
	}
}
