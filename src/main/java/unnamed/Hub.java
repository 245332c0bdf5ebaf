package unnamed;

/**
 * The shared message hub: its dispatcher sends a message on with a flag. The hub's receivers are not
 * in the first commit, so none is set until one is given.
 */
public final class Hub {
	private static final Hub INSTANCE = new Hub();

	public volatile MessageDispatcher dispatcher = (message, flags) -> {
		throw new UnsupportedOperationException("Hub dispatcher: not in the first commit");
	};

	public static Hub getInstance() {
		return INSTANCE;
	}

	/** Sends a message on. */
	public interface MessageDispatcher {
		void dispatch(Message message, int flags);
	}
}
