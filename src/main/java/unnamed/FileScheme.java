package unnamed;

/**
 * How an encrypted file's content is encrypted (androidx security's FileEncryptionScheme, as the
 * app's copy names it): STANDARD is its one scheme, AES-256 GCM with HKDF in 4 KB segments.
 */
public enum FileScheme {
	STANDARD
}
