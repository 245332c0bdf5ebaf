package unnamed;

/**
 * The builder of EventBundle: each setter copies a frozen message first (copyOnWrite), then sets the field.
 */
public class UploadBatchBuilder extends MessageBuilder {
	public UploadBatchBuilder(GeneratedMessage2 defaultInstance) {
		super(defaultInstance);
	}
}
