package unnamed;

/**
 * A provider of the generated component code, built by FontListLoader from the clock and the
 * connection-pool provider; FontListLoader's settings store (SessionStore kind 1) reads its
 * product. What it builds is not in the first commit, so get fails.
 */
public final class SignalRegistry implements ContextSource {
    public final Object clock;
    public final Object pool;

    public SignalRegistry(Object clock, Object pool) {
        this.clock = clock;
        this.pool = pool;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("SignalRegistry: not in the first commit");
    }
}
