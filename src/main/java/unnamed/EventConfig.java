package unnamed;

/**
 * Per-event configuration of the measurement configuration: the event's name and its settings.
 *
 * Written from its callers: plain fields with the accessors and setters they use. The wire layout
 * is in the hidden message info, so parsing and serialization are GeneratedMessage2's.
 */
public final class EventConfig extends GeneratedMessage {
	private static final EventConfig DEFAULT_INSTANCE;

	private String name = "";
	private Boolean denied;
	private Boolean marked;
	private Integer limit;

	public static void setName(EventConfig config, String value) {
		value.getClass();
		config.name = value;
	}

	static {
		EventConfig defaultInstance = new EventConfig();
		DEFAULT_INSTANCE = defaultInstance;
		GeneratedMessage2.registerDefaultInstance(EventConfig.class, defaultInstance);
	}

	public static EventConfig getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static EventConfigBuilder newBuilder() {
		return (EventConfigBuilder) DEFAULT_INSTANCE.createBuilder();
	}

	/** A builder holding a copy of this message. */
	public final EventConfigBuilder toBuilder() {
		EventConfigBuilder builder = newBuilder();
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
				return new EventConfig();
			case 5:
				return new EventConfigBuilder(DEFAULT_INSTANCE);
			case 6:
				return DEFAULT_INSTANCE;
			// 3 (message info) and 7 (parser) need the hidden wire layout.
			default:
				throw new UnsupportedOperationException();
		}
	}

	public final String getName() {
		return this.name;
	}

	public final boolean hasDenied() {
		return this.denied != null;
	}

	public final boolean isDenied() {
		return this.denied != null && this.denied;
	}

	public final boolean hasMarked() {
		return this.marked != null;
	}

	public final boolean isMarked() {
		return this.marked != null && this.marked;
	}

	public final boolean hasLimit() {
		return this.limit != null;
	}

	public final int getLimit() {
		return this.limit == null ? 0 : this.limit;
	}
}
