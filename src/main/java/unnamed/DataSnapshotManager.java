package unnamed;

/**
 * Keeps the latest snapshot of a preferences store: DataSnapshotCoroutine reads the store's first
 * data element and publishes a copy of its map here.
 */
public final class DataSnapshotManager {

	/** The store whose data the manager snapshots. */
	public interface Store {
		DataFlow getData();
	}

	public final Store dataSource;
	public volatile Result2 snapshot;

	public DataSnapshotManager(Store dataSource) {
		this.dataSource = dataSource;
	}

	public static void publish(DataSnapshotManager manager, Result2 snapshot) {
		manager.snapshot = snapshot;
	}
}
