package unnamed;

/**
 * The dispatcher that runs a coroutine on whatever thread resumes it: it never needs a dispatch,
 * so resumptions run in place, and dispatching through it is refused.
 */
public final class UnconfinedDispatcher extends CoroutineDispatcherBase {
	public static final UnconfinedDispatcher INSTANCE = new UnconfinedDispatcher();

	private UnconfinedDispatcher() {
	}

	@Override
	public void dispatch(Chain context, Runnable block) {
		throw new UnsupportedOperationException("Dispatchers.Unconfined.dispatch function can only be used by the yield function");
	}

	@Override
	public String toString() {
		return "Dispatchers.Unconfined";
	}
}
