package unnamed;

import androidx.preference.Preference;

/**
 * The click listener of FontSettingsFragment's first two preferences (kinds 0 and 1). The first
 * commit has no body for it and no caller shows what a click does, so each kind throws when run.
 */
public final class FontPreferenceListener implements Preference.OnPreferenceClickListener {
	public final FontSettingsFragment fragment;
	public final int kind;

	public FontPreferenceListener(FontSettingsFragment fragment, int kind) {
		this.fragment = fragment;
		this.kind = kind;
	}

	@Override
	public final boolean onPreferenceClick(Preference preference) {
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}
}
