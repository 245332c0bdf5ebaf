package unnamed;

/**
 * A user property as uploaded: name, time set and a string, long or double value.
 *
 * Written from its callers: plain fields with the accessors and setters they use. The wire layout
 * is in the hidden message info, so parsing and serialization are GeneratedMessage2's.
 */
public final class UserProperty extends GeneratedMessage {
	private static final UserProperty DEFAULT_INSTANCE;

	private String name = "";
	private Long timestamp;
	private String stringValue;
	private Long intValue;
	private Double doubleValue;

	// Static setters on the builder's instance, as the callers use them after copyOnWrite.

	public static void setName(UserProperty property, String value) {
		value.getClass();
		property.name = value;
	}

	public static void setTimestamp(UserProperty property, long value) {
		property.timestamp = value;
	}

	public static void setStringValue(UserProperty property, String value) {
		value.getClass();
		property.stringValue = value;
	}

	public static void clearStringValue(UserProperty property) {
		property.stringValue = null;
	}

	public static void setIntValue(UserProperty property, long value) {
		property.intValue = value;
	}

	public static void clearIntValue(UserProperty property) {
		property.intValue = null;
	}

	public static void setDoubleValue(UserProperty property, double value) {
		property.doubleValue = value;
	}

	public static void clearDoubleValue(UserProperty property) {
		property.doubleValue = null;
	}

	public final String getName() {
		return this.name;
	}

	public final boolean hasTimestamp() {
		return this.timestamp != null;
	}

	public final long getTimestamp() {
		return this.timestamp == null ? 0L : this.timestamp;
	}

	public final boolean hasStringValue() {
		return this.stringValue != null;
	}

	public final String getStringValue() {
		return this.stringValue == null ? "" : this.stringValue;
	}

	public final boolean hasIntValue() {
		return this.intValue != null;
	}

	public final long getIntValue() {
		return this.intValue == null ? 0L : this.intValue;
	}

	public final boolean hasDoubleValue() {
		return this.doubleValue != null;
	}

	public final double getDoubleValue() {
		return this.doubleValue == null ? 0.0d : this.doubleValue;
	}

	static {
		UserProperty defaultInstance = new UserProperty();
		DEFAULT_INSTANCE = defaultInstance;
		GeneratedMessage2.registerDefaultInstance(UserProperty.class, defaultInstance);
	}

	public static UserProperty getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static UserPropertyBuilder newBuilder() {
		return (UserPropertyBuilder) DEFAULT_INSTANCE.createBuilder();
	}

	/** A builder holding a copy of this message. */
	public final UserPropertyBuilder toBuilder() {
		UserPropertyBuilder builder = newBuilder();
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
				return new UserProperty();
			case 5:
				return new UserPropertyBuilder(DEFAULT_INSTANCE);
			case 6:
				return DEFAULT_INSTANCE;
			// 3 (message info) and 7 (parser) need the hidden wire layout.
			default:
				throw new UnsupportedOperationException();
		}
	}
}
