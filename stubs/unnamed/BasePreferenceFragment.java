// Stand-in for BasePreferenceFragment, the name under which the settings screens
// FontSettingsFragment, PreferenceListener, ResetFontsHandler and SettingsActivity.SettingsFragment
// extend androidx.preference.PreferenceFragmentCompat (the first commit's own copy of that fragment
// is unnamed.PreferenceFragment). Like wX it is the real PreferenceFragmentCompat of the served
// preference 1.2.1 AAR; what it adds are the members those screens call or override, bridged to the
// real API:
// - onCreatePreferences(rootKey): called from the real onCreatePreferences(Bundle, String);
// - setPreferencesFromResource(rootKey, xmlRes), with the arguments in the screens' order;
// - getResourceString(resId), formatString(resId, args...) and r(resId): getString;
// - the minified getters that androidx.fragment.app.c gives the other fragments, which the code
//   also calls on these screens: V() requireContext, m() getContext, T() requireActivity,
//   q() getResources.
// findPreference is the real one. It does not bring back the first commit's list, divider and
// inflater internals: the real library runs these screens.
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.preference.PreferenceFragmentCompat;

public abstract class BasePreferenceFragment extends PreferenceFragmentCompat {
	public BasePreferenceFragment() {
		super();
	}

	@Override
	public final void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
		onCreatePreferences(rootKey);
	}

	/** onCreatePreferences without the saved state. */
	public abstract void onCreatePreferences(String rootKey);

	/** setPreferencesFromResource with the root key first. */
	public final void setPreferencesFromResource(String rootKey, int preferencesResId) {
		setPreferencesFromResource(preferencesResId, rootKey);
	}

	/** getString. */
	public final String getResourceString(int resId) {
		return getString(resId);
	}

	/** getString with format arguments. */
	public final String formatString(int resId, Object... formatArgs) {
		return getString(resId, formatArgs);
	}

	/** getString. */
	public final String r(int resId) {
		return getString(resId);
	}

	/** requireContext. */
	public final Context V() {
		return requireContext();
	}

	/** getContext: null while not attached. */
	public final Context m() {
		return getContext();
	}

	/** requireActivity. */
	public final FragmentActivity T() {
		return requireActivity();
	}

	/** getResources (of requireContext()). */
	public final Resources q() {
		return getResources();
	}
}
