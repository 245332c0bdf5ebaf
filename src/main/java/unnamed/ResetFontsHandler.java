/*
 * Preference screen that, on creation, binds the preference data store, inflates its XML and then
 * adjusts individual preferences. It attaches tagged PreferenceChangeListener4 handlers, turns off
 * two switches when a list preference holds one particular value, and, depending on whether the
 * license manager reports enabled, either wires one more listener or restricts four preferences.
 * Each lookup tolerates a missing key by null-checking before use.
 */
package unnamed;

import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.SwitchPreferenceCompat;
import androidx.preference.TwoStatePreference;

import com.brarorel.fontmanager.MainApplication;

public final class ResetFontsHandler extends BasePreferenceFragment {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final void onCreatePreferences(final String rootKey) {
        // Set before the XML is inflated so the preferences created from it read and store their
        // values through the PrefsHolder data store.
        getPreferenceManager().setPreferenceDataStore(PrefsHolder.get());
        this.setPreferencesFromResource(rootKey, com.brarorel.fontmanager.R.xml.o);
        // The cast is checked at runtime: a preference of another type under this key throws
        // ClassCastException, while a missing key yields null and skips the listener.
        Preference preference = (ListPreference) findPreference(StringDecoder.decode(-8323741661751681L, StringTable.ENTRIES));
        if (preference != null) {
            // The integer tag tells the shared PreferenceChangeListener4 which handler to run; tags 0, 1
            // and 2 are used in this method.
            preference.setOnPreferenceChangeListener(new PreferenceChangeListener4(this, 0));
        }

        Preference preferenceCompat = (SwitchPreferenceCompat) findPreference(StringDecoder.decode(-8323767431555457L, StringTable.ENTRIES));
        if (preferenceCompat != null) {
            preferenceCompat.setOnPreferenceChangeListener(new PreferenceChangeListener4(this, 1));
        }

        ListPreference listPreference = (ListPreference) findPreference(StringDecoder.decode(-8323806086261121L, StringTable.ENTRIES));
        // An absent list preference is compared as null; only on a match is the first switch
        // disabled and the second unchecked.
        if (Preconditions3.areEqual((listPreference != null) ? listPreference.getValue() : null, StringDecoder.decode(-8323831856064897L, StringTable.ENTRIES))) {
            Preference connectivityCheck = (SwitchPreferenceCompat) findPreference(StringDecoder.decode(-8323857625868673L, StringTable.ENTRIES));
            if (connectivityCheck != null) {
                connectivityCheck.setEnabled(false);
            }

            TwoStatePreference ping3 = (SwitchPreferenceCompat) findPreference(StringDecoder.decode(-8323896280574337L, StringTable.ENTRIES));
            if (ping3 != null) {
                ping3.setChecked(false);
            }
        }

        MainApplication application = MainApplication.instance;

        Preference listenerPreference = null;
        // When enabled, handler tag 2 is attached. Otherwise tag 2 is never attached; two
        // preferences are disabled and two get string p6 as their summary instead.
        if (AppContextHolder.get().getLicenseManager().enabled) {
            listenerPreference = findPreference(StringDecoder.decode(-8323934935280001L, StringTable.ENTRIES));
            if (listenerPreference != null) {
                listenerPreference.setOnPreferenceChangeListener(new PreferenceChangeListener4(this, 2));
            }
        } else {
            preference = findPreference(StringDecoder.decode(-8323990769854849L, StringTable.ENTRIES));
            if (preference != null) {
                preference.setEnabled(false);
            }

            preference = findPreference(StringDecoder.decode(-8324046604429697L, StringTable.ENTRIES));
            if (preference != null) {
                preference.setSummary(r(com.brarorel.fontmanager.R.string.p6));
            }

            preferenceCompat = (SwitchPreferenceCompat) findPreference(StringDecoder.decode(-8324102439004545L, StringTable.ENTRIES));
            if (preferenceCompat != null) {
                preferenceCompat.setEnabled(false);
            }

            preferenceCompat = (SwitchPreferenceCompat) findPreference(StringDecoder.decode(-8324141093710209L, StringTable.ENTRIES));
            if (preferenceCompat != null) {
                preferenceCompat.setSummary(r(com.brarorel.fontmanager.R.string.p6));
            }
        }
    }
}
