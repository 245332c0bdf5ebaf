package unnamed;

import androidx.preference.Preference;
import androidx.preference.PreferenceScreen;

import com.brarorel.fontmanager.R;

/**
 * The settings screen for the app's in-app update (SettingsActivity.SettingsFragment opens it in
 * the settings container through CallbackDispatcher2 kind 12). Its click on the update preference
 * (PreferenceListener2) asks the update manager (FontController) for the update state and, when an
 * update is available, registers a SettingsRunnable for the install state and starts the flow;
 * once the update has downloaded (status 11, MappingFunction2), clearCache() is called.
 * Its preference XML and keys are not in the first commit, so its screen is the plainest working
 * form, made in code: the update preference and a link preference (SettingsCallbacks, which opens
 * an address that the code hides).
 */
public final class ClearCacheHandler extends BasePreferenceFragment {
	public static final int classInit;
	public static final int classMarker;
	public static final int requestCode;

	static {
		classInit = 0;
		classMarker = 0;
		requestCode = 0;
	}

	@Override
	public final void onCreatePreferences(String rootKey) {
		PreferenceScreen screen = getPreferenceManager().createPreferenceScreen(V());
		Preference update = new Preference(V());
		update.setTitle(R.string.update_check_title);
		update.setOnPreferenceClickListener(new PreferenceListener2(16, this));
		screen.addPreference(update);
		Preference link = new Preference(V());
		link.setTitle(R.string.update_link_title);
		link.setOnPreferenceClickListener(new SettingsCallbacks(1));
		screen.addPreference(link);
		setPreferenceScreen(screen);
	}

	/**
	 * Called when the update has downloaded. The first commit does not show what it does beyond
	 * that (its body is not here), so it does nothing further; with the update-manager stand-in no
	 * update ever downloads, so it is not reached.
	 */
	public final void clearCache() {
	}
}
