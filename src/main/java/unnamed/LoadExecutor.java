package unnamed;

/**
 * The executor a request's callbacks run on.
 */
public interface LoadExecutor {
	void submit(Runnable task);
}
