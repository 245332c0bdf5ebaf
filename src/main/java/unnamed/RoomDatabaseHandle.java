package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Looper;

/**
 * A database that the project's own DAOs work on: it opens through an SQLiteOpenHelper and runs
 * queries, statements and transactions on its writable database. A transaction is rolled back by
 * endTransaction unless setTransactionSuccessful was called first.
 */
public abstract class RoomDatabaseHandle {
	public final SQLiteOpenHelper openHelper;

	protected RoomDatabaseHandle(SQLiteOpenHelper openHelper) {
		this.openHelper = openHelper;
	}

	public final SQLiteDatabase getDatabase() {
		return this.openHelper.getWritableDatabase();
	}

	/** Throws when called on the main thread, where database work must not run. */
	public final void assertNotMainThread() {
		Looper mainLooper = Looper.getMainLooper();
		if (mainLooper != null && mainLooper.getThread() == Thread.currentThread()) {
			throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
		}
	}

	/** Transactions here are plain SQLite ones, so no suspending transaction can be open. */
	public final void assertNotSuspendingTransaction() {
		if (!isInTransaction()) {
			assertNotMainThread();
		}
	}

	/** Opens the database if it is not open yet. */
	public final void checkOpen() {
		getDatabase();
	}

	public final boolean isInTransaction() {
		return getDatabase().inTransaction();
	}

	public final void beginTransaction() {
		assertNotMainThread();
		getDatabase().beginTransaction();
	}

	public final void setTransactionSuccessful() {
		getDatabase().setTransactionSuccessful();
	}

	public final void endTransaction() {
		getDatabase().endTransaction();
	}

	/** Runs the query with its arguments bound in order (null binds NULL). */
	public final Cursor query(String sql, String[] args) {
		return getDatabase().rawQuery(sql, args);
	}

	public final SqlStatement compileStatement(String sql) {
		assertNotMainThread();
		return new SqlStatement(getDatabase().compileStatement(sql));
	}

	public final void execute(String sql) {
		getDatabase().execSQL(sql);
	}

	public final void close() {
		this.openHelper.close();
	}
}
