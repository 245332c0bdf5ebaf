package unnamed;

/**
 * A delete adapter of the work database's copy of Room (CallbackDispatcher3 kind 0 builds it as
 * kind 1 and calls delete inside its own transaction). The table it deletes from and the SQL are
 * not in the first commit: delete throws.
 */
public final class EntityDao {
	public final RoomDatabaseHandle database;
	public final int kind;

	public EntityDao(RoomDatabaseHandle database, int kind) {
		this.database = database;
		this.kind = kind;
	}

	public void delete(Object entity) {
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}
}
