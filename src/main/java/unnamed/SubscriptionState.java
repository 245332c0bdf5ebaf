package unnamed;

import java.util.ArrayList;

/**
 * Stands for analytics until the analytics connector is available. Until then breadcrumb handlers
 * go to the disabled source (LogErrorCallback) and are kept in pendingEvents, and events written
 * are dropped; once the connector arrives, SubscriptionHolder replays the kept handlers to the
 * real source and swaps subscriber and writer (under this object's lock).
 */
public final class SubscriptionState {
	public Subscriber subscriber;
	public volatile BundleWriter4 writer;
	public final ArrayList pendingEvents;

	public SubscriptionState(DeferredValue connectorDeferred) {
		this.subscriber = new LogErrorCallback();
		// Without analytics an event has nowhere to go: it is dropped.
		this.writer = (bundle, name) -> {
		};
		this.pendingEvents = new ArrayList();
		connectorDeferred.addListener(new SubscriptionHolder(this));
	}
}
