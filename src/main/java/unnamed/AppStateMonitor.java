package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Tracks whether the app is in the background (the shape of Play services' BackgroundDetector,
 * whose fields are not public): the UI going hidden moves it to the background, an activity
 * being created or resumed brings it back. Listeners hear each change.
 */
public final class AppStateMonitor implements Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {
	public static final AppStateMonitor INSTANCE = new AppStateMonitor();

	/** Set once the starting state is known, from a lifecycle event or a caller's own check. */
	public final AtomicBoolean initialized = new AtomicBoolean();
	public final AtomicBoolean inBackground = new AtomicBoolean();
	private final ArrayList<BooleanCallback> listeners = new ArrayList<>();
	private boolean registered;

	/**
	 * The app-start side (AppInitializer) that registers the lifecycle dispatcher once: started
	 * says it has been done, dispatcher is the ads' LifecycleDispatcher (held untyped as its
	 * callers cast it; it must be set before that start-up runs) and foreground the state it
	 * last reported.
	 */
	public boolean started;
	public Object dispatcher;
	public boolean foreground;

	private AppStateMonitor() {
	}

	/**
	 * Registers the monitor with the application once; later calls do nothing.
	 */
	public static void init(Application application) {
		AppStateMonitor monitor = INSTANCE;
		synchronized (monitor) {
			if (!monitor.registered) {
				application.registerActivityLifecycleCallbacks(monitor);
				application.registerComponentCallbacks(monitor);
				monitor.registered = true;
			}
		}
	}

	public final void addListener(BooleanCallback listener) {
		synchronized (INSTANCE) {
			this.listeners.add(listener);
		}
	}

	private void notifyListeners(boolean background) {
		synchronized (INSTANCE) {
			for (BooleanCallback listener : this.listeners) {
				listener.onResult(background);
			}
		}
	}

	private void onForeground() {
		boolean wasBackground = this.inBackground.compareAndSet(true, false);
		this.initialized.set(true);
		if (wasBackground) {
			notifyListeners(false);
		}
	}

	@Override
	public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
		onForeground();
	}

	@Override
	public final void onActivityResumed(Activity activity) {
		onForeground();
	}

	@Override
	public final void onActivityStarted(Activity activity) {
	}

	@Override
	public final void onActivityPaused(Activity activity) {
	}

	@Override
	public final void onActivityStopped(Activity activity) {
	}

	@Override
	public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
	}

	@Override
	public final void onActivityDestroyed(Activity activity) {
	}

	@Override
	public final void onConfigurationChanged(Configuration newConfig) {
	}

	@Override
	public final void onLowMemory() {
	}

	/**
	 * TRIM_MEMORY_UI_HIDDEN means the app's UI is no longer visible: the app is now in the
	 * background.
	 */
	@Override
	public final void onTrimMemory(int level) {
		if (level == ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN && this.inBackground.compareAndSet(false, true)) {
			this.initialized.set(true);
			notifyListeners(true);
		}
	}
}
