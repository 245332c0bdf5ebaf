/*
 * Message type holding an int and a long, each with a presence bit in bitField0. Static setters
 * write a value and set its bit, and the has-methods read the bits back. dynamicMethod is the
 * single entry point the message runtime calls for new instances, builders, schema info, the
 * default instance and the parser. The default instance is registered with ProtoMessage during
 * class initialization.
 */
package unnamed;

public final class ValueMessage extends GeneratedMessage {
	/**
	 * Volatile so that once one thread publishes the lazily made parser, the unlocked read in
	 * dynamicMethod sees it fully built.
	 */
	private static volatile MessageParser PARSER;
	/**
	 * Shared default instance; it is the one newBuilder and the builder case start from.
	 */
	private static final ValueMessage DEFAULT_INSTANCE = new ValueMessage();
	// bit 0 marks intValue as set, bit 1 longValue
	private int bitField0;
	/**
	 * Stays 0 until setIntValue runs; hasIntValue tells an explicit 0 apart from unset.
	 */
	private int intValue;
	/**
	 * Same for the long: 0 by default, with presence tracked by bit 1.
	 */
	private long longValue;

	static {
		// Runs once at class load, so the default instance is registered before any lookup by
		// class.
		ProtoMessage.registerDefaultInstance(ValueMessage.class, DEFAULT_INSTANCE);
	}

	/**
	 * Sets the bit before the value; both writes go on the passed message.
	 */
	public static void setIntValue(ValueMessage message, int value) {
		message.bitField0 |= 1;
		message.intValue = value;
	}

	public static void setLongValue(ValueMessage message, long value) {
		message.bitField0 |= 2;
		message.longValue = value;
	}

	/**
	 * The cast assumes createBuilder on this type returns a ValueMessageBuilder, which
	 * dynamicMethod case 2 provides.
	 */
	public static ValueMessageBuilder newBuilder() {
		return (ValueMessageBuilder) DEFAULT_INSTANCE.createBuilder();
	}

	/**
	 * The method number is remapped before switching, so the case labels are indexes in
	 * DispatchIndexMap.indexMap, not the raw numbers.
	 */
	@Override
	public final Object dynamicMethod(int method) {
		// Method numbers start at 1: method 1 reads indexMap[0], and method 0 would read index -1
		// and throw ArrayIndexOutOfBoundsException.
		switch (DispatchIndexMap.indexMap[method - 1]) {
		case 1:
			return new ValueMessage();
		case 2:
			return new ValueMessageBuilder(DEFAULT_INSTANCE);
		// Builds the message's schema info from a decoded info string and an array of three
		// decoded names, tied to the default instance.
		case 3: {
			Object[] objects = new Object[3];
			String[] strings = StringTable.ENCODED;
			objects[0] = StringDecoder.decode(-1846965339122049L, strings);
			objects[1] = StringDecoder.decode(-1846982518991233L, strings);
			objects[2] = StringDecoder.decode(-1846999698860417L, strings);
			String info = StringDecoder.decode(-1847016878729601L, strings);
			ValueMessage defaultInstance = DEFAULT_INSTANCE;
			return new MessageInfo3(defaultInstance, info, objects);
		}
		case 4:
			return DEFAULT_INSTANCE;
		case 5: {
			MessageParser parser = PARSER;
			// Double-checked locking: the first test skips the lock once the parser exists, and
			// the second, inside the lock, keeps two threads from each making one.
			if (parser == null) {
				synchronized (ValueMessage.class) {
					parser = PARSER;
					if (parser == null) {
						parser = new MessageParserFactory(27);
						PARSER = parser;
					}
				}
			}
			return parser;
		}
		// Returns byte 1 as the result for this method index.
		case 6:
			return (byte) 1;
		case 7:
			return null;
		// Any index not listed is refused.
		default:
			throw new UnsupportedOperationException();
		}
	}

	/**
	 * Returns the stored value, or 0 if it was never set; check hasIntValue to tell the two apart.
	 */
	public final int getIntValue() {
		return this.intValue;
	}

	public final long getLongValue() {
		return this.longValue;
	}

	/**
	 * Reads bit 1, set by setLongValue; hasIntValue below reads bit 0.
	 */
	public final boolean hasLongValue() {
		return (this.bitField0 & 2) != 0;
	}

	public final boolean hasIntValue() {
		return (this.bitField0 & 1) != 0;
	}
}
