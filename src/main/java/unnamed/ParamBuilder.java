package unnamed;

/**
 * The builder ParamProto hands out for its NEW_BUILDER operation: a MessageBuilder over a mutable copy
 * of the default instance; it adds nothing of its own.
 */
public final class ParamBuilder extends MessageBuilder {
	public ParamBuilder(GeneratedMessage2 defaultInstance) {
		super(defaultInstance);
	}
}
