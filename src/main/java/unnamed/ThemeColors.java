package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.appcompat.widget.ThemeUtils;

/**
 * Theme colour look-ups and the view state sets that the compat tint code (ComponentHolder's
 * colour-state-list role) builds its lists from. The look-ups are appcompat's ThemeUtils (served
 * AAR, public API); the state sets are the platform's state attributes.
 */
public final class ThemeColors {
	public static final int[] DISABLED_STATE_SET = {-android.R.attr.state_enabled};
	public static final int[] FOCUSED_STATE_SET = {android.R.attr.state_focused};
	public static final int[] PRESSED_STATE_SET = {android.R.attr.state_pressed};
	public static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};
	public static final int[] EMPTY_STATE_SET = new int[0];

	private ThemeColors() {
	}

	public static int getThemeAttrColor(Context context, int attr) {
		return ThemeUtils.getThemeAttrColor(context, attr);
	}

	public static int getDisabledThemeAttrColor(Context context, int attr) {
		return ThemeUtils.getDisabledThemeAttrColor(context, attr);
	}

	public static ColorStateList getThemeAttrColorStateList(Context context, int attr) {
		return ThemeUtils.getThemeAttrColorStateList(context, attr);
	}
}
