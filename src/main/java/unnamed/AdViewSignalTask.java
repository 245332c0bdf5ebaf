package unnamed;

import android.view.View;

/**
 * ImpressionTracker.scheduleSignal's job on its executor: a signal for the ad view, told whether
 * the loaded ad is a SurfacePayload, with the event type. (The first commit calls it SignalTask,
 * which is also the request signals' bundle writer; this role has its own name.) What it does is
 * not in the first commit, so running it throws.
 */
public final class AdViewSignalTask implements Runnable {
	public final ImpressionTracker tracker;
	public final View view;
	public final boolean surface;
	public final int eventType;

	public AdViewSignalTask(ImpressionTracker tracker, View view, boolean surface, int eventType) {
		this.tracker = tracker;
		this.view = view;
		this.surface = surface;
		this.eventType = eventType;
	}

	@Override
	public void run() {
		throw new UnsupportedOperationException("AdViewSignalTask: not in the first commit");
	}
}
