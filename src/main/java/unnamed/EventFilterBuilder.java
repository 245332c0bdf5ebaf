package unnamed;

/**
 * The builder of EventFilter: each setter copies a frozen message first (copyOnWrite), then sets the field.
 */
public class EventFilterBuilder extends MessageBuilder {
	public EventFilterBuilder(GeneratedMessage2 defaultInstance) {
		super(defaultInstance);
	}
}
