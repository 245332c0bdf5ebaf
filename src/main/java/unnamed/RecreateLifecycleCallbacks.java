package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Watches the activity that ActivityRecreator recreates: it notes whether the old instance was
 * started or destroyed while the token set below was current, and when it is paused after being
 * destroyed without a start, asks RecreateReflection.queueStop to have the main thread stop it
 * (which declines while the platform's stop method is not available).
 */
public final class RecreateLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
	public Object currentlyRecreatingToken;
	private Activity activity;
	private boolean started;
	private boolean destroyed;
	private boolean stopQueued;

	public RecreateLifecycleCallbacks(Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
	}

	@Override
	public void onActivityStarted(Activity activity) {
		if (this.activity == activity) {
			this.started = true;
		}
	}

	@Override
	public void onActivityResumed(Activity activity) {
	}

	@Override
	public void onActivityPaused(Activity activity) {
		if (this.destroyed && !this.stopQueued && !this.started
				&& RecreateReflection.queueStop(this.currentlyRecreatingToken, activity)) {
			this.stopQueued = true;
			this.currentlyRecreatingToken = null;
		}
	}

	@Override
	public void onActivityStopped(Activity activity) {
	}

	@Override
	public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
	}

	@Override
	public void onActivityDestroyed(Activity activity) {
		if (this.activity == activity) {
			this.activity = null;
			this.destroyed = true;
		}
	}
}
