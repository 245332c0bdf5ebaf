package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * The ad measurement's app-state dispatcher (AppStateMonitor.dispatcher; AppInitializer registers
 * it once): it counts the started activities, and the app is in the foreground while one is
 * started. Once registered, a change of that state goes to dispatchState, which keeps it and hands
 * it to the listener (the AppStateMonitor).
 */
public final class LifecycleDispatcher implements Application.ActivityLifecycleCallbacks {
	public Object listener;
	public boolean registered;
	public boolean foreground;
	private int startedCount;

	public boolean isForegroundNow() {
		return this.startedCount > 0;
	}

	public void dispatchState(boolean foreground) {
		this.foreground = foreground;
		if (this.listener instanceof AppStateMonitor) {
			((AppStateMonitor) this.listener).foreground = foreground;
		}
	}

	@Override
	public void onActivityStarted(Activity activity) {
		this.startedCount++;
		if (this.registered && !this.foreground) {
			dispatchState(true);
		}
	}

	@Override
	public void onActivityStopped(Activity activity) {
		if (this.startedCount > 0) {
			this.startedCount--;
		}
		if (this.registered && this.startedCount == 0 && this.foreground) {
			dispatchState(false);
		}
	}

	@Override
	public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
	}

	@Override
	public void onActivityResumed(Activity activity) {
	}

	@Override
	public void onActivityPaused(Activity activity) {
	}

	@Override
	public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
	}

	@Override
	public void onActivityDestroyed(Activity activity) {
	}
}
