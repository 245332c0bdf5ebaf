/*
 * Base for bridges tied to an AdWebView. It keeps the view's context, a version string computed
 * from that context and the afma version, and a weak reference to the view. Subclasses implement
 * shouldOverride and release, and may override the request hooks, which do nothing by default.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.zzf;
import com.google.android.gms.ads.internal.util.zzt;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public abstract class JsBridgeBase {
    public final Context context;
    public final String version;
    public final WeakReference webViewRef;

    public JsBridgeBase(AdWebView adWebView) {
        this.context = adWebView.getContext();
        this.version = zzt.zzc(this.context, adWebView.getVersionInfo().afmaVersion);
        this.webViewRef = new WeakReference(adWebView);
    }

    /**
     * If the view has been garbage collected, the reference yields null and the event is dropped.
     */
    public static void dispatchEvent(JsBridgeBase bridge, HashMap map) {
        EventListener listener = (AdWebView) bridge.webViewRef.get();
        if (listener != null) {
            listener.trackEvent(StringDecoder.decode(-1281983866169729L, StringTable.strings), map);
        }
    }

    public abstract void release();

    public final void runOnUiThread(String str, String str2, String str3, String str4) {
        zzf.zza.post(new AdLoadTask(this, str, str2, str3, str4, 2));
    }

    public abstract boolean shouldOverride(String str);

    public void onStart() {
    }

    public void onRequestStart(int i) {
    }

    public void onRequestEnd(int i) {
    }

    public void onRequestError(int i) {
    }

    public void onRequestCancel(int i) {
    }

    /**
     * Both argument variants ignore their extra arguments and defer to shouldOverride.
     */
    public boolean shouldOverrideArgs(String str, String[] strArr) {
        return shouldOverride(str);
    }

    public boolean shouldOverrideWithResult(String str, String[] strArr, PreloadTask preloadTask) {
        return shouldOverride(str);
    }
}
