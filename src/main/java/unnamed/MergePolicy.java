package unnamed;

/**
 * How a tag or request parameter that is set again is merged with the value it already has:
 * TRIM_NONE keeps the new value as given, FIRST_NON_NULL keeps the first value set, JOIN appends
 * the new value to the old one, comma-separated.
 */
public enum MergePolicy {
	TRIM_NONE {
		@Override
		public String merge(String existing, String value) {
			return value;
		}
	},
	FIRST_NON_NULL {
		@Override
		public String merge(String existing, String value) {
			return existing != null ? existing : value;
		}
	},
	JOIN {
		@Override
		public String merge(String existing, String value) {
			if (existing == null || existing.isEmpty()) {
				return value;
			}
			return value == null ? existing : existing + "," + value;
		}
	};

	/** The value kept when value is set where existing (null when none) stands. */
	public abstract String merge(String existing, String value);
}
