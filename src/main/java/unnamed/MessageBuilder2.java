package unnamed;

/**
 * Builder of SignalsMessage; adds nothing to MessageBuilder7.
 */
public final class MessageBuilder2 extends MessageBuilder7 {
	public MessageBuilder2(GeneratedMessage2 defaultInstance) {
		super(defaultInstance);
	}
}
