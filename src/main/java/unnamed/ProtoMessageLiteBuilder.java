package unnamed;

/**
 * The builder of ProtoMessageLite: the base builder over its default instance, adding nothing of
 * its own.
 */
public final class ProtoMessageLiteBuilder extends MessageBuilder7 {
	public ProtoMessageLiteBuilder(GeneratedMessage2 defaultInstance) {
		super(defaultInstance);
	}
}
