package unnamed;

/**
 * Told of a provider once its value is there (a deferred value's listener).
 */
public interface ProviderConsumer {
	void accept(Provider2 provider);
}
