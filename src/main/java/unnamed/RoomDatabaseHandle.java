package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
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

	/**
	 * Runs a pooled query: its tag is the SQL, and its slots 1 to key are bound by their kind
	 * (null, long, double, string or bytes).
	 */
	public final Cursor query(PooledRecord record) {
		String sql = record.getTag();
		int count = record.key;
		return getDatabase().rawQueryWithFactory((db, driver, editTable, query) -> {
			for (int i = 1; i <= count; i++) {
				switch (record.types[i]) {
					case 1:
						query.bindNull(i);
						break;
					case 2:
						query.bindLong(i, record.longValues[i]);
						break;
					case 3:
						query.bindDouble(i, record.doubleValues[i]);
						break;
					case 4:
						query.bindString(i, record.stringValues[i]);
						break;
					case 5:
						query.bindBlob(i, record.bytesValues[i]);
						break;
					default:
						break;
				}
			}
			return new SQLiteCursor(driver, editTable, query);
		}, sql, new String[0], null);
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
