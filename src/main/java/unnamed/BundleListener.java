/*
 * Callback interface that takes a Bundle and a String in a single onResult call.
 */
package unnamed;

import android.os.Bundle;

public interface BundleListener {
    void onResult(Bundle bundle, String str);
}
