package unnamed;

/**
 * The builder ConfigMessage2 hands out for its NEW_BUILDER operation: a MessageBuilder over a mutable copy
 * of the default instance; it adds nothing of its own.
 */
public final class ConfigMessageBuilder extends MessageBuilder {
	public ConfigMessageBuilder(GeneratedMessage2 defaultInstance) {
		super(defaultInstance);
	}
}
