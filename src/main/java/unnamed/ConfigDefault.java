package unnamed;

/**
 * A stored key configuration message: a primary and a secondary key and three times (expiry,
 * last update, creation). ConfigMessage9 nests it (getDefaultInstance when unset); CacheWriter2
 * builds, writes and reads snapshots of it. Its message info (field numbers) is not in the first
 * commit: it answers initialized, the default instance, a new instance and a builder; the rest throws,
 * so its wire form can be neither written nor parsed here.
 */
public final class ConfigDefault extends GeneratedMessage2 {
	private static final ConfigDefault DEFAULT_INSTANCE = new ConfigDefault();

	static {
		GeneratedMessage2.registerDefaultInstance(ConfigDefault.class, DEFAULT_INSTANCE);
	}

	private String primaryKey = "";
	private String secondaryKey = "";
	private long expiry;
	private long updated;
	private long created;

	public static ConfigDefault getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static MessageBuilder7 newBuilder() {
		return (MessageBuilder7) DEFAULT_INSTANCE.createBuilder();
	}

	public static ConfigDefault parseFrom(ByteString2 data, ExtensionLookup extensionRegistry) throws InvalidProtocolException {
		return (ConfigDefault) GeneratedMessage2.parseMessage(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public final String getPrimaryKey() {
		return this.primaryKey;
	}

	public final String getSecondaryKey() {
		return this.secondaryKey;
	}

	public final long getExpiry() {
		return this.expiry;
	}

	public final long getUpdated() {
		return this.updated;
	}

	public final long getCreated() {
		return this.created;
	}

	public static void setPrimaryKey(ConfigDefault message, String value) {
		value.getClass();
		message.primaryKey = value;
	}

	public static void setSecondaryKey(ConfigDefault message, String value) {
		value.getClass();
		message.secondaryKey = value;
	}

	public static void setExpiry(ConfigDefault message, long value) {
		message.expiry = value;
	}

	public static void setUpdated(ConfigDefault message, long value) {
		message.updated = value;
	}

	public static void setCreated(ConfigDefault message, long value) {
		message.created = value;
	}

	@Override
	public final Object dynamicMethod(MessageMethod method, GeneratedMessage2 argument) {
		switch (method) {
			case GET_MEMOIZED_IS_INITIALIZED:
				// No required fields: always initialized, as the first commit's messages answer.
				return (byte) 1;
			case SET_MEMOIZED_IS_INITIALIZED:
				return null;
			case NEW_MUTABLE_INSTANCE:
				return new ConfigDefault();
			case NEW_BUILDER:
				return new MessageBuilder(DEFAULT_INSTANCE);
			case GET_DEFAULT_INSTANCE:
				return DEFAULT_INSTANCE;
			default:
				throw new UnsupportedOperationException(method + ": not in the first commit");
		}
	}
}
