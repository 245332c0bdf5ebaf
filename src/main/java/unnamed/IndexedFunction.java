package unnamed;

/**
 * A shared instance CloseableUtils keeps in a static field (kind 10). The first commit shows neither
 * a use of that field nor a member of this type, so it only holds its kind.
 */
public final class IndexedFunction {
	public final int kind;

	public IndexedFunction(int kind) {
		this.kind = kind;
	}
}
