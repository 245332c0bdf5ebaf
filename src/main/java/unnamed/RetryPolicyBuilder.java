package unnamed;

/**
 * The builder RetryPolicyConfig hands out for its NEW_BUILDER operation: a MessageBuilder over a mutable copy
 * of the default instance; it adds nothing of its own.
 */
public final class RetryPolicyBuilder extends MessageBuilder {
	public RetryPolicyBuilder(GeneratedMessage2 defaultInstance) {
		super(defaultInstance);
	}
}
