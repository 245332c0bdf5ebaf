/*
 * Checked exception built from either a message or a cause.
 */
package unnamed;

public final class ProcessingException2 extends java.lang.Exception {
    public ProcessingException2(java.lang.String str) {
        super(str);
    }

    public ProcessingException2(java.lang.Throwable th) {
        super(th);
    }
}
