package unnamed;

/**
 * The consent part of an app's measurement configuration: default settings, settings, source mappings and the config entries.
 *
 * Written from its callers: plain fields with the accessors and setters they use. The wire layout
 * is in the hidden message info, so parsing and serialization are GeneratedMessage2's.
 */
public final class ConfigPayload extends GeneratedMessage {
	private static final ConfigPayload DEFAULT_INSTANCE;

	private Boolean defaultMode;
	private final java.util.ArrayList<Object> defaultSettings = new java.util.ArrayList<>();
	private final java.util.ArrayList<Object> settings = new java.util.ArrayList<>();
	private final java.util.ArrayList<Object> mappings = new java.util.ArrayList<>();
	private final java.util.ArrayList<Object> entries = new java.util.ArrayList<>();

	static {
		ConfigPayload defaultInstance = new ConfigPayload();
		DEFAULT_INSTANCE = defaultInstance;
		GeneratedMessage2.registerDefaultInstance(ConfigPayload.class, defaultInstance);
	}

	public static ConfigPayload getDefaultInstance() {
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
				return new ConfigPayload();
			case 5:
				return new MessageBuilder(DEFAULT_INSTANCE);
			case 6:
				return DEFAULT_INSTANCE;
			// 3 (message info) and 7 (parser) need the hidden wire layout.
			default:
				throw new UnsupportedOperationException();
		}
	}

	public final boolean hasDefaults() {
		return this.defaultMode != null;
	}

	public final boolean isDefaultMode() {
		return this.defaultMode != null && this.defaultMode;
	}

	public final java.util.List getDefaultSettings() {
		return java.util.Collections.unmodifiableList(this.defaultSettings);
	}

	public final java.util.List getSettings() {
		return java.util.Collections.unmodifiableList(this.settings);
	}

	public final java.util.List getMappings() {
		return java.util.Collections.unmodifiableList(this.mappings);
	}

	public final java.util.List getEntries() {
		return java.util.Collections.unmodifiableList(this.entries);
	}
}
