package unnamed;

/**
 * A numeric condition of an audience filter: how to compare (less than, greater than, equal,
 * between) and the value or the bounds to compare with, each kept as its decimal string. Event
 * filters use it for the event count, parameter and property filters for a number.
 *
 * Written from its callers: plain fields with the accessors they use (the filter log names them
 * as type, string, double, long and boolean value). The wire layout is in the hidden message info,
 * so parsing and serialization are GeneratedMessage2's.
 */
public final class NumericPredicate extends GeneratedMessage {
	private static final NumericPredicate DEFAULT_INSTANCE;

	/** How a value is compared. */
	public enum ComparisonType {
		UNKNOWN_COMPARISON_TYPE, LESS_THAN, GREATER_THAN, EQUAL, BETWEEN
	}

	private ComparisonType comparisonType;
	/** The value compared with (for all but BETWEEN). */
	private String comparisonValue;
	/** The lower and upper bound of BETWEEN. */
	private String minComparisonValue;
	private String maxComparisonValue;
	private Boolean matchAsRange;

	static {
		NumericPredicate defaultInstance = new NumericPredicate();
		DEFAULT_INSTANCE = defaultInstance;
		GeneratedMessage2.registerDefaultInstance(NumericPredicate.class, defaultInstance);
	}

	public static NumericPredicate getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	@Override
	public final Object dynamicMethod(int method) {
		switch (method) {
			case 1:
				return Byte.valueOf((byte) 1);
			case 2:
				return null;
			case 4:
				return new NumericPredicate();
			case 5:
				return new MessageBuilder(DEFAULT_INSTANCE);
			case 6:
				return DEFAULT_INSTANCE;
			// 3 (message info) and 7 (parser) need the hidden wire layout.
			default:
				throw new UnsupportedOperationException();
		}
	}

	public final boolean hasType() {
		return this.comparisonType != null;
	}

	public final ComparisonType getType() {
		return this.comparisonType == null ? ComparisonType.UNKNOWN_COMPARISON_TYPE : this.comparisonType;
	}

	public final boolean hasStringValue() {
		return this.comparisonValue != null;
	}

	public final String getStringValue() {
		return this.comparisonValue == null ? "" : this.comparisonValue;
	}

	public final boolean hasDoubleValue() {
		return this.minComparisonValue != null;
	}

	public final String getDoubleValue() {
		return this.minComparisonValue == null ? "" : this.minComparisonValue;
	}

	public final boolean hasLongValue() {
		return this.maxComparisonValue != null;
	}

	public final String getLongValue() {
		return this.maxComparisonValue == null ? "" : this.maxComparisonValue;
	}

	public final boolean hasBooleanValue() {
		return this.matchAsRange != null;
	}

	public final boolean getBooleanValue() {
		return this.matchAsRange != null && this.matchAsRange;
	}
}
