package unnamed;

import androidx.preference.PreferenceRecyclerViewAccessibilityDelegate;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The accessibility delegate of the first commit's PreferenceFragment list (the served
 * PreferenceRecyclerViewAccessibilityDelegate, under the name that fragment uses).
 */
@SuppressWarnings("deprecation")
public final class PreferenceAdapter extends PreferenceRecyclerViewAccessibilityDelegate {
	public PreferenceAdapter(RecyclerView recyclerView) {
		super(recyclerView);
	}
}
