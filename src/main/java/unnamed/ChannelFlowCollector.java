/*
 * Forwards each emitted value to a downstream Scope by running a DownstreamEmitter undispatched in
 * the captured context. The thread-context elements are computed once in the constructor and
 * reused for every emit.
 */
package unnamed;

public final class ChannelFlowCollector implements Scope {
    public final Chain context;
    public final Object threadState;
    public final DownstreamEmitter emitter;

    public ChannelFlowCollector(Scope downstream, Chain context) {
        this.context = context;
        this.threadState = Strings2.threadContextElements(context);
        this.emitter = new DownstreamEmitter(downstream, null);
    }

    @Override
    public final Object emit(Object obj, ArityProto callback) {
        Object result = Globals.withContextUndispatched(this.context, obj, this.threadState, this.emitter, callback);
        // SUSPENDED passes through so the caller suspends; any other result becomes
        // UnitValue.INSTANCE.
        return result == SuspendState.SUSPENDED ? result : UnitValue.INSTANCE;
    }
}
