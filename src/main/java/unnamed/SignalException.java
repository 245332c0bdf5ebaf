/*
 * A checked exception that may carry a cause and has no message of its own.
 */
package unnamed;

public final class SignalException extends Exception {
    public SignalException() {
    }

    public SignalException(Throwable th) {
        super(th);
    }
}
