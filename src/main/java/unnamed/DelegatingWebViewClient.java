/*
 * Routes WebView callbacks by an integer mode fixed at construction, casting the shared owner to
 * the type that mode expects. In mode 0, any URL that FontWebHost.isBridgeUrl accepts goes to the
 * host's bridge, whether it arrives as a resource load or a navigation, and navigation to it is
 * cancelled. The first finished page sets the host's ready flag, and a load error becomes an
 * ErrorInfo for whichever result callback is pending on the bridge's overlay. In mode 1, a crashed
 * renderer's view is removed from its holder and destroyed.
 */
package unnamed;

import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Locale;

/**
 * One client class for two owners. Mode 0 treats the owner as FontWebHost; mode 1 handles only
 * render-process loss for a WebViewHolder (the measurement session's web view). Every other
 * callback falls back to default behaviour.
 */
public final class DelegatingWebViewClient extends WebViewClient {
    /**
     * Mode 0 is handled only by the load, page and error callbacks, and mode 1 only by
     * onRenderProcessGone; any other value gets default behaviour from every callback.
     */
    public final int mode;
    /**
     * Cast inside each callback, so an owner of the wrong type fails with ClassCastException when
     * a matching callback first fires, not at construction.
     */
    public final Object owner;
    /** The listener told when the page load completes (InitTask kind 7 sets it); nothing in the first commit reads it. */
    public Object completionListener;

    public DelegatingWebViewClient(int i, Object obj) {
        this.mode = i;
        this.owner = obj;
    }

    @Override // android.webkit.WebViewClient
    public void onLoadResource(WebView view, String url) {
        switch (this.mode) {
            case 0:
                // In mode 0, non-bridge resources reach neither the bridge nor the superclass.
                if (FontWebHost.isBridgeUrl(url)) {
                    ((FontWebHost) this.owner).bridge.handleUrl(url);
                }
                break;
            default:
                super.onLoadResource(view, url);
                break;
        }
    }

    @Override // android.webkit.WebViewClient
    public void onPageFinished(WebView view, String url) {
        switch (this.mode) {
            case 0:
                FontWebHost fontWebHost = (FontWebHost) this.owner;
                // A one-time switch: later page loads find ready already true and change nothing.
                if (!fontWebHost.ready) {
                    StringTable.get(-2796801651599745L, StringPool.entries);
                    StringTable.get(-2796896140880257L, StringPool.entries);
                    fontWebHost.ready = true;
                }
                break;
            default:
                super.onPageFinished(view, url);
                break;
        }
    }

    @Override // android.webkit.WebViewClient
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        switch (this.mode) {
            case 0:
                AdSignalsManager handler = ((FontWebHost) this.owner).bridge;
                Locale locale = Locale.US;
                Object[] args = {errorCode, failingUrl, description};
                // Arguments are code, URL and description, formatted with Locale.US so numbers
                // look the same whatever the device locale.
                String message = String.format(locale, StringTable.get(-2799589085374849L, StringPool.entries), args);
                ErrorInfo errorInfo = new ErrorInfo(2, 4, message);
                // getAndSet(null) takes the pending callback and clears it atomically, so only the
                // first error reaches it; later errors find null and are dropped.
                ForwardingPair pending = (ForwardingPair) ((AdPresenter) handler.overlay).resultCallback.getAndSet(null);
                if (pending != null) {
                    pending.handleError(errorInfo);
                }
                break;
            default:
                super.onReceivedError(view, errorCode, description, failingUrl);
                break;
        }
    }

    @Override // android.webkit.WebViewClient
    public boolean onRenderProcessGone(WebView webView, RenderProcessGoneDetail renderProcessGoneDetail) {
        switch (this.mode) {
            case 1:
                renderProcessGoneDetail.toString();
                String.valueOf(webView);
                String[] strArr = StringPool.entries;
                StringTable.get(-1581910022384001L, strArr);
                StringTable.get(-1582013101599105L, strArr);
                StringTable.get(-1582073231141249L, strArr);
                WebViewHolder webViewRef = (WebViewHolder) this.owner;
                // The holder is cleared only when the dead view is the one it holds now; a stale
                // view is still destroyed, but the holder keeps its current view.
                if (webViewRef.getWebView() == webView) {
                    StringTable.get(-1582129065716097L, strArr);
                    StringTable.get(-1582184900290945L, strArr);
                    webViewRef.webViewRef = new EmptyWebView(null);
                }
                // Returning true reports the crash as handled, which keeps the app process alive;
                // WebView then requires that the view be destroyed and never reused.
                webView.destroy();
                return true;
            default:
                return super.onRenderProcessGone(webView, renderProcessGoneDetail);
        }
    }

    @Override // android.webkit.WebViewClient
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        switch (this.mode) {
            case 0:
                String string = request.getUrl().toString();
                boolean zB = FontWebHost.isBridgeUrl(string);
                if (zB) {
                    ((FontWebHost) this.owner).bridge.handleUrl(string);
                }
                // True cancels navigation for bridge URLs; false lets WebView load everything else
                // itself.
                return zB;
            default:
                return super.shouldOverrideUrlLoading(view, request);
        }
    }

    @Override // android.webkit.WebViewClient
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        switch (this.mode) {
            case 0:
                // The older String-only overload gets the same routing.
                boolean zB = FontWebHost.isBridgeUrl(url);
                if (zB) {
                    ((FontWebHost) this.owner).bridge.handleUrl(url);
                }
                return zB;
            default:
                return super.shouldOverrideUrlLoading(view, url);
        }
    }
}
