package unnamed;

/**
 * A method channel's call side: the executor its callbacks are dispatched on (RunnableDispatcher
 * kind 2).
 */
public abstract class MethodInvocation {
	public final Dispatch executor;

	public MethodInvocation(Dispatch executor) {
		this.executor = executor;
	}

	/** Runs a callback on the channel's thread. */
	public interface Dispatch {
		void dispatch(Runnable callback);
	}
}
