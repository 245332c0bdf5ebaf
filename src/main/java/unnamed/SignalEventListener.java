/*
 * Applies a parameter map to an AdCache in one of two ways, chosen by kind. Kind 0 stores a value
 * in storedValue when a presence key exists and a checked value is non-empty, then passes
 * storedValue to zzu.zzo().getUtils().zzH. Any other kind stores a pending value and a duration
 * and then calls refresh. Both paths ignore a null map and do their writes while holding the
 * AdCache's lock.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.gms.ads.internal.zzu;

import java.util.Map;

public final class SignalEventListener implements Payload {
    public final int kind;
    public final AdCache target;

    @Override
    public final void onParameters(Object view, Map parameters) {
        // The default label comes first, but every kind other than 0, including 1, takes this
        // duration path.
        switch (kind) {
            default:
                if (parameters != null) {
                    String[] strings = StringTable.strings;
                    String requiredKey = StringDecoder.decode(-1177139419507073L, strings);
                    boolean hasRequired = parameters.containsKey(requiredKey);
                    if (hasRequired) {
                        String durationKey = StringDecoder.decode(-1177169484278145L, strings);
                        boolean hasDuration = parameters.containsKey(durationKey);
                        // Long.MAX_VALUE stays as the duration when the key is absent or its value
                        // does not parse. For example, "abc" or null throws NumberFormatException,
                        // which the catch drops.
                        long duration = Long.MAX_VALUE;
                        if (hasDuration) {
                            try {
                                String parseKey = StringDecoder.decode(-1177203844016513L, strings);
                                String rawDuration = (String) parameters.get(parseKey);
                                duration = Long.parseLong(rawDuration);
                            } catch (NumberFormatException unused) {
                            }
                        }
                        AdCache adCache = target;
                        String valueKey = StringDecoder.decode(-1177238203754881L, StringTable.strings);
                        String value = (String) parameters.get(valueKey);

                        // The value and duration are set and refresh is called under one lock on
                        // adCache, so other code that synchronizes on the same cache sees them
                        // together.
                        synchronized (adCache) {
                            adCache.pendingValue = value;
                            adCache.duration = duration;
                            adCache.refresh();
                        }
                    }
                }
                break;
            case 0:
                if (parameters != null) {
                    String[] strings = StringTable.strings;
                    String presenceKey = StringDecoder.decode(-1167368368908673L, strings);
                    if (parameters.containsKey(presenceKey)) {
                        String checkKey = StringDecoder.decode(-1167432793418113L, strings);
                        // TextUtils.isEmpty treats null and "" alike, so a missing or empty value
                        // skips the update.
                        if (!TextUtils.isEmpty((CharSequence) parameters.get(checkKey))) {
                            AdCache adCache = this.target;
                            String key = StringDecoder.decode(-1167497217927553L, strings);
                            String value = (String) parameters.get(key);
                            synchronized (adCache) {
                                adCache.storedValue = value;
                                // zzH is called inside the lock, with the value that was just
                                // stored.
                                zzu.<AdsInitializer>zzo().getUtils().zzH(adCache.storedValue);
                            }
                        }
                    }
                }
                break;
        }
        return;
    }

    public SignalEventListener(AdCache cache, int v) {
        kind = v;
        // Both branches require a non-null cache; they differ only in the decoded name passed to
        // checkNotNull.
        switch (v) {
            case 1:
                Preconditions.checkNotNull(StringDecoder.decode(-1176971915782529L, StringTable.strings), cache);
                target = cache;
                break;
            default:
                Preconditions.checkNotNull(StringDecoder.decode(-1167200865184129L, StringTable.strings), cache);
                target = cache;
                break;
        }
    }
}
