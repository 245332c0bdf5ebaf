package unnamed;

/**
 * The database as a migration sees it: SQL statements, with or without bound arguments, run
 * inside transactions that the migration begins, marks successful and ends.
 */
public interface MigrationDb {
	void beginTransaction();

	void setTransactionSuccessful();

	void endTransaction();

	/** Runs one SQL statement that returns no rows. */
	void execSql(String sql);

	/** Runs one SQL statement that returns no rows, with bindArgs bound to its placeholders. */
	void execSql(String sql, Object[] bindArgs);

	default void execStatement(String sql) {
		this.execSql(sql);
	}
}
