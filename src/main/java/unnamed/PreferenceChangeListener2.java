package unnamed;

import androidx.preference.Preference;

/**
 * Called with the preference and its new value. It is the app's form of the library's
 * Preference.OnPreferenceChangeListener, so a handler goes to setOnPreferenceChangeListener as it
 * is; the change is always accepted.
 */
public interface PreferenceChangeListener2 extends Preference.OnPreferenceChangeListener {
    void onPreferenceChanged(Preference preference, Object obj);

    @Override
    default boolean onPreferenceChange(Preference preference, Object newValue) {
        onPreferenceChanged(preference, newValue);
        return true;
    }
}
