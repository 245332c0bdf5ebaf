package unnamed;

/**
 * An audience of the measurement configuration: its id with the event filters and property filters that define it.
 *
 * Written from its callers: plain fields with the accessors and setters they use. The wire layout
 * is in the hidden message info, so parsing and serialization are GeneratedMessage2's.
 */
public final class Audience extends GeneratedMessage {
	private static final Audience DEFAULT_INSTANCE;

	private Integer audienceId;
	private final java.util.ArrayList<EventFilter> eventFilters = new java.util.ArrayList<>();
	private final java.util.ArrayList<PropertyFilter> propertyFilters = new java.util.ArrayList<>();

	public static void setEventFilter(Audience audience, int index, EventFilter value) {
		value.getClass();
		audience.eventFilters.set(index, value);
	}

	public static void setPropertyFilter(Audience audience, int index, PropertyFilter value) {
		value.getClass();
		audience.propertyFilters.set(index, value);
	}

	static {
		Audience defaultInstance = new Audience();
		DEFAULT_INSTANCE = defaultInstance;
		GeneratedMessage2.registerDefaultInstance(Audience.class, defaultInstance);
	}

	public static Audience getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static AudienceBuilder newBuilder() {
		return (AudienceBuilder) DEFAULT_INSTANCE.createBuilder();
	}

	/** A builder holding a copy of this message. */
	public final AudienceBuilder toBuilder() {
		AudienceBuilder builder = newBuilder();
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
				return new Audience();
			case 5:
				return new AudienceBuilder(DEFAULT_INSTANCE);
			case 6:
				return DEFAULT_INSTANCE;
			// 3 (message info) and 7 (parser) need the hidden wire layout.
			default:
				throw new UnsupportedOperationException();
		}
	}

	public final boolean hasAudienceId() {
		return this.audienceId != null;
	}

	public final int getAudienceId() {
		return this.audienceId == null ? 0 : this.audienceId;
	}

	public final java.util.List<EventFilter> getEventFilterList() {
		return java.util.Collections.unmodifiableList(this.eventFilters);
	}

	public final int getEventFilterCount() {
		return this.eventFilters.size();
	}

	public final EventFilter getEventFilter(int index) {
		return this.eventFilters.get(index);
	}

	public final java.util.List<PropertyFilter> getPropertyFilterList() {
		return java.util.Collections.unmodifiableList(this.propertyFilters);
	}

	public final int getPropertyFilterCount() {
		return this.propertyFilters.size();
	}

	public final PropertyFilter getPropertyFilter(int index) {
		return this.propertyFilters.get(index);
	}
}
