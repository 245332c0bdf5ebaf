package unnamed;

/**
 * An audience's event filter: the event name it matches and its parameter filters.
 *
 * Written from its callers: plain fields with the accessors and setters they use. The wire layout
 * is in the hidden message info, so parsing and serialization are GeneratedMessage2's.
 */
public final class EventFilter extends GeneratedMessage {
	private static final EventFilter DEFAULT_INSTANCE;

	private Integer filterId;
	private String eventName = "";
	private final java.util.ArrayList<ParamFilter> paramFilters = new java.util.ArrayList<>();

	public static void setEventName(EventFilter filter, String value) {
		value.getClass();
		filter.eventName = value;
	}

	public static void setParamFilter(EventFilter filter, int index, ParamFilter value) {
		value.getClass();
		filter.paramFilters.set(index, value);
	}

	static {
		EventFilter defaultInstance = new EventFilter();
		DEFAULT_INSTANCE = defaultInstance;
		GeneratedMessage2.registerDefaultInstance(EventFilter.class, defaultInstance);
	}

	public static EventFilter getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static EventFilterBuilder newBuilder() {
		return (EventFilterBuilder) DEFAULT_INSTANCE.createBuilder();
	}

	/** A builder holding a copy of this message. */
	public final EventFilterBuilder toBuilder() {
		EventFilterBuilder builder = newBuilder();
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
				return new EventFilter();
			case 5:
				return new EventFilterBuilder(DEFAULT_INSTANCE);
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

	public final String getEventName() {
		return this.eventName;
	}

	public final java.util.List<ParamFilter> getParamFilters() {
		return java.util.Collections.unmodifiableList(this.paramFilters);
	}

	public final int getParamFilterCount() {
		return this.paramFilters.size();
	}

	public final ParamFilter getParamFilter(int index) {
		return this.paramFilters.get(index);
	}
}
