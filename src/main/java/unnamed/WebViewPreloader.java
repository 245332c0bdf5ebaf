package unnamed;

import com.google.android.gms.ads.internal.client.zzq;

/**
 * The web view preloader of InitTask kind 7: webViewFactory makes an ad web view of a size, the
 * preloader attaches it, and the preload URL is loaded into it. Nothing in the first commit builds
 * it, and what attach keeps of the view is not shown, so attach throws.
 */
public final class WebViewPreloader {
	/** Makes an ad web view of the given size (the two other inputs are null where it is called). */
	public interface Factory {
		AdWebViewImpl create(zzq size, Object first, Object second);
	}

	public final Factory webViewFactory;

	public WebViewPreloader(Factory webViewFactory) {
		this.webViewFactory = webViewFactory;
	}

	public final void attach(AdWebViewImpl webView) {
		throw new UnsupportedOperationException("WebViewPreloader.attach: not in the first commit");
	}
}
