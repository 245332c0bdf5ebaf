package unnamed;

/**
 * The ads signal envelope message (AdHelper.encodeProtoBase64, which AdSignalManager uses for its
 * signal strings): the payload's format and the payload bytes. The first commit names it
 * ProtoMessage there, a name that stands for another message; its wire schema is not in the
 * first commit.
 */
public final class SignalEnvelope extends GeneratedMessage2 {
	private static volatile MessageParser2 PARSER;
	private static final SignalEnvelope DEFAULT_INSTANCE = new SignalEnvelope();
	private PayloadFormat format_;
	private ByteString2 payload_ = ByteString2.EMPTY;

	static {
		GeneratedMessage2.registerDefaultInstance(SignalEnvelope.class, DEFAULT_INSTANCE);
	}

	public static MessageBuilder7 newBuilder() {
		return (MessageBuilder7) DEFAULT_INSTANCE.createBuilder();
	}

	public final PayloadFormat getFormat() {
		return this.format_;
	}

	public final ByteString2 getPayload() {
		return this.payload_;
	}

	public static void setFormat(SignalEnvelope message, PayloadFormat format) {
		message.format_ = format;
	}

	public static void setPayload(SignalEnvelope message, ByteString2 payload) {
		payload.getClass();
		message.payload_ = payload;
	}

	/** The envelope's builder; adds nothing to MessageBuilder7. */
	public static final class Builder extends MessageBuilder7 {
		public Builder(GeneratedMessage2 defaultInstance) {
			super(defaultInstance);
		}
	}

	@Override
	public final Object dynamicMethod(MessageMethod method, GeneratedMessage2 message) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 1:
				return null;
			case 2:
				throw new UnsupportedOperationException("SignalEnvelope message info: not in the first commit");
			case 3:
				return new SignalEnvelope();
			case 4:
				return new Builder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6: {
				MessageParser2 parser = PARSER;
				if (parser == null) {
					synchronized (SignalEnvelope.class) {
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
}
