/*
 * Writes a string and an int into a Bundle or a JSONObject, with the target and layout chosen by
 * the mode given at construction. Mode 0 nests both values in a sub-bundle, and mode 1 puts them
 * at the top level behind a feature flag. Every other mode nests them in a JSON object.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.zzbw;
import com.google.android.gms.ads.internal.util.zze;

import org.json.JSONException;
import org.json.JSONObject;

public final class ParamWriter implements BundleWriter {
    public final int mode;
    public final String key;
    public final int intValue;

    @Override
    public final void write(final Object o) {
        // Any mode other than 0 or 1 lands here and expects a JSONObject; a ClassCastException
        // follows if the argument type does not match the mode.
        switch (this.mode) {
            default: {
                final JSONObject jsonObject = (JSONObject) o;
                final String s = this.key;
                // Both guards must pass. TextUtils.isEmpty treats null as empty, and -1 counts as
                // no value, so ParamWriter("", 5, 2) writes nothing.
                if (!TextUtils.isEmpty(s)) {
                    final int n = this.intValue;
                    if (n != -1) {
                        try {
                            final JSONObject jsonObject2 = zzbw.zzg(jsonObject, StringDecoder.decode(-1523747575261569L, StringTable.strings));
                            jsonObject2.put(StringDecoder.decode(-1523764755130753L, StringTable.strings), s);
                            jsonObject2.put(StringDecoder.decode(-1523786229967233L, StringTable.strings), n);
                        }
                        catch (JSONException ex) {
                            // A JSON failure is logged and swallowed, so write never throws for
                            // it.
                            zze.zzb(StringDecoder.decode(-1523816294738305L, StringTable.strings), ex);
                        }
                    }
                }
                return;
            }
            case 0: {
                final Bundle bundle = (Bundle) o;
                final String key = this.key;
                if (!TextUtils.isEmpty(key)) {
                    final int intValue = this.intValue;
                    if (intValue != -1) {
                        // The sub-bundle is stored back under its key before it is filled, and the
                        // same two guards as the JSON branch apply.
                        final Bundle bundleOrEmpty = MediaUtils.getBundleOrEmpty(bundle, StringDecoder.decode(-1499283441543553L, StringTable.strings));
                        bundle.putBundle(StringDecoder.decode(-1499300621412737L, StringTable.strings), bundleOrEmpty);
                        bundleOrEmpty.putString(StringDecoder.decode(-1499317801281921L, StringTable.strings), key);
                        bundleOrEmpty.putInt(StringDecoder.decode(-1499339276118401L, StringTable.strings), intValue);
                    }
                }
                return;
            }
            case 1: {
                final BaseBundle bundle2 = (Bundle) o;
                final BooleanFlag featureFlag = CacheSettings.FEATURE_FLAG;
                // When the flag is off, nothing is written. When it is on, the string and the int
                // are checked separately, so ("abc", -1) writes only the string.
                if ((Boolean) zzba.zzc().a(featureFlag)) {
                    final String key2 = this.key;
                    if (!TextUtils.isEmpty(key2)) {
                        bundle2.putString(StringDecoder.decode(-1521960868866433L, StringTable.strings), key2);
                    }
                    final int intValue2 = this.intValue;
                    if (intValue2 != -1) {
                        bundle2.putInt(StringDecoder.decode(-1521990933637505L, StringTable.strings), intValue2);
                    }
                }
                return;
            }
        }
    }

    public ParamWriter(final String key, final int intValue, final int mode) {
        this.mode = mode;
        this.key = key;
        this.intValue = intValue;
    }
}
