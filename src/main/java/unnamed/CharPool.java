package unnamed;

/**
 * A shared pool object that RangeUtils keeps (arrayPool and charPool, kind 1 each). The first
 * commit shows no use of either, so only the kind is kept.
 */
public final class CharPool {
	public final int kind;

	public CharPool(int kind) {
		this.kind = kind;
	}
}
