/*
 * Wraps an Exception in a BaseException3 by passing it to the superclass constructor.
 */
package unnamed;

public final class ExceptionWrapper extends BaseException3 {
    public ExceptionWrapper(Exception exc) {
        super(exc);
    }
}
