// Stand-in for wX, the minified name of androidx.preference.PreferenceFragmentCompat that the
// settings screens SettingsFragment and SettingsFragment2 extend. It is the real
// PreferenceFragmentCompat of the served preference 1.2.1 AAR; what it adds are the minified
// members those screens call or override, each bridged to the real API:
// - d0(rootKey), onCreatePreferences: called from the real onCreatePreferences, once p0 is set;
// - p0, the fragment's real PreferenceManager (getPreferenceManager());
// - e0(rootKey, xmlRes) setPreferencesFromResource, c0(key) findPreference;
// - the Fragment getters their listeners call: T() requireActivity, r(resId) getString.
// It does not bring back the first commit's own copy of the fragment (unnamed.PreferenceFragment)
// or its list, divider and inflater internals: the real library runs these screens.
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceManager;

public abstract class wX extends PreferenceFragmentCompat {
	/** The minified mPreferenceManager: set before d0 runs. */
	public PreferenceManager p0;

	public wX() {
		super();
	}

	@Override
	public final void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
		this.p0 = getPreferenceManager();
		d0(rootKey);
	}

	/** onCreatePreferences(rootKey). */
	public abstract void d0(String rootKey);

	/** setPreferencesFromResource. */
	public final void e0(String rootKey, int preferencesResId) {
		setPreferencesFromResource(preferencesResId, rootKey);
	}

	/** findPreference. */
	public final Preference c0(String key) {
		return findPreference(key);
	}

	/** requireActivity. */
	public final FragmentActivity T() {
		return requireActivity();
	}

	/** getString. */
	public final String r(int resId) {
		return getString(resId);
	}
}
