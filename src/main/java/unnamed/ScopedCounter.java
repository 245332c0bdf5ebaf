package unnamed;

/**
 * Only passes its arguments to CodedException.
 */
public final class ScopedCounter extends CodedException {
    public ScopedCounter(int x) {
        super(x);
    }

    public ScopedCounter(String s, int x) {
        super(s, x);
    }
}
