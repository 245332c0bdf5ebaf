/*
 * Adds advertising-ID details to a JSON object received as a callback value. onValue gets a
 * JSONObject from zzbw.zzg using the incoming value and a decoded key, then writes into that
 * object. If an ID is present, it writes the ID, its limit-tracking flag and a fixed marker, and
 * then, only when set, the string and number held by the MonotonicClock. If no ID is present, it
 * writes the fallback ID with a different fixed marker.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.ads.internal.util.zzbw;
import com.google.android.gms.ads.internal.util.zze;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdIdJsonEnricher implements ValueCallback2 {
    public final AdvertisingIdClient.Info adIdInfo;
    public final String fallbackId;
    public final MonotonicClock appSettings;

    public AdIdJsonEnricher(AdvertisingIdClient.Info info, String str, MonotonicClock cache) {
        this.adIdInfo = info;
        this.fallbackId = str;
        this.appSettings = cache;
    }

    @Override
    public final void onValue(Object o) {
        AdvertisingIdClient.Info adIdInfo = this.adIdInfo;
        String fallbackId = this.fallbackId;

        MonotonicClock cache = this.appSettings;
        String[] strTable = StringTable.a;
        try {
            JSONObject json = zzbw.zzg((JSONObject) o, StringDecoder.i(-1522343120955777L, strTable));
            // A null Info and an empty ID both take the fallback path; with no fallback ID nothing
            // is written and the method returns.
            if (adIdInfo == null || TextUtils.isEmpty(adIdInfo.getId())) {
                if (fallbackId != null) {
                    String key = StringDecoder.i(-1522691013306753L, strTable);
                    json.put(key, fallbackId);
                    String ssVal = StringDecoder.i(-1522712488143233L, strTable);
                    json.put(ssVal, StringDecoder.i(-1522751142848897L, strTable));
                }
                return;
            }

            json.put(StringDecoder.i(-1522360300824961L, strTable), adIdInfo.getId());

            String ddVal = StringDecoder.i(-1522381775661441L, strTable);
            json.put(ddVal, adIdInfo.isLimitAdTrackingEnabled());

            String l2dVal = StringDecoder.i(-1522411840432513L, strTable);
            String r2dVal = StringDecoder.i(-1522441905203585L, strTable);
            json.put(l2dVal, r2dVal);

            // The clock's two values are added only when delegate is non-null and bits is zero or
            // more; a negative bits value such as -1 skips both puts.
            if ((String) cache.delegate == null) return;

            if (cache.bits < 0) return;

            json.put(StringDecoder.i(-1522463380040065L, strTable), (String) cache.delegate);
            json.put(StringDecoder.i(-1522553574353281L, strTable), cache.bits);
        } catch (JSONException e) {
            String errorMsg = StringDecoder.i(-1522776912652673L, strTable);
            zze.zzb(errorMsg, e);
        }
    }
}
