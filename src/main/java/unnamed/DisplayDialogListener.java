package unnamed;

import androidx.preference.PreferenceManager;

/**
 * Asked to show a preference's dialog (the served PreferenceManager's
 * OnDisplayPreferenceDialogListener, under the name the first commit's PreferenceFragment uses).
 */
public interface DisplayDialogListener extends PreferenceManager.OnDisplayPreferenceDialogListener {
}
