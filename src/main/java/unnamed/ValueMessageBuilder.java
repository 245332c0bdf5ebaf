package unnamed;

/**
 * ValueMessage's builder (newBuilder, dynamicMethod case 2): a MessageBuilder over a mutable copy
 * of the default instance; it adds nothing of its own.
 */
public final class ValueMessageBuilder extends MessageBuilder {
	public ValueMessageBuilder(GeneratedMessage2 defaultInstance) {
		super(defaultInstance);
	}
}
