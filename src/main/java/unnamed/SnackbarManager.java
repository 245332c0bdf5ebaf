package unnamed;

import com.google.android.material.snackbar.ContentViewCallback;

/**
 * The snackbar that SnackbarAnimatorListener animates (material's BaseTransientBottomBar, whose
 * fields the served class keeps private): its content view and the slide-in, fade-in and fade-out
 * durations in milliseconds. What the bar does once shown or hidden (the snackbar queue and its
 * callbacks) is not in the first commit, so onViewShown and onViewHidden throw when run.
 */
public class SnackbarManager {
	public ContentViewCallback contentView;
	public int slideInDuration;
	public int fadeInDuration;
	public int fadeOutDuration;
	/**
	 * The bar's callback in the snackbar queue (SnackbarQueue), which SwipeDismissCallback pauses
	 * and restores while the bar is dragged; nothing in the first commit sets it.
	 */
	public Object callback;

	public void onViewShown() {
		throw new UnsupportedOperationException("snackbar shown: not in the first commit");
	}

	public void onViewHidden() {
		throw new UnsupportedOperationException("snackbar hidden: not in the first commit");
	}
}
