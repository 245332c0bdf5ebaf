package unnamed;

/**
 * The method channel RunnableDispatcher kind 2 hands a back-press callback to.
 */
public class ChannelImpl extends MethodInvocation {
	public static final int DEFAULT_ID = 0;

	public ChannelImpl(Dispatch executor) {
		super(executor);
	}
}
