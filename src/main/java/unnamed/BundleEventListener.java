package unnamed;

import android.os.Bundle;

/**
 * Receives an event named by a string, with its bundle.
 */
public interface BundleEventListener {
	void onBundleEvent(Bundle bundle, String name);
}
