package unnamed;

/**
 * The key under which a coroutine context holds its continuation interceptor (a TaskListener, the
 * coroutine dispatchers). Adding contexts keeps the interceptor last, so that it is found first.
 */
public final class InterceptorKey implements Context2 {
	public static final InterceptorKey KEY = new InterceptorKey();

	private InterceptorKey() {
	}
}
