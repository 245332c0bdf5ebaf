package unnamed;

import androidx.preference.Preference;

/**
 * Called with the preference and its new value.
 */
public interface PreferenceChangeListener2 {
    void onPreferenceChanged(Preference preference, Object obj);
}
