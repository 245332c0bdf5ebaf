/*
 * Wraps a NetworkResponse2 as a WrappedException and adds nothing to the parent's behavior.
 */
package unnamed;

public final class BaseWrapper2 extends WrappedException {
    public BaseWrapper2(NetworkResponse2 request) {
        super(request);
    }
}
