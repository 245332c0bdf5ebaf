/*
 * Static pass-throughs to WebView and WebSettings calls for the two clients, the active WebView
 * package, and the safe browsing setting.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public abstract class WebViewUtils {
    public static WebChromeClient getChromeClient(WebView webView) {
        return webView.getWebChromeClient();
    }

    public static WebViewClient getViewClient(WebView webView) {
        return webView.getWebViewClient();
    }

    /**
     * Static, so no WebView instance is needed to read the current package.
     */
    public static PackageInfo getCurrentPackage() {
        return WebView.getCurrentWebViewPackage();
    }

    public static boolean isSafeBrowsingEnabled(WebSettings webSettings) {
        return webSettings.getSafeBrowsingEnabled();
    }

    public static void setSafeBrowsingEnabled(WebSettings webSettings, boolean z) {
        webSettings.setSafeBrowsingEnabled(z);
    }
}
