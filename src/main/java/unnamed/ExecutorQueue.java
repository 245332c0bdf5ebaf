package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.HashMap;

/**
 * The event transport's store: the events waiting for upload, kept in the SQLite database its
 * helper opens, and the guard under which the transport's critical sections run, each in one
 * transaction of that database (rolled back when the work throws). Events dropped from the store
 * are counted per log source and reason.
 */
public final class ExecutorQueue implements ClosableResource, Executor3 {
	/** The wall clock that the store's times are taken from. */
	public interface TimeClock {
		long getTime();
	}

	/** How the store keeps events: maxAgeMillis is how old an event may grow before cleanup drops it. */
	public static final class Config {
		public final long maxAgeMillis;

		public Config(long maxAgeMillis) {
			this.maxAgeMillis = maxAgeMillis;
		}
	}

	public final SQLiteOpenHelper helper;
	public final TimeClock clock;
	public final Config config;
	/** Dropped-event counts, keyed by log source and reason. */
	public final HashMap droppedCounts = new HashMap();

	public ExecutorQueue(SQLiteOpenHelper helper, TimeClock clock, Config config) {
		this.helper = helper;
		this.clock = clock;
		this.config = config;
	}

	public SQLiteDatabase getDatabase() {
		return helper.getWritableDatabase();
	}

	/** Runs work on the database in one transaction, committed only when the work returns. */
	public Object runInTransaction(Transformer2 work) {
		SQLiteDatabase database = getDatabase();
		database.beginTransaction();
		try {
			Object result = work.apply(database);
			database.setTransactionSuccessful();
			return result;
		} finally {
			database.endTransaction();
		}
	}

	/** Reads the cursor with reader and closes it, whether reading returns or throws. */
	public static Object withCursor(Cursor cursor, Transformer2 reader) {
		try {
			return reader.apply(cursor);
		} finally {
			cursor.close();
		}
	}

	/** Runs a critical section under the guard. */
	public Object execute(Completable work) {
		return runInTransaction(database -> work.execute());
	}

	/** Runs a critical section under the guard. */
	public Object execute(Producer work) {
		return runInTransaction(database -> work.produce());
	}

	/** Runs a critical section under the guard. */
	public void enqueue(Runnable work) {
		runInTransaction(database -> {
			work.run();
			return null;
		});
	}

	/** Adds count to the events dropped from logSource for reason. */
	public void recordDropped(long count, DropReason reason, String logSource) {
		String key = logSource + '\u0000' + reason.name();
		synchronized (droppedCounts) {
			Long previous = (Long) droppedCounts.get(key);
			droppedCounts.put(key, (previous == null ? 0L : previous) + count);
		}
	}

	@Override
	public void close() {
		helper.close();
	}
}
