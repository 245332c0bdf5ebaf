package unnamed;

import android.app.Activity;

import java.util.ArrayList;

/**
 * The ads SDK's activity tracker holder, which zzu.zzb() hands out: the lifecycle tracker (set once
 * the app registers one) under the holder's lock, and the listeners registered for foreground and
 * state changes. With no tracker there is no current activity and no context; callers treat both as
 * absent.
 */
public final class ActivityTrackerHolder {
	public final Object lock = new Object();
	public ActivityLifecycleTracker tracker;
	public final ArrayList<Object> listeners = new ArrayList<>();

	/** The tracker's current activity, or null with no tracker. */
	public Activity getActivity() {
		synchronized (lock) {
			ActivityLifecycleTracker current = tracker;
			if (current == null) {
				return null;
			}
			synchronized (current.lock) {
				return current.currentActivity;
			}
		}
	}

	/** Registers a listener (the initializer's session tracker). */
	public void register(Object listener) {
		synchronized (lock) {
			listeners.add(listener);
		}
	}

	/** Registers a state-change listener. */
	public void b(Object listener) {
		register(listener);
	}
}
