package unnamed;

/**
 * Stops all running work of a processor (TaskRunnable2 kind 23).
 */
public final class WorkStopper {
	public static final int LOG_ID = 0;

	public final WorkProcessor processor;

	public WorkStopper(WorkProcessor processor) {
		this.processor = processor;
	}
}
