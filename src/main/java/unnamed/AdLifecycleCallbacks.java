package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * The activity callbacks an AdPresenter registers while its page is shown over activity. What the
 * presenter does on each callback is not in the first commit, so each callback does nothing.
 */
public final class AdLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
	public final AdPresenter presenter;
	public final Activity activity;

	public AdLifecycleCallbacks(AdPresenter presenter, Activity activity) {
		this.presenter = presenter;
		this.activity = activity;
	}

	@Override
	public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
	}

	@Override
	public void onActivityStarted(Activity activity) {
	}

	@Override
	public void onActivityResumed(Activity activity) {
	}

	@Override
	public void onActivityPaused(Activity activity) {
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
