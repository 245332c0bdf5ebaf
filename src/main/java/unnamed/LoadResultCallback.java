package unnamed;

/**
 * A task run against the ads SDK's database (DatabaseHelper2's queue, SlotHolder kind 3): apply
 * gets the open database and returns its result, if any.
 */
public interface LoadResultCallback {
	Object apply(Object database);
}
