package unnamed;

/**
 * One step of a database schema upgrade, from startVersion to endVersion. migrate runs the
 * statements of that step on the database.
 */
public abstract class MigrationBase {
	public final int startVersion;
	public final int endVersion;

	public MigrationBase(int startVersion, int endVersion) {
		this.startVersion = startVersion;
		this.endVersion = endVersion;
	}

	public abstract void migrate(MigrationDb db);
}
