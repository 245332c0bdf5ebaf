package unnamed;

import android.webkit.WebView;

/**
 * The partner info and the web view that CallbackDispatcher.buildStatus pairs for an
 * open-measurement session.
 */
public final class StatusSession {
	public final StatusInfo info;
	public final WebView webView;

	public StatusSession(StatusInfo info, WebView webView) {
		this.info = info;
		this.webView = webView;
	}
}
