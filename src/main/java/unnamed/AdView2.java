package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The ad's video player view, laid over the ad web view (the request context's adView;
 * AdCommandProcessor drives its player). Written so far with what DispatchRunnable3 kinds 9 and 10
 * call: the window visibility change that they hand on from the main thread.
 */
public class AdView2 extends FrameLayout {
	/** The video player the view shows; the player is not in the first commit, so it stays null. */
	public VideoPlayer player;
	/** The source and its alternatives that the page set last (AdCommandProcessor's source command). */
	public String currentSrc;
	public String[] currentSources;
	public AdWebView webView;
	public int widthSrt;
	public boolean isFullscreen;
	public TimingReporter timingReporter;
	public JsonConfig config;

	public AdView2(Context context) {
		super(context);
	}

	/** The player view AdCommandProcessor creates for an ad's web view, with the page's options. */
	public AdView2(Context context, AdWebView webView, int widthSrt, boolean isFullscreen, TimingReporter timingReporter, JsonConfig config) {
		super(context);
		this.webView = webView;
		this.widthSrt = widthSrt;
		this.isFullscreen = isFullscreen;
		this.timingReporter = timingReporter;
		this.config = config;
	}

	/** Places the view in its parent at x, y with the given width and height (-1: match the parent). */
	public void setLayoutBounds(int x, int y, int width, int height) {
		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
		params.setMargins(x, y, 0, 0);
		setLayoutParams(params);
		requestLayout();
	}

	/** Reports a player error to the page. Not in the first commit. */
	public void logError(String message) {
		throw new UnsupportedOperationException("AdView2.logError: not in the first commit");
	}

	/** Resets the player view (the page's reset command). Not in the first commit. */
	public void reset() {
		throw new UnsupportedOperationException("AdView2.reset: not in the first commit");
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
