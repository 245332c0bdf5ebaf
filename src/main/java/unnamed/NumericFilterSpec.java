package unnamed;

/**
 * One filter's timestamp in an audience's results: the filter id and the time (in seconds) it
 * last matched.

 * Written from its callers: plain fields with the accessors and setters they use. The wire layout
 * is in the hidden message info, so parsing and serialization are GeneratedMessage2's.
 */
public final class NumericFilterSpec extends GeneratedMessage {
	private static final NumericFilterSpec DEFAULT_INSTANCE;

	static {
		NumericFilterSpec defaultInstance = new NumericFilterSpec();
		DEFAULT_INSTANCE = defaultInstance;
		GeneratedMessage2.registerDefaultInstance(NumericFilterSpec.class, defaultInstance);
	}

	public static NumericFilterSpec getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static MessageBuilder newBuilder() {
		return (MessageBuilder) DEFAULT_INSTANCE.createBuilder();
	}

	/** A builder holding a copy of this message. */
	public final MessageBuilder toBuilder() {
		MessageBuilder builder = newBuilder();
		MessageBuilder7.mergeObjects(builder.instance, this);
		return builder;
	}

	private Integer fieldId;
	private Long longValue;

	public static void setFieldId(NumericFilterSpec spec, int value) {
		spec.fieldId = value;
	}

	public static void setLongValue(NumericFilterSpec spec, long value) {
		spec.longValue = value;
	}

	@Override
	public final Object dynamicMethod(int method) {
		switch (method) {
			case 1:
				return Byte.valueOf((byte) 1);
			case 2:
				return null;
			case 4:
				return new NumericFilterSpec();
			case 5:
				return new MessageBuilder(DEFAULT_INSTANCE);
			case 6:
				return DEFAULT_INSTANCE;
			// 3 (message info) and 7 (parser) need the hidden wire layout.
			default:
				throw new UnsupportedOperationException();
		}
	}

	public final boolean hasFieldId() {
		return this.fieldId != null;
	}

	public final int getFieldId() {
		return this.fieldId == null ? 0 : this.fieldId;
	}

	public final boolean hasIndex() {
		return hasFieldId();
	}

	public final int getIndex() {
		return getFieldId();
	}

	public final boolean hasLongValue() {
		return this.longValue != null;
	}

	public final long getLongValue() {
		return this.longValue == null ? 0L : this.longValue;
	}
}
