package unnamed;

/**
 * One logged request of ProtoConfig3's items list (AdRequestLogger.logRequest): its status
 * number, its index in the log, its id and the allowed headers it carried, each with its presence
 * bit. Its message info is not in the first commit, so asking for it throws.
 */
public final class ItemRecord extends ProtoMessageBase {
	private static final ItemRecord DEFAULT_INSTANCE = new ItemRecord();
	private static volatile ProtoParser PARSER;
	private int bitField0;
	private int status;
	private int index;
	private String id = "";
	private SignalsMessage signals;

	static {
		ProtoMessageBase.register(ItemRecord.class, DEFAULT_INSTANCE);
	}

	public static ItemRecord getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static MessageBuilder7 newBuilder() {
		return (MessageBuilder7) DEFAULT_INSTANCE.createBuilder();
	}

	public static void setStatus(ItemRecord message, RequestStatus value) {
		message.status = value.getNumber();
		message.bitField0 |= 1;
	}

	public static void setIndex(ItemRecord message, int value) {
		message.bitField0 |= 2;
		message.index = value;
	}

	public static void setId(ItemRecord message, String value) {
		value.getClass();
		message.bitField0 |= 4;
		message.id = value;
	}

	public static void setSignals(ItemRecord message, SignalsMessage value) {
		value.getClass();
		message.signals = value;
		message.bitField0 |= 8;
	}

	public final int getIndex() {
		return this.index;
	}

	public final String getId() {
		return this.id;
	}

	@Override
	public final Object dispatch(MessageMethod method, ProtoMessageBase message) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 1:
				return null;
			case 3:
				return new ItemRecord();
			case 4:
				return new ItemRecordBuilder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6: {
				ProtoParser parser = PARSER;
				if (parser == null) {
					synchronized (ItemRecord.class) {
						parser = PARSER;
						if (parser == null) {
							parser = new ProtoLazyParser();
							PARSER = parser;
						}
					}
				}
				return parser;
			}
			default:
				throw new UnsupportedOperationException("kind " + method.ordinal() + ": not in the first commit");
		}
	}
}
