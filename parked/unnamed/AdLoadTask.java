package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the user-messaging (consent) SDK's consent-information update request, run on the
 * consent executor. The consent server is not reached and no request is sent: the update ends at
 * once as if the server had answered that no consent form is required, so the success listener is
 * called on the main thread and the failure listener never is.
 */
public final class AdLoadTask implements Runnable {
	public final AdSignalsManager owner;
	public final Activity activity;
	public final AdRequestConfig config;
	public final Releasable2 onSuccess;
	public final Object onFailure;
	public final int kind;
	public final boolean flag;

	public AdLoadTask(AdSignalsManager owner, Activity activity, AdRequestConfig config, Releasable2 onSuccess, Object onFailure, int kind, boolean flag) {
		this.owner = owner;
		this.activity = activity;
		this.config = config;
		this.onSuccess = onSuccess;
		this.onFailure = onFailure;
		this.kind = kind;
		this.flag = flag;
	}

	@Override
	public void run() {
		new Handler(Looper.getMainLooper()).post(onSuccess::release2);
	}
}
