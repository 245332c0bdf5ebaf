/*
 * Unchecked exception that carries a message and, optionally, the cause.
 */
package unnamed;

public final class ProcessingException extends RuntimeException {

  public ProcessingException(String message) {
    super(message);
  }

  public ProcessingException(String message, Throwable cause) {
    super(message, cause);
  }
}
