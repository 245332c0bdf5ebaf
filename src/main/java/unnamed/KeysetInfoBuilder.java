package unnamed;

/**
 * The builder KeysetInfoMessage hands out for its NEW_BUILDER operation: a MessageBuilder over a mutable copy
 * of the default instance; it adds nothing of its own.
 */
public final class KeysetInfoBuilder extends MessageBuilder {
	public KeysetInfoBuilder(GeneratedMessage2 defaultInstance) {
		super(defaultInstance);
	}
}
