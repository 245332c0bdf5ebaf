package unnamed;

/**
 * EMPTY marks that a flow has given no value yet (the same marker as CoroutineHelpers.NO_VALUE).
 */
public abstract class Sentinel {
	public static final Object EMPTY = CoroutineHelpers.NO_VALUE;
}
