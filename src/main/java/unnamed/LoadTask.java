package unnamed;

import androidx.fragment.app.FragmentActivity;

/**
 * The background load that DeviceInfoFragment starts on a new thread when its view is first
 * created (kind 0), given the fragment and its activity. The first commit shows no body for it and
 * no caller shows what it loads, so no behaviour is written: running it fails, naming the kind.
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
		throw new UnsupportedOperationException(String.valueOf(this.kind));
	}
}
