package unnamed;

/**
 * A user property as uploaded: name, time set and a string, long or double value.
 *
 * Written from its callers: plain fields with the accessors and setters they use. The wire layout
 * is in the hidden message info, so parsing and serialization are GeneratedMessage2's.
 */
public final class UserProperty extends GeneratedMessage {
	private static final UserProperty DEFAULT_INSTANCE;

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
