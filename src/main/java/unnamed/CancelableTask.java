package unnamed;

/**
 * A task whose state holder says whether it has completed; once it has, its dependent future is
 * cancelled (RunnableDispatcher's default kind).
 */
public final class CancelableTask {
	public final StateHolder state = new StateHolder();

	/** The task's current state (a CompletionState once it has completed). */
	public static final class StateHolder {
		public volatile Object value;
	}
}
