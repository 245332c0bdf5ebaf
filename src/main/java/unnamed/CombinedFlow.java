/*
 * Merges several flow sources into one by building a combine block over all of them and starting
 * it undispatched in the collector's own coroutine frame. collect returns the suspension marker
 * while the block is suspended and the Unit instance once it has completed.
 */
package unnamed;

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
        // Wraps the caller's continuation and its context, so that completing the block resumes
        // the caller.
        RetryFailureHandler handler = new RetryFailureHandler(continuation, continuation.getContext());
        // Runs the block undispatched in the caller's frame. The suspension marker is returned
        // unchanged; otherwise Unit signals completion.
        Object result = CoroutineHelpers.startUndispatched(handler, handler, block);
        SuspendState suspended = SuspendState.SUSPENDED;
        if (result == suspended) StringTable.probeSuspended(continuation);
        if (result == suspended) {
            return result;
        }
        return UnitValue.INSTANCE;
    }
}
