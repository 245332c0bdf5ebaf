package unnamed;

import android.os.Bundle;

/**
 * A binder callback that a service answers with a Bundle (SafetyNetStub's table 1): a first
 * answer, then updates; either bundle may be null.
 */
public interface BundleCallbackStub {
	void onBundleReceived(Bundle bundle);

	void onBundleUpdated(Bundle bundle);
}
