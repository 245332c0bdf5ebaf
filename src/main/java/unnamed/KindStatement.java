package unnamed;

/**
 * A shared (pooled) statement of the work database's copy of Room, told apart by kind
 * (AdEventForwarder kind 0 keeps kind 20, the tag table's delete, beside its insert adapter).
 * Its SQL is not in the first commit, so getSql throws.
 */
public final class KindStatement extends SharedStatement {
	public final int kind;

	public KindStatement(RoomDatabaseHandle database, int kind) {
		super(database);
		this.kind = kind;
	}

	@Override
	public String getSql() {
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}
}
