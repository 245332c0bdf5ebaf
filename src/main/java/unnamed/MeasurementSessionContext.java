package unnamed;

import android.webkit.WebView;

/**
 * What an open-measurement session measures: the partner, the ad's web view, the script setting
 * that ComponentHolder passes on, the content id and the context type; held as given.
 */
public final class MeasurementSessionContext {
	public final MeasurementPartner partner;
	public final WebView webView;
	public final String injection;
	public final String contentId;
	public final SessionContextType type;

	public MeasurementSessionContext(MeasurementPartner partner, WebView webView, String injection, String contentId,
			SessionContextType type) {
		this.partner = partner;
		this.webView = webView;
		this.injection = injection;
		this.contentId = contentId;
		this.type = type;
	}
}
