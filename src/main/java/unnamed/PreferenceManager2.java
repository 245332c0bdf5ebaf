package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceGroup;

/**
 * The preference manager of the first commit's PreferenceFragment, with the state that fragment
 * reads and writes kept here (the served PreferenceManager keeps it private): the screen shown,
 * the listeners for navigation, clicks and dialogs, the editor held while writes are batched, and
 * noCommit, set while an XML screen is inflated so that writes go out together afterwards. It is the
 * served PreferenceManager, which the served inflater and preferences take.
 */
public final class PreferenceManager2 extends androidx.preference.PreferenceManager {
	public final Context context;
	public PreferenceGroup preferenceScreen;
	public NavigateToScreenListener navigationListener;
	public PreferenceTreeClickListener clickListener;
	public DisplayDialogListener dialogListener;
	public SharedPreferences.Editor editor;
	public boolean noCommit;

	public PreferenceManager2(Context context) {
		super(context);
		this.context = context;
	}
}
