package unnamed;

/**
 * The report a served preloaded ad records (InitTask kind 17): one InnerMessage. Written from its
 * callers: plain fields with the static setter they use. The wire layout is in the hidden message
 * info, so parsing and serialization are GeneratedMessage2's.
 */
public final class OuterMessage extends GeneratedMessage {
	private static final OuterMessage DEFAULT_INSTANCE;

	private InnerMessage inner;

	static {
		OuterMessage defaultInstance = new OuterMessage();
		DEFAULT_INSTANCE = defaultInstance;
		GeneratedMessage2.registerDefaultInstance(OuterMessage.class, defaultInstance);
	}

	public static OuterMessage getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static MessageBuilder newBuilder() {
		return (MessageBuilder) DEFAULT_INSTANCE.createBuilder();
	}

	public static void setInner(OuterMessage message, InnerMessage value) {
		value.getClass();
		message.inner = value;
	}

	public final InnerMessage getInner() {
		return inner == null ? InnerMessage.getDefaultInstance() : inner;
	}

	@Override
	public final Object dynamicMethod(int method) {
		switch (method) {
			case 1:
				return Byte.valueOf((byte) 1);
			case 2:
				return null;
			case 4:
				return new OuterMessage();
			case 5:
				return new MessageBuilder(DEFAULT_INSTANCE);
			case 6:
				return DEFAULT_INSTANCE;
			// 3 (message info) and 7 (parser) need the hidden wire layout.
			default:
				throw new UnsupportedOperationException();
		}
	}
}
