/*
 * Writes one stored Bundle into a target object, and the kind fixed at construction selects how.
 * Kinds 0 to 4 treat the target as a Bundle and either nest the stored bundle under a key or merge
 * its entries. Any other kind treats the target as a JSONObject and puts the bundle's JSON form
 * two objects deep. The target is cast on every call, so a target of the wrong type for the kind
 * throws ClassCastException.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.ads.internal.util.zzbw;
import com.google.android.gms.ads.internal.util.zze;

import org.json.JSONException;
import org.json.JSONObject;

public final class BundleWriter3 implements BundleWriter {
    public final int kind;
    public final Bundle bundle;

    public BundleWriter3(final int kind, final Bundle bundle) {
        this.kind = kind;
        this.bundle = bundle;
    }

    @Override
    public final void write(final Object obj) {
        switch (kind) {
            case 0:
                // Kind 0 skips an empty bundle, so the target gains no key for it; kinds 1 and 4
                // store the bundle even when it is empty.
                if (!bundle.isEmpty()) {
                    ((Bundle) obj).putBundle(
                            StringDecoder.decode(-1498828175010177L, StringTable.ENTRIES),
                            bundle);
                }
                return;
            case 1:
                final var asset = bundle;
                ((Bundle) obj).putBundle(
                        StringDecoder.decode(-1510123938998657L, StringTable.ENTRIES),
                        asset);
                return;
            case 2:
                final var adNetworkExtras = bundle;

                // Takes the nested bundle from the target through MediaUtils.getBundleOrEmpty and
                // adds the stored bundle inside it. The nested bundle is then put back under the
                // outer key.
                final Bundle bundle2 =
                        MediaUtils.getBundleOrEmpty(
                                (Bundle) obj, StringDecoder.decode(-1510974342523265L, StringTable.ENTRIES));

                bundle2.putBundle(
                        StringDecoder.decode(-1511004407294337L, StringTable.ENTRIES),
                        adNetworkExtras);
                ((Bundle) obj).putBundle(
                        StringDecoder.decode(-1511077421738369L, StringTable.ENTRIES),
                        bundle2);
                return;
            case 3:
                // Kind 3 copies every entry of the stored bundle straight into the target; a null
                // bundle leaves the target unchanged.
                if (bundle != null) {
                    ((Bundle) obj).putAll(bundle);
                }
                return;
            case 4:
                final var extra = bundle;
                ((Bundle) obj).putBundle(
                        StringDecoder.decode(-1518056743594369L, StringTable.ENTRIES),
                        extra);
                return;
            default:
                final JSONObject adObject = (JSONObject) obj;
                if (bundle != null) {
                    try {
                        // zzbw.zzg is applied twice to reach an object two keys deep, and the
                        // bundle, converted by zzay.zzb().zzi, is put there. A JSONException is
                        // logged through zze.zza and swallowed, so the caller never sees it.
                        zzbw.zzg(
                                        zzbw.zzg(adObject, StringDecoder.decode(-1525031770483073L, StringTable.ENTRIES)),
                                        StringDecoder.decode(-1525061835254145L, StringTable.ENTRIES))
                                .put(
                                        StringDecoder.decode(-1525109079894401L, StringTable.ENTRIES),
                                        zzay.zzb().zzi(bundle));
                    } catch (final JSONException e1) {
                        zze.zza(StringDecoder.decode(-1525186389305729L, StringTable.ENTRIES));
                    }
                }
                return;
        }
    }
}
