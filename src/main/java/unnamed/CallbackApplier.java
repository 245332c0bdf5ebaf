package unnamed;

/**
 * Applies a held callback to the object it is handed (TaggedDelegate's listener events,
 * CallbackDispatcher3's request-to-receiver delivery).
 */
public interface CallbackApplier {
	void handleCallback(Object target);
}
