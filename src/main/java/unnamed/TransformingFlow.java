/*
 * Flow that collects its upstream through a FilteringCollector, which wraps the downstream
 * collector together with an ElementHolder seeded with the EMPTY sentinel. The default unary and
 * binary functions are fixed in the constructor.
 */
package unnamed;

public final class TransformingFlow implements FlowSource {
    public final UnaryFunction context;
    public final BinaryFunction dispatcher;
    public final FlowSource upstream;

    public TransformingFlow(CombinedFlow combinedFlow) {
        DefaultUnaryFunction context = DefaultUnaryFunction.INSTANCE;
        DefaultBinaryFunction dispatcher = DefaultBinaryFunction.INSTANCE;
        this.upstream = combinedFlow;
        this.context = context;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object collect(Scope flowCollector, ArityProto continuation) {
        ElementHolder elementHolder = new ElementHolder();
        elementHolder.element = Sentinel.EMPTY;
        Object collect = this.upstream.collect(new FilteringCollector(this, elementHolder, flowCollector), continuation);
        // The suspended marker is passed back unchanged so the caller suspends; any other result
        // completes as Unit.
        return collect == SuspendState.SUSPENDED ? collect : Unit.INSTANCE;
    }
}
