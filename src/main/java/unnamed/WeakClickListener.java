/*
 * Message listener that reaches an AdSignalsCollector only through a weak reference, so it does
 * nothing once the collector has been collected. Kind 0 reacts to one specific action value and
 * kind 1 to every message; both report an ad click and optional click signals. Any other kind only
 * forwards an event to the collector's gateway.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.gms.ads.internal.client.zzba;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class WeakClickListener implements MessageListener {
    public final int kind;
    public final WeakReference ref;

    public WeakClickListener(AdSignalsCollector collector, int kind) {
        this.kind = kind;
        // All three branches create the same reference; kind matters only in onMessage.
        switch (kind) {
            case 1:
                this.ref = new WeakReference(collector);
                break;
            case 2:
                this.ref = new WeakReference(collector);
                break;
            default:
                this.ref = new WeakReference(collector);
        }
    }

    @Override
    public final void onMessage(Object event, Map payload) {
        switch (this.kind) {
            case 0: {
                AdSignalsCollector collector = (AdSignalsCollector) this.ref.get();
                if (collector != null) {
                    String action = (String) payload.get(StringDecoder.decode(-1354538748701057L, StringTable.ENTRIES));
                    // Putting the constant on the left means a missing action entry, which is
                    // null, is simply a mismatch.
                    if (StringDecoder.decode(-1354581698374017L, StringTable.ENTRIES).equals(action)) {
                        collector.bridgeClient.onAdClicked();
                        // Click signals run only when the flag is on: prepareClick is always
                        // called, and reportClick only if the payload's extra entry is non-empty.
                        BooleanFlag flag = CacheSettings.CLICK_SIGNALS_ENABLED;
                        if ((Boolean) zzba.zzc().get(flag)) {
                            AdConfigProvider provider = collector.viewRegistry;
                            provider.prepareClick();
                            // TextUtils.isEmpty treats null and zero-length the same way, and a
                            // value that is not a CharSequence makes the cast throw.
                            if (!TextUtils.isEmpty((CharSequence) payload.get(StringDecoder.decode(-1354598878243201L, StringTable.ENTRIES)))) {
                                provider.reportClick();
                            }
                        }
                    }
                }
                return;
            }
            case 1: {
                AdSignalsCollector collector = (AdSignalsCollector) this.ref.get();
                if (collector != null) {
                    // Same as kind 0, but without checking the action entry.
                    collector.bridgeClient.onAdClicked();
                    BooleanFlag flag = CacheSettings.CLICK_SIGNALS_ENABLED;
                    if ((Boolean) zzba.zzc().get(flag)) {
                        AdConfigProvider provider = collector.viewRegistry;
                        provider.prepareClick();
                        if (!TextUtils.isEmpty((CharSequence) payload.get(StringDecoder.decode(-1354620353079681L, StringTable.ENTRIES)))) {
                            provider.reportClick();
                        }
                    }
                }
                return;
            }
            default: {
                AdSignalsCollector collector = (AdSignalsCollector) this.ref.get();
                if (collector != null) {
                    // The payload is not read here.
                    collector.gateway.onEvent();
                }
                return;
            }
        }
    }
}
