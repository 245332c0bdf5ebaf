package unnamed;

import android.webkit.WebView;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

/**
 * The support library's view of the WebView provider: the features it has, its static calls and
 * a provider for each WebView. UnsupportedWebViewFactory answers when no provider is present.
 */
public interface WebViewFactory {
	String[] getSupportedFeatures();

	StaticsBoundaryInterface getStatics();

	WebViewProviderBoundaryInterface createWebView(WebView webView);
}
