package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * One SQL statement that a DAO reuses: acquire hands out the compiled statement (compiled once,
 * while no one else holds it) and release gives it back for the next caller.
 */
public abstract class SharedStatement {
	public final RoomDatabaseHandle database;
	public final AtomicBoolean lock = new AtomicBoolean(false);
	public volatile SqlStatement statement;

	protected SharedStatement(RoomDatabaseHandle database) {
		this.database = database;
	}

	/** The statement's SQL. */
	public abstract String getSql();

	public final SqlStatement acquire() {
		this.database.assertNotMainThread();
		if (!this.lock.compareAndSet(false, true)) {
			return this.database.compileStatement(getSql());
		}
		if (this.statement == null) {
			this.statement = this.database.compileStatement(getSql());
		}
		return this.statement;
	}

	public final void release(SqlStatement released) {
		if (released == this.statement) {
			released.clearBindings();
			this.lock.set(false);
		}
	}
}
