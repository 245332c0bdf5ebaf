package unnamed;

import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * The database whose tables AppConfig2 watches (Room's database as its invalidation tracker sees
 * it): whether it is open, its open helper (which gives the connection), and the lock whose read
 * side is held while triggers are synced. TableChangeTracker.Database is the same thing under
 * another helper's names.
 */
public abstract class Database {
	public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();

	public abstract boolean isOpen();

	public abstract DatabaseOpener getHelper();
}
