/*
 * Continuation frame for Scope.emit. On resume it stores the result, sets the top bit of label,
 * and calls emit again with a null value and itself.
 */
package unnamed;

public final class SuspendContinuation3 extends BaseContinuation {
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final Scope this$0;

    public SuspendContinuation3(Scope owner, ArityProto continuation) {
        super(continuation);
        this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this$0.emit(null, this);
    }
}
