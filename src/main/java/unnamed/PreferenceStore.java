/*
 * Process-wide settings store, built once from the first Context given and three decoded strings.
 * It also has a method that calls sync(false) only while its key exists.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.IOException;

public final class PreferenceStore extends SettingsEditor {
    public static PreferenceStore instance;

    public PreferenceStore(Context context, String str, String str2, String str3) {
        super(context, str, str2, str3);
    }

    /**
     * Later calls ignore their Context and return the first instance; the class lock makes sure
     * creation happens only once, even under concurrent calls.
     */
    public static final PreferenceStore getInstance(Context context) {
        PreferenceStore preferenceStore;
        synchronized (PreferenceStore.class) {
            if (instance == null) {
                String[] strArr = StringTable.strings;
                instance = new PreferenceStore(context, StringDecoder.decode(-1601031216785793L, strArr), StringDecoder.decode(-1601074166458753L, strArr), StringDecoder.decode(-1601164360771969L, strArr));
            }
            preferenceStore = instance;
        }
        return preferenceStore;
    }

    public final void clearLegacyValue() throws IOException {
        synchronized (PreferenceStore.class) {
            // sync(false) runs only if the key is in the backing SharedPreferences; the class lock
            // also serialises this check with getInstance.
            if (((SharedPreferences) this.store.preferences).contains(this.key)) {
                sync(false);
            }
        }
    }
}
