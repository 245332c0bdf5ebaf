/*
 * Holds a clone of the Bundle passed in, so later puts into the caller's bundle do not show here.
 * The no-argument form starts empty.
 */
package unnamed;

import android.os.Bundle;

public final class BundleWrapper {
    public static final AppLogger EMPTY_LOG = AppLogger.getInstance();

    public final Bundle bundle;

    public BundleWrapper() {
        this(new Bundle());
    }

    public BundleWrapper(Bundle bundle) {
        this.bundle = (Bundle) bundle.clone();
    }
}
