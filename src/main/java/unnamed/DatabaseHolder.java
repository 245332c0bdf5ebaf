package unnamed;

/**
 * A holder of one value chosen by kind; kind 2 is SchemaRegistry2's layout lookup. How the layouts
 * are found is not in the first commit, so that lookup refuses every class.
 */
public final class DatabaseHolder {
	public final int kind;
	public final Object value;

	public DatabaseHolder(int kind) {
		this.kind = kind;
		this.value = (LayoutLookup) messageType -> {
			throw new UnsupportedOperationException("kind " + kind + ": not in the first commit");
		};
	}
}
