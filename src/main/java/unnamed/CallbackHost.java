package unnamed;

import android.app.Activity;

import com.google.android.gms.common.api.internal.LifecycleCallback;

/**
 * A fragment that hosts lifecycle callbacks by key and passes its lifecycle events on to them
 * (the role of Play services' LifecycleFragment): look a callback up, add one, and reach the host
 * activity.
 */
public interface CallbackHost {
	LifecycleCallback getCallback(Class cls, String key);

	void addCallback(String key, LifecycleCallback callback);

	Activity getHostActivity();
}
