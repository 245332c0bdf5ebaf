package unnamed;

/**
 * The array-backed map the code builds under this name: the ArrayMap, made with the
 * capacity its callers give.
 */
public class L7 extends ArrayMap {
	public L7(int capacity) {
		super(capacity);
	}
}
