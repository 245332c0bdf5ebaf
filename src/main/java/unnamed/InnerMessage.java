package unnamed;

/**
 * The body of the preloaded-ad report (InitTask kind 17): an EnumValue and a SettingsMessage.
 * Written from its callers: plain fields with the static setters they use. The wire layout is in
 * the hidden message info, so parsing and serialization are GeneratedMessage2's.
 */
public final class InnerMessage extends GeneratedMessage {
	private static final InnerMessage DEFAULT_INSTANCE;

	private EnumValue enumValue = EnumValue.DEFAULT_VALUE;
	private SettingsMessage settings;

	static {
		InnerMessage defaultInstance = new InnerMessage();
		DEFAULT_INSTANCE = defaultInstance;
		GeneratedMessage2.registerDefaultInstance(InnerMessage.class, defaultInstance);
	}

	public static InnerMessage getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static MessageBuilder newBuilder() {
		return (MessageBuilder) DEFAULT_INSTANCE.createBuilder();
	}

	public static void setEnumValue(InnerMessage message, EnumValue value) {
		message.enumValue = value;
	}

	public static void setSettings(InnerMessage message, SettingsMessage value) {
		value.getClass();
		message.settings = value;
	}

	public final EnumValue getEnumValue() {
		return enumValue;
	}

	public final SettingsMessage getSettings() {
		return settings == null ? SettingsMessage.getDefaultInstance() : settings;
	}

	@Override
	public final Object dynamicMethod(int method) {
		switch (method) {
			case 1:
				return Byte.valueOf((byte) 1);
			case 2:
				return null;
			case 4:
				return new InnerMessage();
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
