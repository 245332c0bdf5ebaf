package unnamed;

import android.webkit.WebView;

/**
 * ImpressionTracker.createSignalSession's OMID session request, run through
 * CallbackDispatcher.runSafely: the session name, the version key, the secondary web view's
 * session id (null for the primary one), the format, the web view, the content url and the
 * position. (The first commit calls it SignalRequest, which is also the signal request type;
 * this role has its own name.) How it builds the session is not in the first commit, so getValue
 * throws, and runSafely turns that into the null result that createSignalSession logs.
 */
public final class SessionRequest implements SafeCall {
	public final String sessionName;
	public final String sessionKey;
	public final String sessionId;
	public final FormatType formatType;
	public final WebView webView;
	public final String contentUrl;
	public final PositionType positionType;

	public SessionRequest(String sessionName, String sessionKey, String sessionId, FormatType formatType, WebView webView, String contentUrl, PositionType positionType) {
		this.sessionName = sessionName;
		this.sessionKey = sessionKey;
		this.sessionId = sessionId;
		this.formatType = formatType;
		this.webView = webView;
		this.contentUrl = contentUrl;
		this.positionType = positionType;
	}

	@Override
	public Object getValue() {
		throw new UnsupportedOperationException("SessionRequest: not in the first commit");
	}
}
