package unnamed;

/**
 * A count guarded by its own lock: the closable ads' counter that CounterListener raises and the
 * show paths compare against the count an ad was loaded with.
 */
public final class Counter2 {
	public final Object lock = new Object();
	public int count;
}
