package unnamed;

import android.webkit.WebView;

/**
 * WebView calls added in API 28, kept in their own class so that older devices never load them.
 */
public final class WebViewLoaderApi28 {
	private WebViewLoaderApi28() {
	}

	/** The class loader of the WebView provider package. */
	public static ClassLoader getWebViewClassLoader() {
		return WebView.getWebViewClassLoader();
	}
}
