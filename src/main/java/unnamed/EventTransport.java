package unnamed;

/**
 * One log source's event transport (what ProviderFactory2.create gives): subscribe queues the
 * event for upload and tells onScheduled when it is stored, with null or the failure.
 */
public interface EventTransport {
	void subscribe(ListenerForwarder event, Consumer onScheduled);
}
