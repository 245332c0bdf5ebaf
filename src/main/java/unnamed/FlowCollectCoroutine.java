/*
 * A two-argument suspend lambda that collects the host's flow with an action bound to the host.
 * combine creates a fresh instance for each call and runs it. invokeSuspend is a two-state
 * machine: label 0 starts collection and label 1 resumes after a suspension.
 */
package unnamed;

public final class FlowCollectCoroutine extends SuspendLambda2 implements BiCombiner {
    /**
     * 0 before collection starts and 1 after; any other value throws IllegalStateException on
     * resume.
     */
    int label;
    final FlowHost this$0;

    public FlowCollectCoroutine(FlowHost host, ArityProto arityProto) {
        super(2, arityProto);
        this.this$0 = host;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        FlowCollectCoroutine flowCollectCoroutine = (FlowCollectCoroutine) create((ArityProto) obj2, (AdEventListener9) obj);
        return flowCollectCoroutine.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final ArityProto create(ArityProto arityProto, Object obj) {
        return new FlowCollectCoroutine(this.this$0, arityProto);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState suspended = SuspendState.SUSPENDED;
        int i = this.label;
        String[] strArr = StringTable.data;
        if (i != 0) {
            if (i == 1) {
                AppContextHolder.checkResult(obj);
            } else {
                throw new IllegalStateException(StringDecoder.decode(-3545388681488769L, strArr));
            }
        } else {
            AppContextHolder.checkResult(obj);
            FlowSource flow = this.this$0.flow;
            FlowAction action = new FlowAction(1, this.this$0);
            // Set before calling collect so that, if collect suspends, the resume only checks the
            // result.
            this.label = 1;
            if (flow.collect(action, this) == suspended) {
                return suspended;
            }
        }
        return UnitValue.INSTANCE;
    }
}
