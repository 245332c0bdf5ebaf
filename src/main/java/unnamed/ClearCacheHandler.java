package unnamed;

/**
 * The settings screen for the app's in-app update (SettingsActivity.SettingsFragment opens it in
 * the settings container through CallbackDispatcher2 kind 12). Its click on the update preference
 * (PreferenceListener2) asks the update manager (FontController) for the update state and, when an
 * update is available, registers a SettingsRunnable for the install state and starts the flow;
 * once the update has downloaded (status 11, MappingFunction2), clearCache() is called.
 * Its preference XML and keys are not in the first commit, so its screen is the plainest working
 * form: an empty preference screen made in code, with no preferences of its own.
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
		setPreferenceScreen(getPreferenceManager().createPreferenceScreen(V()));
	}

	/**
	 * Called when the update has downloaded. The first commit does not show what it does beyond
	 * that (its body is not here), so it does nothing further; with the update-manager stand-in no
	 * update ever downloads, so it is not reached.
	 */
	public final void clearCache() {
	}
}
