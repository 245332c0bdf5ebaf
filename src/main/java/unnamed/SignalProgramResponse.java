package unnamed;

/**
 * The signal-program server's answer that AdSignalManager parses: the program's config (hash, eid,
 * expiry) and the program bytes. The wire layout is not in the first commit, so the message info
 * cannot be built and parseFrom stops with an IllegalStateException (see GeneratedMessage2);
 * no fetch reaches it here, since the program server is not here (SignalProgramEntry.fetchSignals).
 */
public final class SignalProgramResponse extends GeneratedMessage2 {
	private static volatile MessageParser2 parser;
	private static final SignalProgramResponse defaultInstance;

	private SignalConfig config;
	private ByteString2 payload = ByteString2.EMPTY;

	static {
		defaultInstance = new SignalProgramResponse();
		GeneratedMessage2.registerDefaultInstance(SignalProgramResponse.class, defaultInstance);
	}

	@Override
	public final Object dynamicMethod(MessageMethod method, GeneratedMessage2 argument) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 1:
				return null;
			case 2:
				// No layout to describe (see the class comment).
				throw new IllegalStateException(SignalProgramResponse.class.getName());
			case 3:
				return new SignalProgramResponse();
			case 4:
				return new ProtoBuilderBase2(defaultInstance) {
				};
			case 5:
				return defaultInstance;
			case 6:
				MessageParser2 result = parser;
				if (result == null) {
					synchronized (SignalProgramResponse.class) {
						result = parser;
						if (result == null) {
							result = new MessageParserImpl();
							parser = result;
						}
					}
				}
				return result;
			default:
				throw new UnsupportedOperationException();
		}
	}

	public static SignalProgramResponse parseFrom(ByteString2 data, ExtensionRegistry registry) {
		return (SignalProgramResponse) GeneratedMessage2.parseFrom(defaultInstance, data, registry);
	}

	/** The config, or its default instance when unset. */
	public final SignalConfig getConfig() {
		SignalConfig value = this.config;
		return value == null ? SignalConfig.getDefaultInstance() : value;
	}

	public final ByteString2 getPayload() {
		return this.payload;
	}
}
