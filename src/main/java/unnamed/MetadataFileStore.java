package unnamed;

import java.util.Map;

/**
 * Writes a crash session's metadata (Crashlytics' MetaDataStore): the user id, and the custom keys
 * (internal ones apart). How it lays them out is not in the first commit.
 */
public interface MetadataFileStore {
	void writeUserId(String sessionId, String userId);

	void writeKeys(String sessionId, Map keys, boolean internal);
}
