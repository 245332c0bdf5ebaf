/*
 * Turns its input into a result along one of two paths picked by kind, both drawing on the wrapped
 * zzbxu source. Kind 0 ignores the input and builds a zzbwv from the source's fields plus a string
 * read from its bundle through Preconditions3.normalizeString. Any other kind takes a JSONObject
 * and combines it with a JSON object built from that bundle.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.internal.ads.zzbwv;
import com.google.android.gms.internal.ads.zzbxu;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdInfoMapper implements Mapper {
    public final int kind;
    public final zzbxu source;

    public AdInfoMapper(zzbxu source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object apply(Object o) {
        switch (kind) {
            case 0:
                zzbxu info = this.source;
                String extraValue = Preconditions3.normalizeString(info.c.getString(StringCipher.decode(-1438045797837185L, StringTable.strings)));
                // The fifth argument is fixed at -1 rather than taken from the source.
                return new zzbwv(info.u, info.v, info.x, extraValue, -1, info.z, info.w, info.C, info.D);

            default:
                JSONObject json = (JSONObject) o;
                Bundle extrasBundle = source.c;
                // With no bundle the input JSON is returned as it came in.
                if (extrasBundle != null) {
                    JSONObject extras;
                    try {
                        extras = zzay.zzb().zzi(extrasBundle);
                    } catch (JSONException e) {
                        // If the bundle cannot be turned into JSON, the input is returned
                        // unchanged.
                        return json;
                    }

                    try {
                        zzay.zzb().zzl(json, extras);
                    } catch (JSONException e2) {
                        // If zzl throws, the JSON built from the bundle is returned in place of
                        // the input.
                        json = extras;
                    }
                }
                return json;
        }
    }
}
