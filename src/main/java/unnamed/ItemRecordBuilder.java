package unnamed;

/**
 * Builder of ItemRecord (AdRequestLogger keeps one per request id); adds nothing to
 * MessageBuilder7.
 */
public final class ItemRecordBuilder extends MessageBuilder7 {
	public ItemRecordBuilder(GeneratedMessage2 defaultInstance) {
		super(defaultInstance);
	}
}
