package unnamed;

import com.google.android.gms.common.api.internal.LifecycleCallback;

/**
 * A fragment that keeps lifecycle callbacks by key (LifecycleFragment2's side of Play services'
 * LifecycleFragment): look a callback up and add one.
 */
public interface CallbackRegistry {
	LifecycleCallback getCallback(Class cls, String key);

	void addCallback(String key, LifecycleCallback callback);
}
