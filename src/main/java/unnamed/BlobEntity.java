package unnamed;

/**
 * A row of a key/data table (StatementBinder kind 4): a key and the work data stored under it.
 */
public final class BlobEntity {
	public final String key;
	public final WorkData data;

	public BlobEntity(String key, WorkData data) {
		this.key = key;
		this.data = data;
	}
}
