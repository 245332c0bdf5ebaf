package unnamed;

/**
 * The builder of EventConfig: each setter copies a frozen message first (copyOnWrite), then sets the field.
 */
public class EventConfigBuilder extends MessageBuilder {
	public EventConfigBuilder(GeneratedMessage2 defaultInstance) {
		super(defaultInstance);
	}

	public final String getName() {
		return ((EventConfig) this.instance).getName();
	}
}
