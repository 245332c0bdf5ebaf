package unnamed;

/**
 * One captured image as the ads SDK's image signal message holds it (MultiTaskRunnable kind 19):
 * the PNG bytes and the format flag. Its wire schema is not in the first commit.
 */
public final class ImageProto extends GeneratedMessage2 {
	private static volatile MessageParser2 PARSER;
	private static final ImageProto DEFAULT_INSTANCE = new ImageProto();
	private ByteString2 data_ = ByteString2.EMPTY;
	private ImageFlags format_;

	static {
		GeneratedMessage2.registerDefaultInstance(ImageProto.class, DEFAULT_INSTANCE);
	}

	public static ProtoBuilder newBuilder() {
		return (ProtoBuilder) DEFAULT_INSTANCE.createBuilder();
	}

	public final ByteString2 getData() {
		return this.data_;
	}

	public final ImageFlags getFormat() {
		return this.format_;
	}

	public static void setData(ImageProto message, ByteString2 data) {
		data.getClass();
		message.data_ = data;
	}

	public static void setFormat(ImageProto message, ImageFlags format) {
		message.format_ = format;
	}

	/** A step between the data and the format whose effect is not in the first commit. */
	public static void applyDefaults(ImageProto message) {
		throw new UnsupportedOperationException("ImageProto.applyDefaults: not in the first commit");
	}

	@Override
	public final Object dynamicMethod(MessageMethod method, GeneratedMessage2 message) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 1:
				return null;
			case 2:
				throw new UnsupportedOperationException("ImageProto message info: not in the first commit");
			case 3:
				return new ImageProto();
			case 4:
				return new ProtoBuilder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6: {
				MessageParser2 parser = PARSER;
				if (parser == null) {
					synchronized (ImageProto.class) {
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
