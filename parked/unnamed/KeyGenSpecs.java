package unnamed;

import android.security.keystore.KeyGenParameterSpec;

public abstract class KeyGenSpecs {
    /**
     * Passes both ints unchanged to ExitReasons.setAuthParameters.
     */
    public static void configureBuilder(KeyGenParameterSpec.Builder builder, int i2, int i3) {
        ExitReasons.setAuthParameters(builder, i2, i3);
    }
}
