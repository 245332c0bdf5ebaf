// Stand-in for the minified androidx.preference.Preference.OnPreferenceClickListener, under the
// name the app's click handlers (PreferenceClickHandler, PreferenceChangeListener3 ...) implement.
// It is the real interface of the served preference 1.2.1 AAR, so these handlers go to
// Preference.setOnPreferenceClickListener as they are; it adds nothing.
package unnamed;

import androidx.preference.Preference;

public interface PreferenceClickListener extends Preference.OnPreferenceClickListener {
}
