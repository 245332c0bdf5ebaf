package unnamed;

/**
 * Builder of TouchStatsProto; all building logic comes from MessageBuilder7 and the message it is
 * given.
 */
public final class TouchStatsBuilder extends MessageBuilder7 {
	public TouchStatsBuilder(GeneratedMessage2 defaultInstance) {
		super(defaultInstance);
	}
}
