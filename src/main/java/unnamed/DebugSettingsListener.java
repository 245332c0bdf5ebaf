/*
 * Reads one boolean setting from a map of values and applies it to the shared zzj utilities, also
 * running zzad.zzc with the stored context when the value is true.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.zzad;
import com.google.android.gms.ads.internal.util.zzj;
import com.google.android.gms.ads.internal.zzu;

import java.util.HashMap;

public final class DebugSettingsListener implements MapConsumer {
    public final zzj debugManager = zzu.<AdsInitializer>zzo().getUtils();
    public final Context context;

    public DebugSettingsListener(Context context) {
        this.context = context;
    }

    @Override // unnamed.MapConsumer
    public final void accept(HashMap map) {
        String str;
        // An empty map or a missing key leaves the settings unchanged; parseBoolean turns anything
        // but a case-insensitive true into false.
        if (!map.isEmpty() && (str = (String) map.get(StringDecoder.decode(-1339300204734849L, StringTable.strings))) != null) {
            boolean zParseBoolean = Boolean.parseBoolean(str);
            this.debugManager.zzI(zParseBoolean);
            if (zParseBoolean) {
                zzad.zzc(this.context);
            }
        }
    }
}
