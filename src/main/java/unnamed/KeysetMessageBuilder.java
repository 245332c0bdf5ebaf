package unnamed;

/**
 * Builder of KeysetMessage; adds nothing to MessageBuilder7.
 */
public final class KeysetMessageBuilder extends MessageBuilder7 {
	public KeysetMessageBuilder(GeneratedMessage2 defaultInstance) {
		super(defaultInstance);
	}
}
