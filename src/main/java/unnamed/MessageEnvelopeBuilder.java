package unnamed;

/**
 * Builder of MessageEnvelope; adds nothing to MessageBuilder7.
 */
public final class MessageEnvelopeBuilder extends MessageBuilder7 {
	public MessageEnvelopeBuilder(GeneratedMessage2 defaultInstance) {
		super(defaultInstance);
	}
}
