/*
 * Callback contract for writing something into a Bundle under a given name.
 */
package unnamed;

import android.os.Bundle;

public interface BundleWriter4 {
    void write(Bundle bundle, String name);
}
