package unnamed;

/**
 * The ads code's shared executors under the names some of its callers use: each field is the
 * MainExecutor pool of the same role (MainExecutor holds them).
 */
public final class ExecutorPool {
	public static final TaskExecutor background = MainExecutor.background;
	public static final TaskExecutor defaultExecutor = MainExecutor.defaultExecutor;
	public static final TaskExecutor DEFAULT = MainExecutor.DEFAULT;
	public static final TaskExecutor primary = MainExecutor.primary;
	public static final TaskExecutor taskExecutor = MainExecutor.executor;
	public static final TaskExecutor SHARED = MainExecutor.executor;
	public static final TaskExecutor secondary = MainExecutor.secondary;
	public static final TaskExecutor mainExecutor = MainExecutor.mainExecutor;
	public static final TaskExecutor callbackExecutor = MainExecutor.callbackExecutor;
	public static final TaskExecutor listenerExecutor = MainExecutor.listenerExecutor;
	public static final TaskExecutor DIRECT = MainExecutor.DIRECT;
	public static final TaskExecutor direct = MainExecutor.DIRECT;

	private ExecutorPool() {
	}
}
