package unnamed;

/**
 * A deferred value's listener under the name some of its users give it: accept and connect are
 * the same call, and an implementation overrides one of them.
 */
public interface Listener2 extends ProviderConsumer {
	@Override
	default void accept(Provider2 provider) {
		connect(provider);
	}

	default void connect(Provider2 provider) {
		accept(provider);
	}
}
