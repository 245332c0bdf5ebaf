/*
 * A SharedPreferences listener whose behavior depends on kind. Kind 0 locks the target
 * PreferenceRegistry and walks its watch entries; for each entry watching this file and key, it
 * records the current time with -1 on the evaluator's event sink. Kind 1 puts the zzad.zzb result
 * for the CsiReporter's context and data into its cachedBundle. Any other kind copies changes to
 * keys listed in a target List into a JSONObject.
 */
package unnamed;

import android.content.SharedPreferences;

import com.google.android.gms.ads.internal.util.zzad;
import com.google.android.gms.ads.internal.zzu;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public final class PreferenceChangeDispatcher
        extends Object
        implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final int kind;
    public final Object data;
    /**
     * This field is not final, and the no-argument constructor leaves it null. It must be set to a
     * List before a change reaches the default branch, which calls contains on it.
     */
    public Object target;

    /**
     * data holds the preferences file name for kind 0 and the zzad.zzb argument for kind 1.
     */
    public PreferenceChangeDispatcher(int kind, Object target, String data) {
        this.kind = kind;
        this.target = target;
        this.data = data;
    }

    public PreferenceChangeDispatcher() {
        this.kind = 2;
        this.data = new JSONObject();
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String string) {
        switch (kind) {
            case 0: {
                synchronized ((PreferenceRegistry) this.target) {
                    for (PreferenceWatch entry : (ArrayList<PreferenceWatch>) ((PreferenceRegistry) this.target).entries) {
                        String prefsName = (String) this.data;
                        PreferenceRegistry preferenceRegistry = entry.registry;
                        Map keysByFile = entry.keysByFile;
                        // An entry fires only if keysByFile maps this file name to a set that
                        // holds the changed key. For example, file F mapped to {k} reacts to k in
                        // F, but not to k in another file.
                        if (!keysByFile.containsKey(prefsName) || !((Set) keysByFile.get(prefsName)).contains(string)) continue;
                        PreferenceEvaluator evaluator = preferenceRegistry.evaluator;
                        ((Clock.SystemTime) (Clock) evaluator.clock).getClass();
                        long l = System.currentTimeMillis();
                        ((TimedEventSink) evaluator.eventSink).record(-1, l);
                    }
                }
                return;
            }
            case 1: {
                CsiReporter csiReporter = (CsiReporter) this.target;
                csiReporter.cachedBundle.set(zzad.zzb(csiReporter.context, (String) this.data));
                return;
            }
            default: {
                // A null key is ignored, and only keys named in target are copied.
                if (string != null && ((List) this.target).contains(string)) {
                    Object object = sharedPreferences.getAll().get(string);
                    JSONObject values = (JSONObject) this.data;
                    try {
                        // getAll has no value for a removed key, so the key is removed from the
                        // JSON as well.
                        if (object == null) {
                            values.remove(string);
                            return;
                        }
                        values.put(string, object);
                        return;
                    }
                    catch (JSONException jSONException) {
                        zzu.<AdsInitializer>zzo().logDebug(StringDecoder.decode(-1427626207177089L, StringTable.entries), jSONException);
                    }
                }
                return;
            }
        }
    }
}
