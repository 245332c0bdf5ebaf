package unnamed;

import androidx.preference.DialogPreference;

/**
 * The fragment that hosts a preference screen and finds its preferences (the served
 * DialogPreference.TargetFragment, under the name the first commit's PreferenceFragment uses).
 */
public interface ScreenHost extends DialogPreference.TargetFragment {
}
