package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * The ad measurement's activity tracker that AppInitializer kind 2 registers at activation
 * (ActivityCallbacks names other things elsewhere): it keeps the activity last resumed, until it
 * is paused.
 */
public final class MeasurementLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
	public static final MeasurementLifecycleCallbacks INSTANCE = new MeasurementLifecycleCallbacks();

	public Activity currentActivity;

	private MeasurementLifecycleCallbacks() {
	}

	@Override
	public void onActivityResumed(Activity activity) {
		this.currentActivity = activity;
	}

	@Override
	public void onActivityPaused(Activity activity) {
		if (this.currentActivity == activity) {
			this.currentActivity = null;
		}
	}

	@Override
	public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
	}

	@Override
	public void onActivityStarted(Activity activity) {
	}

	@Override
	public void onActivityStopped(Activity activity) {
	}

	@Override
	public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
	}

	@Override
	public void onActivityDestroyed(Activity activity) {
	}
}
