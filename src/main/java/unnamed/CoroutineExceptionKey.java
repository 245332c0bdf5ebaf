package unnamed;

/**
 * The key under which a coroutine context holds its CoroutineExceptionHandler.
 */
public final class CoroutineExceptionKey implements Context2 {
	public static final CoroutineExceptionKey KEY = new CoroutineExceptionKey();

	private CoroutineExceptionKey() {
	}
}
