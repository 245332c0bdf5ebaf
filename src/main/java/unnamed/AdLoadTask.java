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
	/** Kind 2 only: the JS bridge and the four strings of its event. */
	public final JsBridgeBase bridge;
	public final String[] eventArgs;

	/**
	 * Kind 2 (JsBridgeBase.runOnUiThread): posts an event of four strings to the bridge's web view.
	 * What that event holds is not in the first commit, so running this kind throws.
	 */
	public AdLoadTask(JsBridgeBase bridge, String arg1, String arg2, String arg3, String arg4, int kind) {
		this.owner = null;
		this.activity = null;
		this.config = null;
		this.onSuccess = null;
		this.onFailure = null;
		this.kind = kind;
		this.flag = false;
		this.bridge = bridge;
		this.eventArgs = new String[] {arg1, arg2, arg3, arg4};
	}

	public AdLoadTask(AdSignalsManager owner, Activity activity, AdRequestConfig config, Releasable2 onSuccess, Object onFailure, int kind, boolean flag) {
		this.owner = owner;
		this.activity = activity;
		this.config = config;
		this.onSuccess = onSuccess;
		this.onFailure = onFailure;
		this.kind = kind;
		this.flag = flag;
		this.bridge = null;
		this.eventArgs = null;
	}

	@Override
	public void run() {
		if (this.bridge != null) {
			throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
		}
		new Handler(Looper.getMainLooper()).post(onSuccess::release2);
	}
}
