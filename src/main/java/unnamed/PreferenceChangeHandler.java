package unnamed;

import androidx.preference.Preference;

/**
 * Change listener of SettingsFragment's two switches (kind 0: the main switch, kind 1: the second
 * one). The first commit shows no more of what a change does than that it is allowed: each new
 * value is accepted, so the switch stores it through the fragment's data store (PrefsHolder), and
 * readers of that value see it the next time they look. No further effect is given to either kind.
 */
public final class PreferenceChangeHandler implements Preference.OnPreferenceChangeListener {
	public final SettingsFragment fragment;
	public final int kind;

	public PreferenceChangeHandler(SettingsFragment fragment, int kind) {
		this.fragment = fragment;
		this.kind = kind;
	}

	@Override
	public final boolean onPreferenceChange(Preference preference, Object newValue) {
		return true;
	}
}
