package unnamed;

/**
 * The measurement configuration an app receives: version, settings entries, audiences and event configs.
 *
 * Written from its callers: plain fields with the accessors and setters they use. The wire layout
 * is in the hidden message info, so parsing and serialization are GeneratedMessage2's.
 */
public final class ConfigProto extends GeneratedMessage {
	private static final ConfigProto DEFAULT_INSTANCE;

	static {
		ConfigProto defaultInstance = new ConfigProto();
		DEFAULT_INSTANCE = defaultInstance;
		GeneratedMessage2.registerDefaultInstance(ConfigProto.class, defaultInstance);
	}

	public static ConfigProto getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static MessageBuilder newBuilder() {
		return (MessageBuilder) DEFAULT_INSTANCE.createBuilder();
	}

	/** A builder holding a copy of this message. */
	public final MessageBuilder toBuilder() {
		MessageBuilder builder = newBuilder();
		MessageBuilder7.mergeObjects(builder.instance, this);
		return builder;
	}

	@Override
	public final Object dynamicMethod(int method) {
		switch (method) {
			case 1:
				return Byte.valueOf((byte) 1);
			case 2:
				return null;
			case 4:
				return new ConfigProto();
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
