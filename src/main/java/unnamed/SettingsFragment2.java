/*
 * Builds a preference screen. It sets the data store from PrefsHolder, inflates an XML preference
 * resource for rootKey, and then attaches listeners to three preferences it looks up by key.
 */
package unnamed;

import androidx.preference.Preference;
import androidx.preference.SwitchPreferenceCompat;

public final class SettingsFragment2 extends wX {
    public static final int DEFAULT_SORT_ORDER = 0;

    @Override
    public final void d0(String rootKey) {
        // The data store is assigned before the preference resource is inflated.
        this.p0.setPreferenceDataStore(PrefsHolder.get());
        e0(rootKey, com.brarorel.fontmanager.R.xml.m);

        Preference firstPreference = c0(StringDecoder.i(-8316702210353537L, StringTable.a));
        // A lookup may return null when the key is not on the inflated screen, so listeners go
        // only to the preferences that are found.
        if (firstPreference != null) {
            firstPreference.setOnPreferenceClickListener(new PreferenceChangeListener3(this));
        }

        Preference secondPreference = c0(StringDecoder.i(-8316770929830273L, StringTable.a));
        if (secondPreference != null) {
            secondPreference.setOnPreferenceClickListener(new Callback3(17));
        }

        // The cast fails with ClassCastException if the preference under this key is not a
        // SwitchPreferenceCompat.
        SwitchPreferenceCompat switchPreference = (SwitchPreferenceCompat) c0(StringDecoder.i(-8316835354339713L, StringTable.a));
        if (switchPreference != null) {
            switchPreference.setOnPreferenceChangeListener(new PreferenceChangeListener3(this));
        }
    }

}
