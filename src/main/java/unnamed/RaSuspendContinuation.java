/*
 * On resume, stores the result, sets the top bit of label while keeping its low bits, and calls
 * this$0.collect again with null and itself.
 */
package unnamed;

public final class RaSuspendContinuation extends BaseContinuation {
    Object savedValue0;
    Object savedValue1;
    int label;
    Object result;
    final FlowSource this$0;

    public RaSuspendContinuation(FlowSource raSource, ArityProto arityProto) {
        super(arityProto);
        this.this$0 = raSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
