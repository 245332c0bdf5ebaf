/*
 * Unchecked exception that carries a message together with the underlying cause it wraps.
 */
package unnamed;

public final class ChainedRuntimeException extends RuntimeException {
    public ChainedRuntimeException(final String message, final Throwable cause) {
        super(message, cause);
    }
}
