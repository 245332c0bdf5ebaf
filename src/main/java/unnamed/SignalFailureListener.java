package unnamed;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * The failure listener of ComponentHolder.create's signal tasks (SignalCollectTask): the first
 * commit does not show its handling, so it logs the failure and returns; it never throws on the
 * executor thread. kind is the form it is built with (0); holder is the signals holder.
 */
public final class SignalFailureListener implements OnFailureListener {
	public final int kind;
	public final ComponentHolder holder;

	public SignalFailureListener(int kind, ComponentHolder holder) {
		this.kind = kind;
		this.holder = holder;
	}

	@Override
	public void onFailure(Exception e) {
		Log.w("SignalFailureListener", "signal task failed", e);
	}
}
