package unnamed;

/**
 * The ads database's stored trigger record (MonotonicClock's database task writes it as the blob of
 * the row its timestamp names): the timestamp. CacheWriter2's database task fills the same message
 * with the device signals as well (entries, settings modes, network type, the tracker's times and
 * retries, config, settings, target, elapsed time); they are held as set. Its message info (the
 * field schema the serializer reads) is not in the first commit, so only building and reading work;
 * writing it out fails there, as for the other messages written so.
 */
public final class ProtoMessage10 extends GeneratedMessage2 {
	private static volatile MessageParser2 PARSER;
	private static final ProtoMessage10 DEFAULT_INSTANCE = new ProtoMessage10();
	private long timestamp_;
	private java.util.List entries_ = java.util.Collections.emptyList();
	private ConfigHolder8 mode_;
	private ConfigHolder8 networkType_;
	private long cachedAt_;
	private long deadline_;
	private int retries_;
	private ConfigState config_;
	private ProtoSettings3 settings_;
	private ConfigHolder8 target_;
	private ConfigHolder8 legacy_;
	private long elapsed_;
	private ConfigHolder8 batteryMode_;

	static {
		GeneratedMessage2.registerDefaultInstance(ProtoMessage10.class, DEFAULT_INSTANCE);
	}

	public static ProtoMessage10 getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static ProtoBuilderBase2 newBuilder() {
		return (ProtoBuilderBase2) DEFAULT_INSTANCE.createBuilder();
	}

	public static ProtoMessage10 parseFrom(ByteString data, ExtensionRegistry extensionRegistry) throws InvalidProtocolException {
		return (ProtoMessage10) GeneratedMessage2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public final long getTimestamp() {
		return this.timestamp_;
	}

	public static void setTimestamp(ProtoMessage10 message, long value) {
		message.timestamp_ = value;
	}

	public static void setEntries(ProtoMessage10 message, java.util.List value) {
		message.entries_ = value;
	}

	public static void setMode(ProtoMessage10 message, ConfigHolder8 value) {
		message.mode_ = value;
	}

	public static void setNetworkType(ProtoMessage10 message, ConfigHolder8 value) {
		message.networkType_ = value;
	}

	public static void setCachedAt(ProtoMessage10 message, long value) {
		message.cachedAt_ = value;
	}

	public static void setDeadline(ProtoMessage10 message, long value) {
		message.deadline_ = value;
	}

	public static void setRetries(ProtoMessage10 message, int value) {
		message.retries_ = value;
	}

	public static void setConfig(ProtoMessage10 message, ConfigState value) {
		message.config_ = value;
	}

	public static void setSettings(ProtoMessage10 message, ProtoSettings3 value) {
		message.settings_ = value;
	}

	public static void setTarget(ProtoMessage10 message, ConfigHolder8 value) {
		message.target_ = value;
	}

	public static void setLegacy(ProtoMessage10 message, ConfigHolder8 value) {
		message.legacy_ = value;
	}

	public static void setElapsed(ProtoMessage10 message, long value) {
		message.elapsed_ = value;
	}

	public static void setBatteryMode(ProtoMessage10 message, ConfigHolder8 value) {
		message.batteryMode_ = value;
	}

	@Override
	public final Object dynamicMethod(MessageMethod method, GeneratedMessage2 message) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 1:
				return null;
			case 2:
				throw new UnsupportedOperationException("ProtoMessage10 message info: not in the first commit");
			case 3:
				return new ProtoMessage10();
			case 4:
				return new Builder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6: {
				MessageParser2 parser = PARSER;
				if (parser == null) {
					synchronized (ProtoMessage10.class) {
						parser = PARSER;
						if (parser == null) {
							parser = new MessageParserImpl();
							PARSER = parser;
						}
					}
				}
				return parser;
			}
			default:
				throw new UnsupportedOperationException();
		}
	}

	/** Builder of ProtoMessage10; adds nothing to ProtoBuilderBase2. */
	public static final class Builder extends ProtoBuilderBase2 {
		public Builder(GeneratedMessage2 defaultInstance) {
			super(defaultInstance);
		}
	}
}
