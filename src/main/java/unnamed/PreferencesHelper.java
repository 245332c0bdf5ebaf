/*
 * Opens one fixed SharedPreferences file in private mode (0) for the given Context; on
 * IllegalStateException it passes the exception to zzm.zzk and returns null, so callers must
 * handle a null result.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.ads.internal.util.client.zzm;

public final class PreferencesHelper {
    public static final SharedPreferences loadSharedPreferences(Context context) {
        String[] table = StringTable.entries;
        try {
            return context.getSharedPreferences(StringDecoder.decode(-2414248914545025L, table), 0);
        } catch (IllegalStateException e) {
            zzm.zzk(StringDecoder.decode(-2414321928989057L, table), e);
            return null;
        }
    }
}
