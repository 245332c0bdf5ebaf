package unnamed;

/**
 * A provider of the generated component code (AppComponent builds it), over its inputs. The first
 * commit holds only its callers, not its body: what it builds is not shown, so get fails.
 */
public final class TaskResult implements Supplier2 {
	public final TaskDispatcher taskDispatcher;

	public TaskResult(TaskDispatcher taskDispatcher) {
		this.taskDispatcher = taskDispatcher;
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("TaskResult: not in the first commit");
	}
}
