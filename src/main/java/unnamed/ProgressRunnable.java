package unnamed;

import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * Sets a progress value on an indicator; posted to the main looper by ProgressUpdateTask. The mode
 * only tells which of ProgressUpdateTask's variants posted it: both set the same progress.
 */
public final class ProgressRunnable implements Runnable {
	public final LinearProgressIndicator indicator;
	public final int progress;
	public final int mode;

	public ProgressRunnable(LinearProgressIndicator indicator, int progress, int mode) {
		this.indicator = indicator;
		this.progress = progress;
		this.mode = mode;
	}

	@Override
	public final void run() {
		this.indicator.setProgress(this.progress);
	}
}
