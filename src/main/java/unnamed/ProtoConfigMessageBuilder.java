package unnamed;

/**
 * Builder of ProtoConfigMessage; adds nothing to MessageBuilder7.
 */
public final class ProtoConfigMessageBuilder extends MessageBuilder7 {
	public ProtoConfigMessageBuilder(GeneratedMessage2 defaultInstance) {
		super(defaultInstance);
	}
}
