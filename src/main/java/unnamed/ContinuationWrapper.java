/*
 * Continuation that stores the resumed result, sets the sign bit of label, and re-enters
 * owner.process with itself.
 */
package unnamed;

public final class ContinuationWrapper extends BaseContinuation {

    Object spilled;
    int label;
    Object result;
    final SuspendOwner owner;


    public ContinuationWrapper(SuspendOwner owner, ArityProto completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
