package unnamed;

/**
 * The message builder under the name its callers declare: all building logic comes from
 * MessageBuilder7 (ensureMutable, build, mergeFrom) and the message it is given.
 */
public abstract class ProtoBuilderBase2 extends MessageBuilder7 {
	public ProtoBuilderBase2(GeneratedMessage2 defaultInstance) {
		super(defaultInstance);
	}
}
