package unnamed;

/**
 * The builder of EventData: each setter copies a frozen message first (copyOnWrite), then sets the field.
 */
public class EventDataBuilder extends MessageBuilder {
	public EventDataBuilder(GeneratedMessage2 defaultInstance) {
		super(defaultInstance);
	}
}
