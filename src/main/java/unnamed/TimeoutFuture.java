package unnamed;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Takes over the delegate's outcome, or fails with a FutureTimeoutException when the timer (a
 * TimeoutTask of code 22, also the delegate's listener) fires first; the delegate is then
 * cancelled. Cancelling this future cancels the delegate; completion cancels the timer.
 */
public final class TimeoutFuture extends BaseSession {
	public AdFuture delegate;
	public ScheduledFuture timer;

	public TimeoutFuture() {
	}

	@Override
	public String describePending() {
		AdFuture local = this.delegate;
		ScheduledFuture localTimer = this.timer;
		if (local == null) {
			return null;
		}
		String text = "inputFuture=[" + local + "]";
		if (localTimer != null) {
			long delay = localTimer.getDelay(TimeUnit.MILLISECONDS);
			// A timer whose delay already ran out is not reported.
			if (delay > 0) {
				text = text + ", remaining delay=[" + delay + " ms]";
			}
		}
		return text;
	}

	@Override
	public void afterDone() {
		propagateCancel(this.delegate);
		ScheduledFuture localTimer = this.timer;
		if (localTimer != null) {
			localTimer.cancel(false);
		}
		this.delegate = null;
		this.timer = null;
	}
}
