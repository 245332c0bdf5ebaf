/*
 * Continuation that holds saved state for a resumable call. When resumed, it stores the result,
 * flags label, and re-enters Defaults2.resume with itself.
 */
package unnamed;

public final class SuspendingContinuation extends BaseContinuation {
    Object result;
    int label;
    Object savedArg0;
    Object savedArg1;
    Object savedArg2;
    boolean savedFlag;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit leaves the low bits of label unchanged.
        this.label |= 0x80000000;
        return Defaults2.resume(null, null, false, this);
    }

    public SuspendingContinuation(ArityProto arityProto) {
        super(arityProto);
    }
}
