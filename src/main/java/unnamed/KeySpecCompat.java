package unnamed;

import android.security.keystore.KeyGenParameterSpec;

/**
 * KeyGenParameterSpec calls added in API 28, kept in their own class so that older devices never
 * load them.
 */
public final class KeySpecCompat {
	private KeySpecCompat() {
	}

	/** Asks for the key to be kept in StrongBox (API 28 and later). */
	public static void setStrongBoxBacked(KeyGenParameterSpec.Builder builder) {
		builder.setIsStrongBoxBacked(true);
	}
}
