package unnamed;

/**
 * A further settings screen that SettingsActivity.SettingsFragment opens in the settings container
 * (CallbackDispatcher2 kind 14, its default branch). Its preference XML and keys are not in the
 * first commit, so its screen is the plainest working form: an empty preference screen made in
 * code, with no preferences of its own.
 */
public final class ExtraSettingsFragment extends BasePreferenceFragment {
	@Override
	public final void onCreatePreferences(String rootKey) {
		setPreferenceScreen(getPreferenceManager().createPreferenceScreen(V()));
	}
}
