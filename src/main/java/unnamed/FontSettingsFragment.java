/*
 * Settings screen that inflates its preference XML onto a shared data store, attaches click
 * listeners to two preferences, and then sets up two more from values in an encrypted preferences
 * file. When both stored strings are present and match none of the excluded values, one preference
 * shows a summary formatted with the first string. Otherwise it shows a fixed message. Each
 * outcome disables a preference looked up by its own key.
 */
package unnamed;

import android.content.SharedPreferences;

import androidx.preference.Preference;

import com.brarorel.fontmanager.MainApplication;
import com.brarorel.fontmanager.R;

public final class FontSettingsFragment extends BasePreferenceFragment {
    /**
     * Always 0, assigned in the static block.
     */
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
    }

    @Override
    public final void onCreatePreferences(String str) {
        // The shared store is attached before inflating, so the preferences bind to it.
        getPreferenceManager().setPreferenceDataStore(PrefsHolder.get());
        setPreferencesFromResource(str, R.xml.c);
        String[] strings = StringTable.strings;

        Preference findPreference = findPreference(StringDecoder.decode(-8314176769583489L, strings));
        if (findPreference != null) {
            // One listener class serves both preferences, told apart by the second argument: 0
            // here and 1 below.
            findPreference.setOnPreferenceClickListener(new FontPreferenceListener(this, 0));
        }
        Preference findPreference2 = findPreference(StringDecoder.decode(-8314228309191041L, strings));
        if (findPreference2 != null) {
            findPreference2.setOnPreferenceClickListener(new FontPreferenceListener(this, 1));
        }
        Preference findPreference3 = findPreference(StringDecoder.decode(-8314309913569665L, strings));
        MainApplication application = MainApplication.instance;
        SharedPreferences preferences = application.getEncryptedPrefs(StringDecoder.decode(-8314365748144513L, strings));
        String string = preferences.getString(StringDecoder.decode(-8314387222980993L, strings), null);
        String string2 = preferences.getString(StringDecoder.decode(-8314425877686657L, strings), null);
        // A missing key reads as null and lands in this branch, as does a match against any of the
        // three listed strings.
        if (string == null || string2 == null || string.equals(StringDecoder.decode(-8314451647490433L, strings)) || string2.equals(StringDecoder.decode(-8314455942457729L, strings)) || string.equals(StringDecoder.decode(-8314460237425025L, strings))) {
            if (findPreference3 != null) {
                findPreference3.setSummary(getResourceString(R.string.nl));
            }
            Preference findPreference4 = findPreference(StringDecoder.decode(-8314486007228801L, strings));
            if (findPreference4 != null) {
                findPreference4.setEnabled(false);
            }
            // Returning here skips the formatted summary and the second disable below.
            return;
        }
        if (findPreference3 != null) {
            findPreference3.setSummary(formatString(R.string.rf, string));
        }
        Preference findPreference5 = findPreference(StringDecoder.decode(-8314567611607425L, strings));
        if (findPreference5 != null) {
            findPreference5.setEnabled(false);
        }
    }
}
