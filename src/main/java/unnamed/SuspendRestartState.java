/*
 * Continuation frame for SourceHolder.restart that keeps saved values and the label between
 * suspensions; on resumption it stores the result, sets label's sign bit and calls restart again
 * with itself.
 */
package unnamed;

public final class SuspendRestartState extends BaseContinuation {
    final SourceHolder outer;
    Object savedOwner;
    Object savedInput;
    int label;
    Object result;

    public SuspendRestartState(SourceHolder outer, ArityProto completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object r = result;
        this.result = r;
        this.label |= Integer.MIN_VALUE;
        return this.outer.restart(this);
    }
}
