package unnamed;

import android.view.View;

/**
 * The view helpers that ViewPropertyAdapter's transition properties use (androidx.transition's
 * ViewUtils, which the served library keeps internal): the transition alpha and setting all four
 * edges at once, through the platform's public View API.
 */
public final class ViewUtils {
	public static final ViewUtils IMPL = new ViewUtils();

	private ViewUtils() {
	}

	public float getTransitionAlpha(View view) {
		return view.getTransitionAlpha();
	}

	public void setTransitionAlpha(View view, float alpha) {
		view.setTransitionAlpha(alpha);
	}

	public static void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
		view.setLeftTopRightBottom(left, top, right, bottom);
	}
}
