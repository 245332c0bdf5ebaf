package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;

/**
 * The ad's video underlay as IntRunnable kind 15 and EventDispatchTask kinds 24 and 25 use it: the
 * overlay view shown in its container while attached, the texture view whose frames are captured
 * into snapshot (capture is turned off by clearing ready and snapshot once one takes longer than
 * thresholdMillis; hasFrame says a frame was caught; log gets the slow capture's time). What
 * refresh and sendMessage do is not in the first commit, so they throw.
 */
public class AdViewImpl extends AdView2 implements BaseVideoView {
	public boolean attached;
	public View overlayView;
	public FrameLayout container;
	public TextureView textureView;
	public Bitmap snapshot;
	public boolean hasFrame;
	public long thresholdMillis;
	public boolean ready;
	public TimingLog log;
	/** Polls the view's playback state every 250 ms while the ad plays (AdRefreshRunnable restarts it). */
	public final PollingTask pollingTask;

	public AdViewImpl(Context context) {
		super(context);
		this.pollingTask = new PollingTask(this);
	}

	public void refresh() {
		throw new UnsupportedOperationException("AdViewImpl.refresh: not in the first commit");
	}

	public void sendMessage(String event, String[] params) {
		throw new UnsupportedOperationException("AdViewImpl.sendMessage: not in the first commit");
	}

	/** AdRefreshRunnable kind 0: ends the view's playback for good. Not in the first commit. */
	public void destroy() {
		throw new UnsupportedOperationException("AdViewImpl.destroy: not in the first commit");
	}

	/** AdRefreshRunnable kinds 2 and up: pauses playback. Not in the first commit. */
	public void pause() {
		throw new UnsupportedOperationException("AdViewImpl.pause: not in the first commit");
	}

	/** AdRefreshRunnable kind 2: resumes playback. Not in the first commit. */
	public void resume() {
		throw new UnsupportedOperationException("AdViewImpl.resume: not in the first commit");
	}

	/** AdRefreshRunnable kind 3: shows the video. Not in the first commit. */
	public void show() {
		throw new UnsupportedOperationException("AdViewImpl.show: not in the first commit");
	}

	/** Told two numbers by the player host (CallbackRunner; the video's width and height); not in the first commit. */
	public void dispatch(int first, int second) {
		throw new UnsupportedOperationException("AdViewImpl.dispatch: not in the first commit");
	}
}
