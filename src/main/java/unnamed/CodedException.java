/*
 * Checked exception that carries an integer error code. The code is fixed at construction and read
 * through getErrorCode.
 */
package unnamed;

/** Exception associated with an error code. */
public class CodedException extends Exception {
  public CodedException(int errorCode) {
    this.errorCode = errorCode;
  }

  public CodedException(String message, int errorCode) {
    super(message);
    this.errorCode = errorCode;
  }

  public CodedException(String message, Throwable cause) {
    super(message, cause);
    // Construction from a message and a cause sets the code to 1.
    this.errorCode = 1;
  }

  public final int getErrorCode() {
    return errorCode;
  }

  private final int errorCode;
}
