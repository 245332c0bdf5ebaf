/*
 * Writes one string value into a Bundle or a JSONObject under a key chosen by kind, which fixes
 * both the target type and the rule for empty values. Kinds 0 to 3 cast the target to Bundle, and
 * kind 4 and above cast it to JSONObject. Kind 5 and the default first fetch a nested object
 * through zzbw.zzg and write into that. JSON failures are logged and swallowed, so write never
 * throws JSONException.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.ads.internal.util.client.zzm;
import com.google.android.gms.ads.internal.util.zzbw;
import com.google.android.gms.ads.internal.util.zze;

import org.json.JSONException;
import org.json.JSONObject;

public final class BundleValueWriter implements BundleWriter {
    public final int kind;
    public final String value;

    @Override
    public final void write(Object obj) {
        // Null and empty handling differ by kind: 0 skips only null, 1 writes even null, and 2
        // delegates to MediaUtils.putStringIfNotNull. Kind 3, kind 5 and the default skip null or
        // empty strings, while kind 4 puts the value as it is.
        switch (kind) {
            case 0:
                Bundle bundle = (Bundle) obj;
                if (value != null) {
                    bundle.putString(StringDecoder.decode(-1497522504952193L, StringTable.data), value);
                    return;
                }
                return;
            case 1:
                ((Bundle) obj).putString(StringDecoder.decode(-1497543979788673L, StringTable.data), value);
                return;
            case 2:
                Bundle bundle2 = (Bundle) obj;
                MediaUtils.putStringIfNotNull(StringDecoder.decode(-1513753186363777L, StringTable.data), bundle2, value);
                return;
            case 3:
                Bundle bundle3 = (Bundle) obj;
                String str = value;
                if (TextUtils.isEmpty(str)) {
                    return;
                }
                bundle3.putString(StringDecoder.decode(-1516613634582913L, StringTable.data), str);
                return;
            case 4:
                String[] strings = StringTable.data;
                JSONObject jSONObject = (JSONObject) obj;
                try {
                    // JSONObject.put with a null value removes the key instead of storing a null.
                    jSONObject.put(StringDecoder.decode(-1522871401933185L, strings), value);
                    return;
                } catch (JSONException e) {
                    zze.zzb(StringDecoder.decode(-1522884286835073L, strings), e);
                    return;
                }
            case 5:
                String str2 = value;
                String[] strings2 = StringTable.data;
                JSONObject jSONObject2 = (JSONObject) obj;
                try {
                    // Kind 5 fetches the nested object before testing for an empty value, whereas
                    // the default case tests first.
                    JSONObject zzg = zzbw.zzg(jSONObject2, StringDecoder.decode(-1524091172645249L, strings2));
                    if (!TextUtils.isEmpty(str2)) {
                        zzg.put(StringDecoder.decode(-1524108352514433L, strings2), str2);
                        return;
                    }
                    return;
                } catch (JSONException e2) {
                    zze.zzb(StringDecoder.decode(-1524134122318209L, strings2), e2);
                    return;
                }
            default:
                String[] strings3 = StringTable.data;
                String str3 = value;
                JSONObject jSONObject3 = (JSONObject) obj;
                try {
                    if (!TextUtils.isEmpty(str3)) {
                        zzbw.zzg(jSONObject3, StringDecoder.decode(-1525611591068033L, strings3)).put(StringDecoder.decode(-1525628770937217L, strings3), str3);
                        return;
                    }
                    return;
                } catch (JSONException e3) {
                    // The default case logs through zzm.zzk instead of zze.zzb.
                    zzm.zzk(StringDecoder.decode(-1525654540740993L, strings3), e3);
                    return;
                }
        }
    }

    public BundleValueWriter(String str, int i) {
        this.kind = i;
        this.value = str;
    }
}
