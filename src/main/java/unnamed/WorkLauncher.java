package unnamed;

/**
 * Starts and stops work through the processor on the task executor (WorkManager's work launcher,
 * TaskCoordinator.commandProcessor). Nothing in the first commit starts or stops work through it.
 */
public final class WorkLauncher {
	public final WorkProcessor processor;
	public final RunnableExecutor executor;

	public WorkLauncher(WorkProcessor processor, RunnableExecutor executor) {
		this.processor = processor;
		this.executor = executor;
	}
}
