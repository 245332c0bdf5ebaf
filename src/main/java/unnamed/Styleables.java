package unnamed;

/**
 * Attribute arrays that the first commit's copies read with obtainStyledAttributes.
 * PREFERENCE_FRAGMENT: the preference fragment's attributes in the order that PreferenceFragment
 * reads them (0 layout, 1 divider, 2 divider height, 3 whether a divider may follow the last item),
 * which is also ascending by id, as obtainStyledAttributes needs.
 */
public final class Styleables {
	public static final int[] PREFERENCE_FRAGMENT = {
			android.R.attr.layout,
			android.R.attr.divider,
			android.R.attr.dividerHeight,
			androidx.preference.R.attr.allowDividerAfterLastItem,
	};

	private Styleables() {
	}
}
