package unnamed;

/**
 * The builder AdEventRecord hands out for its NEW_BUILDER operation: a MessageBuilder over a mutable copy
 * of the default instance; it adds nothing of its own.
 */
public final class AdEventRecordBuilder extends MessageBuilder {
	public AdEventRecordBuilder(GeneratedMessage2 defaultInstance) {
		super(defaultInstance);
	}
}
