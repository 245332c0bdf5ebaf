package unnamed;

import androidx.preference.PreferenceManager;

/**
 * Told when a preference in the tree is clicked (the served PreferenceManager's
 * OnPreferenceTreeClickListener, under the name the first commit's PreferenceFragment uses).
 */
public interface PreferenceTreeClickListener extends PreferenceManager.OnPreferenceTreeClickListener {
}
