/*
 * Receives a JSON string from a WebView, adds one text entry to a shared LogBuffer, and hands the
 * buffer to the checker's dispatcher when the buffer's pending count reaches zero. Each callback
 * decrements markCount first, so whichever outstanding callback arrives last triggers the enqueue.
 */
package unnamed;

import android.text.TextUtils;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import com.google.android.gms.ads.internal.util.client.zzm;
import com.google.android.gms.ads.internal.zzu;

import org.json.JSONException;
import org.json.JSONObject;

public final class WebViewValueCallback implements ValueCallback {
    public final WebViewTextTask webViewSession;
    public final LogBuffer webViewListener;
    public final WebView webView;
    public final boolean hasTitle;

    public WebViewValueCallback(WebViewTextTask databaseOperation, LogBuffer logBuffer, WebView webView, boolean z) {
        this.webViewSession = databaseOperation;
        this.webViewListener = logBuffer;
        this.webView = webView;
        this.hasTitle = z;
    }

    @Override
    public final void onReceiveValue(Object obj) {
        ViewVisibilityChecker viewVisibilityChecker = (ViewVisibilityChecker) this.webViewSession.checker;
        LogBuffer logBuffer = this.webViewListener;
        WebView webView = this.webView;
        String str = (String) obj;
        boolean z = this.hasTitle;
        // Decremented before parsing, so the count drops even when the result is empty or fails to
        // parse.
        synchronized (logBuffer.lock) {
            logBuffer.markCount--;
        }
        try {
            // An empty or null result adds no entry but still takes part in the count check.
            if (!TextUtils.isEmpty(str)) {
                String optString = new JSONObject(str).optString(StringDecoder.decode(-1128713663244673L, unnamed.StringTable.strings));
                // The title is prefixed only when textEnabled is false and the WebView has a
                // title; a title T and text x give T, a separator string, then x.
                if (viewVisibilityChecker.textEnabled || TextUtils.isEmpty(webView.getTitle())) {
                    logBuffer.addEntry(optString, z, webView.getX(), webView.getY(), webView.getWidth(), webView.getHeight());
                } else {
                    logBuffer.addEntry(webView.getTitle() + StringDecoder.decode(-1128735138081153L, unnamed.StringTable.strings) + optString, z, webView.getX(), webView.getY(), webView.getWidth(), webView.getHeight());
                }
            }
            // z is reused here to record whether this was the last pending callback.
            synchronized (logBuffer.lock) {
                if (logBuffer.markCount == 0) {
                    z = true;
                } else {
                    z = false;
                }
            }
            if (z) {
                viewVisibilityChecker.dispatcher.enqueue(logBuffer);
            }
        } catch (JSONException e) {
            // A malformed JSON string skips the count check, so this callback never enqueues the
            // buffer.
            zzm.zze(StringDecoder.decode(-1128743728015745L, unnamed.StringTable.strings));
        } catch (Throwable th) {
            // Any other throwable is passed to zzm.zzf and to logDebug on the object that zzu.zzo
            // returns, and is not rethrown.
            zzm.zzf(StringDecoder.decode(-1128872577034625L, unnamed.StringTable.strings), th);
            zzu.<AdsInitializer>zzo().logDebug(StringDecoder.decode(-1129005721020801L, unnamed.StringTable.strings), th);
        }
    }
}
