package unnamed;

import androidx.security.crypto.EncryptedSharedPreferences;

/**
 * The key encryption scheme that MainApplication.getEncryptedPrefs passes to
 * EncryptedSharedPreferences.create.
 */
public final class KeySchemeHolder {
	public static final EncryptedSharedPreferences.PrefKeyEncryptionScheme keyScheme = EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV;

	private KeySchemeHolder() {
	}
}
