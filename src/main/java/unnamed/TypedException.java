/*
 * An ApiException subtype that passes its int and its cause to the superclass unchanged.
 */
package unnamed;

public final class TypedException extends ApiException {
    public TypedException(int i, Throwable th) {
        super(i, th);
    }
}
