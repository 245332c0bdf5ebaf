/*
 * Checked exception that carries an integer error code together with either a wrapped cause or a
 * message, readable through getErrorCode.
 */
package unnamed;

public class ErrorCodeException3 extends Exception {
    private final int errorCode;

    public ErrorCodeException3(int i, Exception exc) {
        super(exc);
        this.errorCode = i;
    }

    public final int getErrorCode() {
        return this.errorCode;
    }

    public ErrorCodeException3(String str, int i) {
        super(str);
        this.errorCode = i;
    }
}
