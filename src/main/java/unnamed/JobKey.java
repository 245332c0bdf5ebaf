package unnamed;

/**
 * The key under which a coroutine context holds its job (an AbstractObservable): the coroutine
 * that runs in the context, which cancellation and completion are asked of.
 */
public final class JobKey implements Context2 {
	public static final JobKey KEY = new JobKey();

	private JobKey() {
	}
}
