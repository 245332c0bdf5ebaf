package unnamed;

import android.os.Bundle;

/**
 * Receives coded events that carry two ints and a bundle (ServiceStartTask forwards the deferred
 * ones). Events named by a string go to a BundleEventListener.
 */
public interface BundleCallback {

	void onEvent(int code, int extra, Bundle bundle);
}
