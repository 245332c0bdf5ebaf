package unnamed;

import android.os.Bundle;

/**
 * Receives events that carry a bundle: coded events with two ints (ServiceStartTask forwards the
 * deferred ones) and events named by a string (TypedSupplier).
 */
public interface BundleCallback {

	void onEvent(int code, int extra, Bundle bundle);

	void onBundleEvent(Bundle bundle, String name);
}
