package unnamed;

/**
 * Exception that may carry an {@link ErrorInfo}.
 */
public class WrappedException extends Exception {

    /**
     * This ErrorInfo field hides Throwable's cause, and only the ErrorInfo constructor sets it.
     */
    public final ErrorInfo cause;

    public WrappedException() {
        cause = null;
    }

    public WrappedException(Exception cause) {
        super(cause);
        // The exception is stored as the Throwable cause, so this field stays null.
        this.cause = null;
    }

    public WrappedException(ErrorInfo cause) {
        this.cause = cause;
    }

    public WrappedException(String message) {
        super(message);
        this.cause = null;
    }
}
