package unnamed;

/**
 * The step chained after a pending future by MessageChannel.fetchJson (kind 1: owner, message
 * name, JSON payload) and RequestTask2 mode 0 (kind 2: owner, request, response config). What
 * either kind does with its inputs is not in the first commit, so both throw.
 */
public final class ResponseTask implements AdResultFunction {
    public final Object owner;
    public final Object first;
    public final Object second;
    public final int kind;

    public ResponseTask(Object owner, Object first, Object second, int kind) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public AdFuture apply(Object input) throws Exception {
        throw new UnsupportedOperationException("kind " + kind + ": not in the first commit");
    }
}
