/*
 * Hands its RequestInput straight to BaseRequest2 and adds no behaviour of its own.
 */
package unnamed;

public final class WrappedRequest extends BaseRequest2 {
    public WrappedRequest(RequestInput requestData) {
        super(requestData);
    }
}
