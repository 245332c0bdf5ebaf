package unnamed;

/**
 * Loads metadata in the background and reports to the callback (TaskRunner kind 3).
 */
public interface MetadataLoader {
	void load(MetadataLoadCallback callback);
}
