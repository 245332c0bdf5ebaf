package unnamed;

import android.database.Cursor;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Finds the tables changed since the last refresh and tells the observers (TaskRunnable2 kind 11
 * does the refresh). The database it watches, its close helper and its remote client are given to
 * it; the observers are kept as map entries (observer key to TableObserver) that it iterates.
 */
public abstract class TableChangeTracker {
	public final Database database;

	public ConnectionReleaser closeHelper;

	public Object remoteClient;

	public final AtomicBoolean refreshPending = new AtomicBoolean(false);

	public final Iterable observers;

	public TableChangeTracker(Database database, Iterable observers) {
		this.database = database;
		this.observers = observers;
	}

	/** Whether the tracker is ready to refresh (false while the database is closed). */
	public abstract boolean ensureInitialized();

	/** The watched database: queries, its close lock and its open helper. */
	public abstract static class Database {
		public final ReentrantReadWriteLock closeLock = new ReentrantReadWriteLock();

		public abstract Cursor query(RawQuery query, Object cancellationSignal);

		public abstract OpenHelper getOpenHelper();
	}

	/** Gives the writable database. */
	public interface OpenHelper {
		SqlDatabase getWritableDatabase();
	}
}
