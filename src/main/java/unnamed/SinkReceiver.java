package unnamed;

/**
 * A breadcrumb source that names the registration setSink: being given a handler as a
 * {@link Subscriber} is the same call.
 */
public interface SinkReceiver extends Subscriber {
	void setSink(SubscriptionEvent sink);

	@Override
	default void onEvent(SubscriptionEvent handler) {
		setSink(handler);
	}
}
