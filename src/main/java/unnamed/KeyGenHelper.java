/*
 * Static pass-through that hands a KeyGenParameterSpec builder to
 * KeySpecCompat.setStrongBoxBacked.
 */
package unnamed;

import android.security.keystore.KeyGenParameterSpec;

public abstract class KeyGenHelper {
    public static void setStrongBoxBacked(KeyGenParameterSpec.Builder builder) {
        KeySpecCompat.setStrongBoxBacked(builder);
    }
}
