/*
 * Handles parameter maps for an AdViewEventTarget, with kind selecting the action: 0 forwards the
 * map to the target's mapListener, 1 calls the target's callback, 2 loads content taken from the
 * map into the web view, 3 shows the view and any other kind hides it. Both of the last two keep
 * target.visibility.shown in step with the visibility they set, after logging a StringTable
 * message through zzm.zzi.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.gms.ads.internal.util.client.zzm;

import java.util.Map;

public final class WebViewEventHandler implements Payload {
    public final int kind;
    public final AdViewEventTarget target;

    public WebViewEventHandler(AdViewEventTarget eventTarget, int i) {
        this.kind = i;
        this.target = eventTarget;
    }

    @Override
    public final void onParameters(Object obj, Map map) {
        switch (this.kind) {
            case 0:
                StringDecoder.decode(-1378878328367489L, StringTable.TABLE);
                this.target.mapListener.onEvent(map);
                break;
            case 1:
                this.target.callback.zzg();
                break;
            case 2:
                AdWebView adWebView = (AdWebView) obj;
                // The controller's handler is replaced before loading starts, with a
                // MultiTypeHandler built from the target, 17 and the same map.
                adWebView.getController().handler = new MultiTypeHandler(this.target, 17, map);
                // Both entries are cast to String, so a non-string value throws
                // ClassCastException.
                String str = (String) map.get(StringDecoder.decode(-1378384407128449L, StringTable.TABLE));
                String str2 = (String) map.get(StringDecoder.decode(-1378435946736001L, StringTable.TABLE));
                // A non-empty second entry serves as the base URL for loadDataWithBaseURL with a
                // null history URL; a missing or empty one falls back to plain loadData.
                if (!TextUtils.isEmpty(str2)) {
                    adWebView.loadDataWithBaseURL(str2, str, StringDecoder.decode(-1378539025951105L, StringTable.TABLE), StringDecoder.decode(-1378581975624065L, StringTable.TABLE), null);
                    break;
                } else {
                    adWebView.loadData(str, StringDecoder.decode(-1378470306474369L, StringTable.TABLE), StringDecoder.decode(-1378513256147329L, StringTable.TABLE));
                    break;
                }
            case 3:
                AdWebView adWebView2 = (AdWebView) obj;
                // getClass() makes a null target fail with NullPointerException before any work is
                // done.
                this.target.getClass();
                zzm.zzi(StringDecoder.decode(-1379191860980097L, StringTable.TABLE));
                // 0 is View.VISIBLE; 8 in the default branch is View.GONE.
                adWebView2.getView().setVisibility(0);
                this.target.visibility.shown = true;
                break;
            default:
                AdWebView adWebView3 = (AdWebView) obj;
                AdViewEventTarget eventTarget = this.target;
                eventTarget.getClass();
                zzm.zzi(StringDecoder.decode(-1379312120064385L, StringTable.TABLE));
                adWebView3.getView().setVisibility(8);
                eventTarget.visibility.shown = false;
                break;
        }
    }
}
