package unnamed;

import androidx.security.crypto.EncryptedSharedPreferences;

/**
 * The value encryption scheme that MainApplication.getEncryptedPrefs passes to
 * EncryptedSharedPreferences.create.
 */
public final class ValueSchemeHolder {
	public static final EncryptedSharedPreferences.PrefValueEncryptionScheme valueScheme = EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM;

	private ValueSchemeHolder() {
	}
}
