package unnamed;

/**
 * Builder of ProtoConfig; adds nothing to MessageBuilder7.
 */
public final class ProtoConfigBuilder extends MessageBuilder7 {
	public ProtoConfigBuilder(GeneratedMessage2 defaultInstance) {
		super(defaultInstance);
	}
}
