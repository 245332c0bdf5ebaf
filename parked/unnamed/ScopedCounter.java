package unnamed;

/**
 * Only passes its arguments to CounterBase.
 */
public final class ScopedCounter extends CounterBase {
    public ScopedCounter(int x) {
        super(x);
    }

    public ScopedCounter(String s, int x) {
        super(s, x);
    }
}
