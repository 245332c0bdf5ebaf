package unnamed;

/**
 * A writable connection to the watched database (the SQLite database as AppConfig2 runs its trigger
 * statements on it): run a statement, and begin, mark and end a transaction (non-exclusive when
 * write-ahead logging is on).
 */
public interface DatabaseConnection {
	void execute(String sql);

	boolean isInTransaction();

	boolean isWalEnabled();

	void beginNonExclusive();

	void begin();

	void markSuccessful();

	void end();
}
