package unnamed;

/**
 * Builder of GeneratedMessageType; adds nothing to MessageBuilder7.
 */
public final class MessageBuilder8 extends MessageBuilder7 {
	public MessageBuilder8(GeneratedMessage2 defaultInstance) {
		super(defaultInstance);
	}
}
