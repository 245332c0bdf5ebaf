package unnamed;

import android.graphics.Rect;
import android.view.View;

import java.util.Map;

/**
 * The native ad's presenter behind AdOverlayController (its adPresenter): the video controller's
 * holder, the visibility reports of the ad view, and its teardown. Nothing in the first commit
 * builds one or shows what the reports and the teardown do, so those throw.
 */
public final class NativeAdPresenter {
	public ConfigHolder configHolder;

	/** Whether the view is shown in a visible window with some part on screen. */
	public static boolean isViewVisible(View view) {
		return view.getWindowVisibility() == View.VISIBLE && view.isShown() && view.getGlobalVisibleRect(new Rect());
	}

	public void trackVisibility(View view, Map assetViews, Map clickableViews, boolean visible) {
		throw new UnsupportedOperationException("NativeAdPresenter.trackVisibility: not in the first commit");
	}

	public void destroy() {
		throw new UnsupportedOperationException("NativeAdPresenter.destroy: not in the first commit");
	}
}
