package unnamed;

/**
 * A source of crash-log breadcrumbs: it is handed the handler (a {@link SubscriptionEvent}) that
 * its breadcrumbs go to from then on. SubscriptionHolder is the deferred source that forwards to
 * whichever source is current; LogErrorCallback is the disabled one.
 */
public interface Subscriber {
	void onEvent(SubscriptionEvent handler);
}
