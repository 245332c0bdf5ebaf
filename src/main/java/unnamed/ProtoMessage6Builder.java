package unnamed;

/**
 * Builder of ProtoMessage6; adds nothing to MessageBuilder7.
 */
public final class ProtoMessage6Builder extends MessageBuilder7 {
	public ProtoMessage6Builder(GeneratedMessage2 defaultInstance) {
		super(defaultInstance);
	}
}
