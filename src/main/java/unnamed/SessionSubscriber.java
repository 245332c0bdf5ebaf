package unnamed;

/**
 * The crash reporter's subscriber to app sessions: it is told of new sessions and keeps the
 * current session id for the reports, under the data-collection state and the file store given.
 */
public final class SessionSubscriber {
	public final DataCollectionState dataCollection;
	public final FileLocator fileStore;
	public volatile String sessionId;

	public SessionSubscriber(DataCollectionState dataCollection, FileLocator fileStore) {
		this.dataCollection = dataCollection;
		this.fileStore = fileStore;
	}
}
