/*
 * WebViewFactory that reports an empty feature list and throws UnsupportedOperationException from
 * getStatics and createWebView.
 */
package unnamed;

import android.webkit.WebView;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public final class UnsupportedWebViewFactory implements WebViewFactory {
    public static final String[] EMPTY;

    static {
        StringTable.warmUp(-4006023923984769L);
        // One shared empty array is returned on every call, so all callers get the same instance.
        EMPTY = new String[0];
    }

    @Override
    public final String[] getSupportedFeatures() {
        return EMPTY;
    }

    @Override
    public final StaticsBoundaryInterface getStatics() {
        throw new UnsupportedOperationException(StringDecoder.decode(-3999555703236993L, StringTable.KEYS));
    }

    @Override
    public final WebViewProviderBoundaryInterface createWebView(WebView webView) {
        throw new UnsupportedOperationException(StringDecoder.decode(-3997399629654401L, StringTable.KEYS));
    }
}
