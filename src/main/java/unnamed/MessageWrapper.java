package unnamed;

/**
 * The builder ConfigMessage3 hands out for its NEW_BUILDER operation: a MessageBuilder over a mutable copy
 * of the default instance; it adds nothing of its own.
 */
public final class MessageWrapper extends MessageBuilder {
	public MessageWrapper(GeneratedMessage2 defaultInstance) {
		super(defaultInstance);
	}
}
