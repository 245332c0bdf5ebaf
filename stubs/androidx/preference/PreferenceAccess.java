// Accessor for the members of the served androidx.preference that the first commit's copy of the
// library fragment (unnamed.PreferenceFragment) reaches: the package-private PreferenceInflater and
// the protected Preference.onAttachedToHierarchy. This class sits in the same package and only
// hands the calls on.
package androidx.preference;

import android.content.Context;

import org.xmlpull.v1.XmlPullParser;

public final class PreferenceAccess {
	private PreferenceAccess() {
	}

	/** Inflates the preference screen of parser under manager, as the fragment's inflater does. */
	public static PreferenceGroup inflate(Context context, PreferenceManager manager, XmlPullParser parser) {
		return (PreferenceGroup) new PreferenceInflater(context, manager).inflate(parser, null);
	}

	/** Preference.o: attaches the inflated tree to the manager. */
	public static void attach(Preference preference, PreferenceManager manager) {
		preference.onAttachedToHierarchy(manager);
	}
}
