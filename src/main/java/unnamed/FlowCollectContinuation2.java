/*
 * A suspendable two-argument step that emits finalList through flow.emit. combine makes a fresh
 * instance with the second argument as its continuation and runs it. invokeSuspend is a state
 * machine on label: state 0 emits, and state 1 is the resumed path that only checks the incoming
 * result.
 */
package unnamed;

import java.util.List;

public final class FlowCollectContinuation2 extends SuspendLambda2 implements BiCombiner {
    int label;
    final List<ItemBinder> finalList;
    final Scope flow;

    public FlowCollectContinuation2(Scope scope, List list, ArityProto arityProto) {
        super(2, arityProto);
        this.flow = scope;
        this.finalList = list;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        // Each call runs a new instance starting at label 0, so this object's own label is never
        // advanced by combine.
        return ((FlowCollectContinuation2) create((ArityProto) obj2, (AdEventListener9) obj)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final ArityProto create(ArityProto arityProto, Object obj) {
        return new FlowCollectContinuation2(this.flow, this.finalList, arityProto);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState suspended = SuspendState.SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                // A label other than 0 or 1 means an invalid resume and throws.
                throw new IllegalStateException(StringDecoder.decode(-15986421098881L, StringTable.DATA));
            }
            AppContextHolder.checkResult(obj);
        } else {
            AppContextHolder.checkResult(obj);
            Scope scope = this.flow;
            List<ItemBinder> list = this.finalList;
            // label moves to 1 before emit, so resuming after a suspension takes the first branch
            // and does not emit twice.
            this.label = 1;
            // SUSPENDED is passed back so the caller waits; otherwise the step finishes with
            // UnitValue.
            if (scope.emit(list, this) == suspended) {
                return suspended;
            }
        }
        return UnitValue.INSTANCE;
    }
}
