package unnamed;

/**
 * The scheme of the master key that KeystoreKeyManager creates in the Android keystore (the role
 * of androidx.security's MasterKey.KeyScheme): DEFAULT is its one scheme, AES-256 GCM.
 */
public enum KeyScheme {
	DEFAULT
}
