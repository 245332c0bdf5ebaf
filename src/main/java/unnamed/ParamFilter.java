package unnamed;

/**
 * A filter on one event parameter: the parameter name and its condition.
 *
 * Written from its callers: plain fields with the accessors and setters they use. The wire layout
 * is in the hidden message info, so parsing and serialization are GeneratedMessage2's.
 */
public final class ParamFilter extends GeneratedMessage {
	private static final ParamFilter DEFAULT_INSTANCE;

	private String paramName = "";
	private boolean hasParamName;
	private Boolean negate;
	/** The condition on a numeric value, and on a string value. */
	private NumericPredicate numericFilter;
	private StringClause stringFilter;

	public static void setParamName(ParamFilter filter, String value) {
		value.getClass();
		filter.hasParamName = true;
		filter.paramName = value;
	}

	static {
		ParamFilter defaultInstance = new ParamFilter();
		DEFAULT_INSTANCE = defaultInstance;
		GeneratedMessage2.registerDefaultInstance(ParamFilter.class, defaultInstance);
	}

	public static ParamFilter getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static ParamFilterBuilder newBuilder() {
		return (ParamFilterBuilder) DEFAULT_INSTANCE.createBuilder();
	}

	/** A builder holding a copy of this message. */
	public final ParamFilterBuilder toBuilder() {
		ParamFilterBuilder builder = newBuilder();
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
				return new ParamFilter();
			case 5:
				return new ParamFilterBuilder(DEFAULT_INSTANCE);
			case 6:
				return DEFAULT_INSTANCE;
			// 3 (message info) and 7 (parser) need the hidden wire layout.
			default:
				throw new UnsupportedOperationException();
		}
	}

	public final boolean hasParamName() {
		return this.hasParamName;
	}

	public final String getParamName() {
		return this.paramName;
	}

	public final boolean hasNegate() {
		return this.negate != null;
	}

	public final boolean getNegate() {
		return this.negate != null && this.negate;
	}

	public final boolean hasNumericFilter() {
		return this.numericFilter != null;
	}

	public final NumericPredicate getNumericFilter() {
		return this.numericFilter == null ? NumericPredicate.getDefaultInstance() : this.numericFilter;
	}

	public final boolean hasStringFilter() {
		return this.stringFilter != null;
	}

	public final StringClause getStringFilter() {
		return this.stringFilter == null ? StringClause.getDefaultInstance() : this.stringFilter;
	}
}
