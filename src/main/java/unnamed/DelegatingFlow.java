/*
 * ChannelFlow that forwards collection to a FlowSource and, where it can, skips the channel by
 * collecting the source directly. collect first works out the coroutine context it would run in.
 * If merging its own context into the caller's changes nothing, it collects the source in place.
 * If the two contexts agree on the interceptor element, it runs the collection undispatched in the
 * merged context. Otherwise it falls back to the channel-based super.collect. emit feeds the
 * source into a send channel through a SuspendWrapper.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public abstract class DelegatingFlow extends ChannelFlow {
    public final FlowSource transformer;

    public DelegatingFlow(FlowSource transformer, Chain context, int capacity, BufferOverflow onBufferOverflow) {
        super(context, capacity, onBufferOverflow);
        this.transformer = transformer;
    }

    @Override
    public final Object collect(Scope collector, ArityProto continuation) {
        Object unit = UnitValue.INSTANCE;
        Object result;
        // Only a state of -3 allows the direct paths below; any other value goes straight to
        // super.collect.
        if (state == -3) {
            Chain callerContext = continuation.getContext();
            Boolean initial = Boolean.FALSE;
            CopyableElementCheck check = CopyableElementCheck.INSTANCE;
            Chain ownContext = this.context;
            Chain newContext;
            // A false fold result means the own context needs no element copying, so plain
            // composition onto the caller's context is enough; otherwise foldCopies merges the
            // two.
            if (!(Boolean) ownContext.apply(initial, check)) {
                newContext = callerContext.andThen(ownContext);
            } else {
                newContext = Preconditions.foldCopies(callerContext, ownContext, false);
            }
            // Equal contexts mean this flow adds nothing to the caller's context, so the source is
            // collected in the caller's coroutine.
            if (Preconditions.areEqual(newContext, callerContext)) {
                result = ((SimpleDelegatingFlow) this).transformer.collect(collector, continuation);
                SuspendState suspended = SuspendState.SUSPENDED;
                // Any result other than SUSPENDED becomes the unit value, so callers only ever see
                // one of those two results.
                if (result != suspended) {
                    result = unit;
                }
                if (result == suspended) {
                    Object suspendedResult = result;
                    return suspendedResult;
                }
                return unit;
            }
            InterceptorKey key = InterceptorKey.KEY;
            // When both contexts agree on the interceptor element, the block runs undispatched in
            // newContext. The collector is wrapped unless it already is a SuspendWrapper.
            if (Preconditions.areEqual(newContext.toSink(key), callerContext.toSink(key))) {
                Chain collectorContext = continuation.getContext();
                Scope target = !(collector instanceof SuspendWrapper) ? new ChannelFlowCollector(collector, collectorContext) : collector;
                CollectBlock block = new CollectBlock(this, null);
                // The block runs in newContext without a dispatch, with the thread context
                // elements taken from newContext.
                result = Globals.withContextUndispatched(newContext, target, Strings2.threadContextElements(newContext), block, continuation);
                if (result == SuspendState.SUSPENDED) {
                    Object suspendedResult = result;
                    return suspendedResult;
                }
                return unit;
            }
        }
        // This is the channel-based path, used when the contexts need different interceptors or
        // the state is not -3.
        result = super.collect(collector, continuation);
        if (result != SuspendState.SUSPENDED) {
            return unit;
        }
        unit = result;
        return unit;
    }

    @Override
    public final Object emit(SendChannel scope, ArityProto continuation) {
        // The send channel is wrapped as a SuspendWrapper, the collector type that collect passes
        // through without rewrapping.
        SuspendWrapper wrapper = new SuspendWrapper(scope);
        Object result = ((SimpleDelegatingFlow) this).transformer.collect(wrapper, continuation);
        SuspendState suspended = SuspendState.SUSPENDED;
        Object unit = UnitValue.INSTANCE;
        if (result != suspended) {
            result = unit;
        }
        return result == suspended ? result : unit;
    }

    @Override
    public final String toString() {
        // Prints the source, then an arrow, then the base class description.
        return transformer + " -> " + super.toString();
    }
}
