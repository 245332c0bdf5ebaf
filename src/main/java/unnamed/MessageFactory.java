package unnamed;

/**
 * Builder of a generated message, as the messages answer MessageMethod.NEW_BUILDER; all building
 * comes from MessageBuilder7 and the default instance it is given.
 */
public final class MessageFactory extends MessageBuilder7 {
	public MessageFactory(GeneratedMessage2 defaultInstance) {
		super(defaultInstance);
	}
}
