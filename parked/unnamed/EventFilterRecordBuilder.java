package unnamed;

/**
 * The builder of EventData: each setter copies a frozen message first (copyOnWrite), then sets the field.
 */
public class EventFilterRecordBuilder extends EventDataBuilder {
	public EventFilterRecordBuilder(GeneratedMessage2 defaultInstance) {
		super(defaultInstance);
	}
}
