/*
 * Adds no behaviour; both constructors forward to CodedException, one with a status code, one with
 * a cause.
 */
package unnamed;

public class ValidationException extends CodedException {
    public ValidationException(String message, int statusCode) {
        super(message, statusCode);
    }

    public ValidationException(String message, Throwable cause) {
        super(message, cause);
    }
}
