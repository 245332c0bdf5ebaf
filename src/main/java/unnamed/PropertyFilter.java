package unnamed;

/**
 * An audience's user-property filter: the property name it matches and its condition.
 *
 * Written from its callers: plain fields with the accessors and setters they use. The wire layout
 * is in the hidden message info, so parsing and serialization are GeneratedMessage2's.
 */
public final class PropertyFilter extends GeneratedMessage {
	private static final PropertyFilter DEFAULT_INSTANCE;

	private Integer filterId;
	private String propertyName = "";
	private ParamFilter config;
	private Boolean strictMode;
	private Boolean verbose;
	private Boolean legacyMode;

	public static void setPropertyName(PropertyFilter filter, String value) {
		value.getClass();
		filter.propertyName = value;
	}

	static {
		PropertyFilter defaultInstance = new PropertyFilter();
		DEFAULT_INSTANCE = defaultInstance;
		GeneratedMessage2.registerDefaultInstance(PropertyFilter.class, defaultInstance);
	}

	public static PropertyFilter getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static PropertyFilterBuilder newBuilder() {
		return (PropertyFilterBuilder) DEFAULT_INSTANCE.createBuilder();
	}

	/** A builder holding a copy of this message. */
	public final PropertyFilterBuilder toBuilder() {
		PropertyFilterBuilder builder = newBuilder();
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
				return new PropertyFilter();
			case 5:
				return new PropertyFilterBuilder(DEFAULT_INSTANCE);
			case 6:
				return DEFAULT_INSTANCE;
			// 3 (message info) and 7 (parser) need the hidden wire layout.
			default:
				throw new UnsupportedOperationException();
		}
	}

	public final boolean hasFilterId() {
		return this.filterId != null;
	}

	public final int getFilterId() {
		return this.filterId == null ? 0 : this.filterId;
	}

	/** The filter id under the name the evaluator reads it. */
	public final boolean hasScale() {
		return hasFilterId();
	}

	public final int getScale() {
		return getFilterId();
	}

	public final String getPropertyName() {
		return this.propertyName;
	}

	/** The property name under the name the evaluator reads it. */
	public final String getName() {
		return this.propertyName;
	}

	/** The condition the property's value is matched against. */
	public final ParamFilter getConfig() {
		return this.config == null ? ParamFilter.getDefaultInstance() : this.config;
	}

	public final boolean isStrictMode() {
		return this.strictMode != null && this.strictMode;
	}

	public final boolean isVerbose() {
		return this.verbose != null && this.verbose;
	}

	public final boolean hasLegacyMode() {
		return this.legacyMode != null;
	}

	public final boolean isLegacyMode() {
		return this.legacyMode != null && this.legacyMode;
	}
}
