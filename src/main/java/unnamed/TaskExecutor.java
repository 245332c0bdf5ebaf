package unnamed;

/**
 * The executor service that TrackingExecutorService is: an Executor2 under the name that its
 * callers use.
 */
public interface TaskExecutor extends Executor2 {
}
