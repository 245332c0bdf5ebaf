package unnamed;

/**
 * The builder of EventParam: each setter copies a frozen message first (copyOnWrite), then sets the field.
 */
public class EventWrapper extends MessageBuilder {
	public EventWrapper(GeneratedMessage2 defaultInstance) {
		super(defaultInstance);
	}
}
