/*
 * Continuation for StateLoader.load: each resume stores the result, sets the top bit of label, and
 * calls load again with this object. L$0, L$1 and label are left for load to read and write.
 */
package unnamed;

public final class ResumeContinuation extends BaseContinuation {
    final StateLoader owner;
    Object L$0;
    Object L$1;
    int label;
    Object result;

    public ResumeContinuation(StateLoader owner, ArityProto completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
