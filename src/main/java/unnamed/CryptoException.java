/*
 * Checked exception created either with no cause or wrapping a given cause.
 */
package unnamed;

public final class CryptoException extends Exception {
    public CryptoException() {
    }

    public CryptoException(Throwable th) {
        super(th);
    }
}
