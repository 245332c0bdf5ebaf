package unnamed;

/**
 * Builder of KeyMessage; adds nothing to MessageBuilder7.
 */
public final class KeyMessageBuilder extends MessageBuilder7 {
	public KeyMessageBuilder(GeneratedMessage2 defaultInstance) {
		super(defaultInstance);
	}
}
