package unnamed;

import androidx.preference.PreferenceManager;

/**
 * Told to navigate to a nested preference screen (the served PreferenceManager's
 * OnNavigateToScreenListener, under the name the first commit's PreferenceFragment uses).
 */
public interface NavigateToScreenListener extends PreferenceManager.OnNavigateToScreenListener {
}
