package unnamed;

/**
 * A stored measurement event: its name, parameters, timestamps and count.
 *
 * Written from its callers: plain fields with the accessors and setters they use. The wire layout
 * is in the hidden message info, so parsing and serialization are GeneratedMessage2's.
 */
public final class EventData extends GeneratedMessage {
	private static final EventData DEFAULT_INSTANCE;

	private String name = "";
	private final java.util.ArrayList<EventParam> params = new java.util.ArrayList<>();
	private Long timestamp;
	private String stringValue;
	private Long longValue;
	private Double doubleValue;

	public static void setName(EventData event, String value) {
		value.getClass();
		event.name = value;
	}

	/** setName with the arguments in the order another caller gives them. */
	public static void setName(String value, EventData event) {
		setName(event, value);
	}

	public static void setTimestamp(EventData event, long value) {
		event.timestamp = value;
	}

	public static void addParam(EventData event, EventParam param) {
		param.getClass();
		event.params.add(param);
	}

	public static void setParamAt(EventData event, int index, EventParam param) {
		param.getClass();
		event.params.set(index, param);
	}

	public static void setParams(EventData event, java.util.Collection<? extends EventParam> values) {
		event.params.addAll(values);
	}

	public static void removeParam(int index, EventData event) {
		event.params.remove(index);
	}

	public static void clearParams(EventData event) {
		event.params.clear();
	}

	public final String getName() {
		return this.name;
	}

	public final java.util.List<EventParam> getParamsList() {
		return java.util.Collections.unmodifiableList(this.params);
	}

	public final java.util.List<EventParam> getParams() {
		return getParamsList();
	}

	public final int getParamCount() {
		return this.params.size();
	}

	public final boolean hasTimestamp() {
		return this.timestamp != null;
	}

	public final long getTimestamp() {
		return this.timestamp == null ? 0L : this.timestamp;
	}

	// The single value some callers read from an event of the bundle's list.

	public final boolean hasStringValue() {
		return this.stringValue != null;
	}

	public final String getStringValue() {
		return this.stringValue == null ? "" : this.stringValue;
	}

	public final boolean hasLongValue() {
		return this.longValue != null;
	}

	public final long getLongValue() {
		return this.longValue == null ? 0L : this.longValue;
	}

	public final boolean hasDoubleValue() {
		return this.doubleValue != null;
	}

	public final double getDoubleValue() {
		return this.doubleValue == null ? 0.0d : this.doubleValue;
	}

	static {
		EventData defaultInstance = new EventData();
		DEFAULT_INSTANCE = defaultInstance;
		GeneratedMessage2.registerDefaultInstance(EventData.class, defaultInstance);
	}

	public static EventData getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static EventFilterRecordBuilder newBuilder() {
		return (EventFilterRecordBuilder) DEFAULT_INSTANCE.createBuilder();
	}

	/** A builder holding a copy of this message. */
	public final EventFilterRecordBuilder toBuilder() {
		EventFilterRecordBuilder builder = newBuilder();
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
				return new EventData();
			case 5:
				return new EventFilterRecordBuilder(DEFAULT_INSTANCE);
			case 6:
				return DEFAULT_INSTANCE;
			// 3 (message info) and 7 (parser) need the hidden wire layout.
			default:
				throw new UnsupportedOperationException();
		}
	}

	/**
	 * The size of the message's wire bytes (EncryptingStream adds it to a batch's byte total; the
	 * schema argument is unused). The layout is hidden, so, as toByteArray, it cannot be computed.
	 */
	public final int estimateSize(Object schema) {
		return toByteArray().length;
	}

	/** The layout of the bytes is hidden (see GeneratedMessage2), so no bytes can be written. */
	public final byte[] toByteArray() {
		throw new IllegalStateException(getClass().getName());
	}
}
