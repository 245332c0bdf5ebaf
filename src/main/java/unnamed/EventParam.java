package unnamed;

/**
 * A measurement event parameter: a name with a string, long or double value, or nested parameters.
 *
 * Written from its callers: plain fields with the accessors and setters they use. The wire layout
 * is in the hidden message info, so parsing and serialization are GeneratedMessage2's.
 */
public final class EventParam extends GeneratedMessage {
	private static final EventParam DEFAULT_INSTANCE;

	private String name = "";
	private String stringValue;
	private Long longValue;
	private Double doubleValue;
	private Float floatValue;
	private final java.util.ArrayList<EventParam> nested = new java.util.ArrayList<>();

	// Static setters on the builder's instance, as the callers use them after copyOnWrite.

	public static void setName(EventParam param, String value) {
		value.getClass();
		param.name = value;
	}

	public static void setStringValue(EventParam param, String value) {
		value.getClass();
		param.stringValue = value;
	}

	public static void clearStringValue(EventParam param) {
		param.stringValue = null;
	}

	public static void setLongValue(EventParam param, long value) {
		param.longValue = value;
	}

	public static void clearLongValue(EventParam param) {
		param.longValue = null;
	}

	public static void setDoubleValue(EventParam param, double value) {
		param.doubleValue = value;
	}

	public static void clearDoubleValue(EventParam param) {
		param.doubleValue = null;
	}

	public static void addNestedParam(EventParam param, EventParam value) {
		value.getClass();
		param.nested.add(value);
	}

	public static void addAllNestedParams(EventParam param, java.util.List<EventParam> values) {
		param.nested.addAll(values);
	}

	public static void clearNestedParams(EventParam param) {
		param.nested.clear();
	}

	// Accessors: an absent value reads as its default.

	public final String getName() {
		return this.name;
	}

	/** Whether the name can be resolved to a readable one: a param with a name. */
	public final boolean hasResolvableName() {
		return !this.name.isEmpty();
	}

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

	/** The long value under the name other callers read it. */
	public final boolean hasIntValue() {
		return hasLongValue();
	}

	public final long getIntValue() {
		return getLongValue();
	}

	public final boolean hasDoubleValue() {
		return this.doubleValue != null;
	}

	public final double getDoubleValue() {
		return this.doubleValue == null ? 0.0d : this.doubleValue;
	}

	public final boolean hasFloatValue() {
		return this.floatValue != null;
	}

	public final float getFloatValue() {
		return this.floatValue == null ? 0.0f : this.floatValue;
	}

	public final java.util.List<EventParam> getNestedList() {
		return java.util.Collections.unmodifiableList(this.nested);
	}

	public final int getNestedCount() {
		return this.nested.size();
	}

	static {
		EventParam defaultInstance = new EventParam();
		DEFAULT_INSTANCE = defaultInstance;
		GeneratedMessage2.registerDefaultInstance(EventParam.class, defaultInstance);
	}

	public static EventParam getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static EventWrapper newBuilder() {
		return (EventWrapper) DEFAULT_INSTANCE.createBuilder();
	}

	/** A builder holding a copy of this message. */
	public final EventWrapper toBuilder() {
		EventWrapper builder = newBuilder();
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
				return new EventParam();
			case 5:
				return new EventWrapper(DEFAULT_INSTANCE);
			case 6:
				return DEFAULT_INSTANCE;
			// 3 (message info) and 7 (parser) need the hidden wire layout.
			default:
				throw new UnsupportedOperationException();
		}
	}
}
