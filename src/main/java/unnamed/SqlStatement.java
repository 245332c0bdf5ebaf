package unnamed;

import android.database.sqlite.SQLiteStatement;

/**
 * One compiled SQL statement with its arguments bound by index (from 1). Binding a string takes
 * the value first and the index second, as its callers pass them.
 */
public final class SqlStatement {
	public final SQLiteStatement statement;

	public SqlStatement(SQLiteStatement statement) {
		this.statement = statement;
	}

	public final void bindString(String value, int index) {
		this.statement.bindString(index, value);
	}

	public final void bindLong(int index, long value) {
		this.statement.bindLong(index, value);
	}

	public final void bindBlob(int index, byte[] value) {
		this.statement.bindBlob(index, value);
	}

	/** The (value, index) form, as bindString takes it. */
	public final void bindBlob(byte[] value, int index) {
		this.statement.bindBlob(index, value);
	}

	public final void bindNull(int index) {
		this.statement.bindNull(index);
	}

	public final void clearBindings() {
		this.statement.clearBindings();
	}

	/** Runs the statement, whatever it is, with no result. */
	public final void execute() {
		this.statement.execute();
	}

	/** Runs an UPDATE or DELETE and gives the number of rows changed. */
	public final int executeUpdateDelete() {
		return this.statement.executeUpdateDelete();
	}

	/** Runs an INSERT and gives the new row id, or -1 on failure. */
	public final long executeInsert() {
		return this.statement.executeInsert();
	}

	/** Runs an INSERT; the new row id is not needed. */
	public final void executeUpdate() {
		this.statement.executeInsert();
	}
}
