/*
 * Continuation that re-enters ChannelBuffer.resume with itself after a suspension, keeping the
 * state-machine label and the delivered result.
 */
package unnamed;

public final class SuspendContinuation2 extends BaseContinuation
{
    int label;
    final ChannelBuffer owner;
    Object result;

    public SuspendContinuation2(final ChannelBuffer owner, final ArityProto arityProto) {
        super(arityProto);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // the sign bit tells the callee that it is being resumed
        this.label |= Integer.MIN_VALUE;
        final Object resume = ChannelBuffer.resume(this.owner, this);
        // The suspended marker passes through unchanged; any other value is wrapped in a
        // ResultBox.
        if (resume == SuspendState.SUSPENDED) {
            return resume;
        }
        return new ResultBox(resume);
    }
}
