package unnamed;

/**
 * The coroutine runtime's own executor for delays, which MainDispatcherConfig picks when the main
 * dispatcher is not to be used for them; the first commit names only its INSTANCE and none of its
 * members.
 */
public final class FallbackExecutor {
	public static final FallbackExecutor INSTANCE = new FallbackExecutor();

	private FallbackExecutor() {
	}
}
