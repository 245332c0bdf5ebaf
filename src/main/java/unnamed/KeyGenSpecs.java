/*
 * Sets a KeyGenParameterSpec.Builder's user-authentication timeout and allowed authenticator
 * types, the Android API's two parameters.
 */
package unnamed;

import android.security.keystore.KeyGenParameterSpec;

public abstract class KeyGenSpecs {
    /**
     * Passes both ints unchanged to setUserAuthenticationParameters.
     */
    public static void configureBuilder(KeyGenParameterSpec.Builder builder, int i2, int i3) {
        builder.setUserAuthenticationParameters(i2, i3);
    }
}
