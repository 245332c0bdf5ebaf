/*
 * Continuation frame for SourceHolder.process. On resume it stores the result, sets the sign bit
 * of label, and calls process again with itself.
 */
package unnamed;

public final class CoroutineState extends BaseContinuation {
    Object L$0;
    int label;
    Object result;
    final SourceHolder this$0;

    public CoroutineState(SourceHolder owner, ArityProto completion) {
        super(completion);
        this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this$0.process(this);
    }
}
