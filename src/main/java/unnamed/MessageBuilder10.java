package unnamed;

/**
 * Builder of ItemListMessage2; adds nothing to MessageBuilder7.
 */
public final class MessageBuilder10 extends MessageBuilder7 {
	public MessageBuilder10(GeneratedMessage2 defaultInstance) {
		super(defaultInstance);
	}
}
