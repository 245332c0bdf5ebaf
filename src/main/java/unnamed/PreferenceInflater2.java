package unnamed;

import android.content.Context;
import android.content.res.XmlResourceParser;

import androidx.preference.PreferenceGroup;

/**
 * Inflates a preference screen from XML for the first commit's PreferenceFragment
 * (setPreferencesFromResource). Not ClassRegistry2, the adapter lookup of the same name. The
 * inflater's body is not in the first commit, so inflate throws.
 */
public final class PreferenceInflater2 {
	public final Context context;
	public final PreferenceManager2 manager;

	public PreferenceInflater2(Context context, PreferenceManager2 manager) {
		this.context = context;
		this.manager = manager;
	}

	public PreferenceGroup inflate(XmlResourceParser parser) {
		throw new UnsupportedOperationException("preference inflation: not in the first commit");
	}
}
