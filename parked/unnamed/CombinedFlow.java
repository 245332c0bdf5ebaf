package unnamed;

/**
 * Collects all source flows together through one CombineBlock.
 */
public final class CombinedFlow implements FlowSource {
    public final FlowSource[] flows;

    public CombinedFlow(FlowSource[] flows) {
        this.flows = flows;
    }

    @Override
    public final Object collect(Scope scope, ArityProto continuation) {
        CombineArrayFactory arrayFactory = new CombineArrayFactory(this.flows);
        CombineSuspend transform = new CombineSuspend(3, null);
        FlowSource[] sources = this.flows;
        CombineBlock block = new CombineBlock(sources, arrayFactory, transform, scope, null);
        RetryFailureHandler handler = new RetryFailureHandler(continuation, continuation.getContext());
        // Runs the block undispatched in the caller's frame. The xk.c sentinel means it suspended
        // and is returned unchanged; otherwise df0.a signals completion.
        Object result = CollectionsBase.startUndispatched(handler, handler, block);
        xk suspended = xk.c;
        if (result == suspended) StringTable.probeSuspended(continuation);
        if (result == suspended) {
            return result;
        }
        return df0.a;
    }
}
