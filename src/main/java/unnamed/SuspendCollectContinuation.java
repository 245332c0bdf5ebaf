/*
 * On resume, saves the result, sets the top bit of label and calls the static SourceHolder.fetch
 * with this$0, null and itself.
 */
package unnamed;

public final class SuspendCollectContinuation extends BaseContinuation {
    Object savedValue0;
    Object savedValue1;
    Object savedValue2;
    int label;
    Object result;
    final SourceHolder this$0;

    public SuspendCollectContinuation(SourceHolder sourceHolder, ArityProto arityProto) {
        super(arityProto);
        this.this$0 = sourceHolder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SourceHolder.fetch(this.this$0, null, this);
    }
}
