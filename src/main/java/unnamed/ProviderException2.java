/*
 * ApiException subtype carrying an int code and a cause, with an optional message. Both
 * constructors pass their arguments straight to the superclass.
 */
package unnamed;

public final class ProviderException2 extends ApiException {
    public ProviderException2(int code, String message, Throwable cause) {
        super(code, message, cause);
    }

    public ProviderException2(int code, Throwable cause) {
        super(code, cause);
    }
}
