/*
 * Stores each resumed value in result, sets label's top bit, and re-enters caller.continueWith
 * with this continuation as the second argument.
 */
package unnamed;

public final class SuspendContinuation4 extends BaseContinuation {
    int label;
    Object result;
    final SuspendCaller caller;

    public SuspendContinuation4(final SuspendCaller caller, final ArityProto completion) {
        super(completion);
        this.caller = caller;
    }

    @Override
    public final Object invokeSuspend(Object invoke) {
        result = invoke;
        label |= Integer.MIN_VALUE;
        return caller.continueWith(null, this);
    }
}
