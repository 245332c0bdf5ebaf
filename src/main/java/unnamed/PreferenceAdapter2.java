package unnamed;

import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceGroupAdapter;

/**
 * The list adapter of a preference screen in the first commit's PreferenceFragment (the served
 * PreferenceGroupAdapter, under the name that fragment uses).
 */
public final class PreferenceAdapter2 extends PreferenceGroupAdapter {
	public PreferenceAdapter2(PreferenceGroup group) {
		super(group);
	}
}
