/*
 * Offers two constructors, with or without a cause, both passing straight to RuntimeException.
 */
package unnamed;

/**
 * A simple, unchecked exception.
 */
public final class ExecutionFailure extends RuntimeException {

    public ExecutionFailure(String message) {
        super(message);
    }

    public ExecutionFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
