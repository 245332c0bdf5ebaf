package unnamed;

import android.net.Uri;
import android.os.Bundle;

/**
 * What a Custom Tabs session reports back to the app: navigation events, extra callbacks, message
 * channel and post-message events, origin validation results, resizes, warm-up, layout and
 * minimizing. Each does nothing unless a subclass (CallbackHandler logs them all) overrides it;
 * getExtraBundle answers null.
 */
public abstract class BrowserCallback {

	/** A navigation event: its code and extras. */
	public void logStatus(int navigationEvent, Bundle extras) {
	}

	/** An extra callback by name, with its arguments. */
	public void logError(Bundle args, String callbackName) {
	}

	/** An extra callback by name that answers with a bundle; none by default. */
	public Bundle getExtraBundle(Bundle args, String callbackName) {
		return null;
	}

	/** The message channel is ready. */
	public void logBundle(Bundle extras) {
	}

	/** A message posted to the app over the channel. */
	public void logEvent(Bundle extras, String message) {
	}

	/** The result of validating an origin relation. */
	public void logNavigation(int relation, Uri origin, boolean result, Bundle extras) {
	}

	/** The tab was resized to the given height. */
	public void logWithStatus(int height, int state, Bundle extras) {
	}

	/** The browser finished warming up. */
	public void onWarmupCompleted(Bundle extras) {
	}

	/** The tab was laid out at the given bounds (left, top, right, bottom) and state. */
	public void onActivityLayout(int left, int top, int right, int bottom, int state, Bundle extras) {
	}

	/** The tab was minimized. */
	public void onMinimized(Bundle extras) {
	}

	/** The tab was restored from minimized. */
	public void onUnminimized(Bundle extras) {
	}
}
