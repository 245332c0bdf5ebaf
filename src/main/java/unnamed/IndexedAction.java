package unnamed;

/**
 * A shared instance CloseableUtils keeps in a static field (kind 15). The first commit shows neither
 * a use of that field nor a member of this type, so it only holds its kind.
 */
public final class IndexedAction {
	public final int kind;

	public IndexedAction(int kind) {
		this.kind = kind;
	}
}
