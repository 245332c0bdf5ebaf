/*
 * StateView whose six methods each forward to the delegate inherited from BaseRequest2, cast to
 * StateSource; it keeps no state of its own, so every answer reflects the delegate at call time.
 */
package unnamed;

public final class DelegatingWrapper2 extends BaseRequest2 implements StateView {
    @Override
    public final boolean isAttached() {
        // The cast runs on each call, so a delegate that is not a StateSource fails here, not at
        // construction.
        return ((StateSource) this.delegate).isAttached();
    }

    @Override
    public final ViewState getState() {
        return ((StateSource) this.delegate).getState();
    }

    @Override
    public final boolean isEnabled() {
        return ((StateSource) this.delegate).isEnabled();
    }

    @Override
    public final ObjectWrapper getWrapper() {
        return ((StateSource) this.delegate).getWrapper();
    }

    @Override
    public final boolean isShown() {
        return ((StateSource) this.delegate).isShown();
    }

    @Override
    public final StatusInfo getStatus() {
        return ((StateSource) this.delegate).getStatus();
    }

    public DelegatingWrapper2(RequestInput requestInput) {
        super(requestInput);
    }
}
