package unnamed;

/**
 * The flow of preference snapshots (Result2) that a DataSnapshotManager's store gives as its data;
 * DataSnapshotCoroutine takes its first element (FutureUtils.firstElement).
 */
public interface DataFlow extends FlowSource {
}
