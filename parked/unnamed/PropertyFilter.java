package unnamed;

/**
 * An audience's user-property filter: the property name it matches and its condition.
 *
 * Written from its callers: plain fields with the accessors and setters they use. The wire layout
 * is in the hidden message info, so parsing and serialization are GeneratedMessage2's.
 */
public final class PropertyFilter extends GeneratedMessage {
	private static final PropertyFilter DEFAULT_INSTANCE;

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
}
