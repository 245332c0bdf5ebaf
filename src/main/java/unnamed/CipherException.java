package unnamed;

/**
 * Thrown when data cannot be encrypted or decrypted: a bad key, input too short, or the cipher
 * failing; the cipher's own exception, when there is one, is the cause.
 */
public final class CipherException extends Exception {
	public CipherException() {
	}

	public CipherException(Throwable cause) {
		super(cause);
	}
}
