package unnamed;

/**
 * The measurement configuration an app receives: version, settings entries, audiences and event configs.
 *
 * Written from its callers: plain fields with the accessors and setters they use. The wire layout
 * is in the hidden message info, so parsing and serialization are GeneratedMessage2's.
 */
public final class ConfigProto extends GeneratedMessage {
	private static final ConfigProto DEFAULT_INSTANCE;

	private Long revision;
	private String tag;
	private String versionName = "";
	private Boolean enabled;
	private ConfigPayload payload;
	private final java.util.ArrayList<Object> settings = new java.util.ArrayList<>();
	private final java.util.ArrayList<Object> entries = new java.util.ArrayList<>();
	private final java.util.ArrayList<Object> scripts = new java.util.ArrayList<>();
	private final java.util.ArrayList<Audience> audiences = new java.util.ArrayList<>();
	private final java.util.ArrayList<EventConfig> eventConfigs = new java.util.ArrayList<>();

	public static void clearAudiences(ConfigProto config) {
		config.audiences.clear();
	}

	public static void setEventConfig(ConfigProto config, int index, EventConfig value) {
		value.getClass();
		config.eventConfigs.set(index, value);
	}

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

	public final boolean hasRevision() {
		return this.revision != null;
	}

	public final long getRevision() {
		return this.revision == null ? 0L : this.revision;
	}

	public final boolean hasTag() {
		return this.tag != null;
	}

	public final String getTag() {
		return this.tag == null ? "" : this.tag;
	}

	public final String getVersionName() {
		return this.versionName;
	}

	public final boolean isEnabled() {
		return this.enabled != null && this.enabled;
	}

	public final boolean hasPayload() {
		return this.payload != null;
	}

	public final ConfigPayload getPayload() {
		return this.payload == null ? ConfigPayload.getDefaultInstance() : this.payload;
	}

	/** The settings entries, each a key with its value. */
	public final java.util.List getSettingList() {
		return java.util.Collections.unmodifiableList(this.settings);
	}

	public final java.util.List getEntryList() {
		return java.util.Collections.unmodifiableList(this.entries);
	}

	public final java.util.List getScriptList() {
		return java.util.Collections.unmodifiableList(this.scripts);
	}

	public final int getScriptCount() {
		return this.scripts.size();
	}

	public final java.util.List<Audience> getAudienceList() {
		return java.util.Collections.unmodifiableList(this.audiences);
	}

	public final java.util.List<EventConfig> getEventConfigList() {
		return java.util.Collections.unmodifiableList(this.eventConfigs);
	}

	public final int getEventConfigCount() {
		return this.eventConfigs.size();
	}

	public final EventConfig getEventConfig(int index) {
		return this.eventConfigs.get(index);
	}

	/** The layout of the bytes is hidden (see GeneratedMessage2), so no bytes can be written. */
	public final byte[] toByteArray() {
		throw new IllegalStateException(getClass().getName());
	}
}
