/*
 * Delegate2 subclass that carries a single Throwable in cause.
 */
package unnamed;

public final class ThrowableWrapper2 extends Delegate2 {
    public final Throwable cause;

    public ThrowableWrapper2(Throwable cause) {
        this.cause = cause;
    }
}
