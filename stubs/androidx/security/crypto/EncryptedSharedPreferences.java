// Stand-in for androidx.security:security-crypto's EncryptedSharedPreferences, which Maven Central
// does not serve. It does NOT encrypt: create opens the plain preferences file of the given name
// through the base context of the context it is given (so that an Application that routes
// getSharedPreferences back here does not loop) and stores keys and values unencrypted. The key
// argument (the project's KeystoreAliasInfo) and the two scheme arguments are taken as the code
// passes them and only kept for reference.
package androidx.security.crypto;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;

import unnamed.KeystoreAliasInfo;

public final class EncryptedSharedPreferences {
	/** The scheme the real library would encrypt keys with; unused by this stand-in. */
	public enum PrefKeyEncryptionScheme {
		AES256_SIV
	}

	/** The scheme the real library would encrypt values with; unused by this stand-in. */
	public enum PrefValueEncryptionScheme {
		AES256_GCM
	}

	private EncryptedSharedPreferences() {
	}

	public static SharedPreferences create(Context context, String fileName, KeystoreAliasInfo masterKey, PrefKeyEncryptionScheme keyScheme, PrefValueEncryptionScheme valueScheme) {
		Context base = context;
		while (base instanceof ContextWrapper && ((ContextWrapper) base).getBaseContext() != null) {
			base = ((ContextWrapper) base).getBaseContext();
		}
		return base.getSharedPreferences(fileName, Context.MODE_PRIVATE);
	}
}
