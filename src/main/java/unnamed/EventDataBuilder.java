package unnamed;

/**
 * The builder of EventData: each setter copies a frozen message first (copyOnWrite), then sets the field.
 */
public class EventDataBuilder extends MessageBuilder {
	public EventDataBuilder(GeneratedMessage2 defaultInstance) {
		super(defaultInstance);
	}

	public final java.util.List<EventParam> getParamsList() {
		return ((EventData) this.instance).getParamsList();
	}

	public final void addParam(EventParam param) {
		copyOnWrite();
		EventData.addParam((EventData) this.instance, param);
	}

	public final void addParam(EventWrapper param) {
		addParam((EventParam) param.build());
	}

	/** The event's name, under the name the upload code reads it. */
	public final String getAppName() {
		return ((EventData) this.instance).getName();
	}

	public final long getTimestampMillis() {
		return ((EventData) this.instance).getTimestamp();
	}
}
