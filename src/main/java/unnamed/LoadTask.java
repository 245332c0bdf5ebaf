package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

/**
 * The background loads of DeviceInfoFragment, each on a thread of its own, given the fragment and
 * its activity. Kind 0, started when the fragment's view is first created, sets up the ad card on
 * the main thread (UiActionRunnable kind 7); the native ad load that follows is left out, as its ad
 * unit is not shown. Kind 2 (the clear-cache chip) shows no body: running it fails, naming the kind.
 */
public final class LoadTask implements Runnable {
	public final DeviceInfoFragment fragment;
	public final FragmentActivity activity;
	public final int kind;
	/**
	 * As a media loader's current task (the loader's secondary slot, which TrackSampleStream and
	 * TaskRunnable2 read): its last load error and how many errors it has had. The first commit
	 * shows nothing that sets them.
	 */
	public java.io.IOException currentError;
	public int errorCount;

	public LoadTask(DeviceInfoFragment fragment, FragmentActivity activity, int kind) {
		this.fragment = fragment;
		this.activity = activity;
		this.kind = kind;
	}

	@Override
	public final void run() {
		if (this.kind == 0) {
			new Handler(Looper.getMainLooper()).post(new UiActionRunnable(this.fragment, 7));
			return;
		}
		throw new UnsupportedOperationException(String.valueOf(this.kind));
	}
}
