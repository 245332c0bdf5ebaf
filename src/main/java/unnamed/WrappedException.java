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

    /** The response of a failed exchange, kept for the handler that classifies it. */
    public NetworkResponse2 response;

    public WrappedException(NetworkResponse2 response) {
        this.cause = null;
        this.response = response;
    }

    public WrappedException(String message) {
        super(message);
        this.cause = null;
    }
}
