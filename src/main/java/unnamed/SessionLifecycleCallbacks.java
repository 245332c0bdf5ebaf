package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * The activity callbacks AppLifecycleInitializer registers so the sessions SDK hears when the app
 * goes to the foreground or background. The session service (analytics) is not here: this
 * stand-in tells no one.
 */
public final class SessionLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
	public static final SessionLifecycleCallbacks instance = new SessionLifecycleCallbacks();

	private SessionLifecycleCallbacks() {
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
