package unnamed;

/**
 * The step chained after a pending future by MessageChannel.fetchJson (kind 1: owner, message
 * name, JSON payload) and RequestTask2 mode 0 (kind 2: owner, request, response config). What
 * either kind does with its inputs is not in the first commit, so both throw. Kind 0 is one step
 * of NativeLoadFallbackListener kind 17's task chain (owner the chain's response task, first its
 * listener, second the step's future): once the chain before it is done, the step's own future
 * follows. As that chain's owner it also holds the executor the chain runs on; no caller in the
 * first commit sets it.
 */
public final class ResponseTask extends ToggleState implements AdResultFunction {
    public final Object owner;
    public final Object first;
    public final Object second;
    public final int kind;
    public java.util.concurrent.Executor executor;

    public ResponseTask(Object owner, Object first, Object second, int kind) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public AdFuture apply(Object input) throws Exception {
        if (kind == 0) {
            return (AdFuture) second;
        }
        throw new UnsupportedOperationException("kind " + kind + ": not in the first commit");
    }
}
