package unnamed;

/**
 * Sub-message of ClickSignalProto, written from what its callers read: the details' timestamp
 * (with its presence bit; DispatchRunnable3 treats a missing one, or -2, as an incomplete signal)
 * and the device-info value that the ad signals report. The field layout is not in the first
 * commit, so the message info cannot be built (see GeneratedMessage2).
 */
public final class ClickSignalDetails extends GeneratedMessage2 {
	private static volatile MessageParser2 parser;
	private static final ClickSignalDetails defaultInstance;

	/** Bit 0 (1) marks timestamp, bit 1 (2) marks value. */
	private int presence;
	private long timestamp;
	private int value;

	static {
		defaultInstance = new ClickSignalDetails();
		GeneratedMessage2.registerDefaultInstance(ClickSignalDetails.class, defaultInstance);
	}

	@Override
	public final Object dynamicMethod(MessageMethod method, GeneratedMessage2 argument) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 1:
				return null;
			case 2:
				throw new IllegalStateException(ClickSignalDetails.class.getName());
			case 3:
				return new ClickSignalDetails();
			case 4:
				return new ProtoBuilder2(defaultInstance);
			case 5:
				return defaultInstance;
			case 6:
				MessageParser2 result = parser;
				if (result == null) {
					synchronized (ClickSignalDetails.class) {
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

	public static ClickSignalDetails getDefaultInstance() {
		return defaultInstance;
	}

	public static ProtoBuilder2 newBuilder() {
		return (ProtoBuilder2) defaultInstance.createBuilder();
	}

	public final boolean hasTimestamp() {
		return (this.presence & 1) != 0;
	}

	public final long getTimestamp() {
		return this.timestamp;
	}

	public static void setTimestamp(ClickSignalDetails message, long value) {
		message.presence |= 1;
		message.timestamp = value;
	}

	public final int getValue() {
		return this.value;
	}

	public static void setValue(ClickSignalDetails message, int value) {
		message.presence |= 2;
		message.value = value;
	}
}
