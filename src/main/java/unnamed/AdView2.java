package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The ad's video player view, laid over the ad web view (the request context's adView;
 * AdCommandProcessor drives its player). Written so far with what DispatchRunnable3 kinds 9 and 10
 * call: the window visibility change that they hand on from the main thread.
 */
public class AdView2 extends FrameLayout {
	public AdView2(Context context) {
		super(context);
	}

	@Override
	public void onWindowVisibilityChanged(int visibility) {
		super.onWindowVisibilityChanged(visibility);
	}

	/** Sends a named event with its arguments to the ad the view shows (MultiTaskRunnable kind 20). Not in the first commit. */
	public void dispatchEvent(String event, String[] args) {
		throw new UnsupportedOperationException("AdView2.dispatchEvent: not in the first commit");
	}

	/** Brings the view's playback state up to date (PollingTask calls it every 250 ms while polling). Not in the first commit. */
	public void update() {
		throw new UnsupportedOperationException("AdView2.update: not in the first commit");
	}
}
