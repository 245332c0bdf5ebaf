package unnamed;

import java.util.concurrent.atomic.AtomicMarkableReference;

/**
 * A crash session's user metadata (Crashlytics' UserMetadata): the user id, marked while it has
 * changes not yet written, the store that writes them and the session they belong to.
 */
public final class UserMetadataStore {
	public final AtomicMarkableReference userId = new AtomicMarkableReference(null, false);
	public final MetadataFileStore store;
	public final String sessionId;

	public UserMetadataStore(String sessionId, MetadataFileStore store) {
		this.sessionId = sessionId;
		this.store = store;
	}
}
