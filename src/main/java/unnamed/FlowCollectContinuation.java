/*
 * A two-argument suspend lambda that collects flow into EmptyCollector.none, discarding each
 * value, and ends with UnitValue.unit. invokeSuspend is a state machine on label. At 0 it moves to
 * 1 and calls collect. A resumption in state 1 checks the result and finishes. Any other label
 * throws IllegalStateException. combine builds a fresh copy for the given continuation and runs
 * it.
 */
package unnamed;

public final class FlowCollectContinuation extends SuspendLambda2 implements BiCombiner {

    final FlowSource flow;
    int label;

    public FlowCollectContinuation(FlowSource flow, ArityProto continuation) {
        super(2, continuation);
        this.flow = flow;
    }

    @Override
    public final ArityProto create(ArityProto continuation, Object obj) {
        return new FlowCollectContinuation(this.flow, continuation);
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        return ((FlowCollectContinuation) create((ArityProto) obj2, (LaunchScope) obj)).invokeSuspend(UnitValue.unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState suspended = SuspendState.SUSPENDED;
        int label = this.label;
        Object n;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(-16192579529089L, StringTable.strings));
            }
            n = obj;
            AppState.checkResult(n);
        } else {
            AppState.checkResult(obj);
            FlowSource source = this.flow;
            EmptyCollector collector = EmptyCollector.none;
            // Set before collect, because collect may suspend and later resume this object, which
            // must then be in state 1.
            this.label = 1;
            Object result = source.collect(collector, this);
            if (result == suspended) {
                return suspended;
            }
        }
        return UnitValue.unit;
    }
}
