/*
 * A WebView client that handles resource requests for AdWebView instances. It returns null for a
 * request with no URL, and for one from any other WebView after logging it, so the WebView loads
 * those itself. Each accepted request goes to requestLogger when one is set. If the URL's last
 * path segment matches a fixed StringDecoder name, the ad controller is marked intercepted and the
 * answer comes from zzt.zzx, using a flag chosen by the view's state. Every other URL goes to the
 * inherited buildResponse.
 */
package unnamed;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.client.zzm;
import com.google.android.gms.ads.internal.util.zzt;
import com.google.android.gms.ads.internal.zzu;

import java.io.File;
import java.util.Collections;
import java.util.Map;

public final class InterceptingWebViewClient
        extends AdViewState {
    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        if (webResourceRequest != null) {
            if (webResourceRequest.getUrl() == null) {
                return null;
            }
            String string = webResourceRequest.getUrl().toString();
            Map map = webResourceRequest.getRequestHeaders();
            if (!(webView instanceof AdWebView)) {
                zzm.zzj(StringDecoder.decode(-1326385238075777L, StringTable.entries));
                return null;
            }
            AdWebView adWebView = (AdWebView) webView;
            AdRequestLogger adRequestLogger = this.requestLogger;
            if (adRequestLogger != null) {
                adRequestLogger.logRequest(string, map, 1);
            }
            int level = SettingsConstants.level;
            // File.getName keeps the text after the last slash, so "/x/y.js" gives "y.js". A query
            // string stays attached, so "/x/y.js?v=1" gives "y.js?v=1", and the ignore-case match
            // then fails.
            String name = new File(string).getName();
            if (StringDecoder.decode(-1326677295851905L, StringTable.entries).equalsIgnoreCase(name)) {
                if (adWebView.getAdController() != null) {
                    AdViewState adController = adWebView.getAdController();
                    // Both fields change under the controller's lock, and IntRunnable(18) is
                    // queued on the UI executor from inside that same lock.
                    synchronized (adController.lock) {
                        adController.pending = false;
                        adController.intercepted = true;
                        MainExecutor.uiExecutor.execute(new IntRunnable(18, adController));
                    }
                }
                // Active ad settings take priority, then a transparent view; otherwise the default
                // flag is used.
                BooleanFlag booleanFlag = adWebView.getAdSettings().isActive() ? CacheSettings.primaryFlag : (adWebView.isTransparent() ? CacheSettings.secondaryFlag : CacheSettings.defaultFlag);
                String flagValue = (String) zzba.zzc().get(booleanFlag);
                zzu.zzp();
                return zzt.zzx(adWebView.getContext(), adWebView.getVersionInfo().afmaVersion, flagValue);
            }
            // A null header map becomes an empty map before the inherited buildResponse is called.
            WebResourceResponse response = super.buildResponse(string, map == null ? Collections.emptyMap() : map);
            return response;
        }
        return null;
    }

    public InterceptingWebViewClient(AdWebView adWebView, AdWebViewOptions options, boolean enabled, AdEventTracker eventTracker, AdRequestTracker requestTracker) {
        super(adWebView, options, enabled, eventTracker, requestTracker);
    }
}
