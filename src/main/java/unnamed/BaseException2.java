/*
 * Abstract checked exception whose constructors pass an optional message and cause on to
 * Exception; the extra int argument is ignored.
 */
package unnamed;

public abstract class BaseException2 extends Exception {
    public BaseException2(String str) {
        super(str);
    }

    public BaseException2(String str, Throwable th) {
        super(str, th);
    }

    public BaseException2() {}

    public BaseException2(String str, int i) {
        super(str);
    }

    public BaseException2(String str, Throwable th, int i) {
        super(str, th);
    }
}
