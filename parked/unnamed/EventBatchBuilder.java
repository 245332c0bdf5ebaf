package unnamed;

/**
 * The builder of EventBatch: each setter copies a frozen message first (copyOnWrite), then sets the field.
 */
public class EventBatchBuilder extends MessageBuilder {
	public EventBatchBuilder(GeneratedMessage2 defaultInstance) {
		super(defaultInstance);
	}
}
