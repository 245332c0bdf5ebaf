package unnamed;

/**
 * A provider of the generated component code over the task dispatcher that AppComponent is built
 * with; the dispatcher stays readable as a field. The first commit holds only its callers, not its
 * body: what it builds is not shown, so get fails.
 */
public class TaskSource implements Supplier2 {
	public final TaskDispatcher dispatcher;

	public TaskSource(TaskDispatcher dispatcher) {
		this.dispatcher = dispatcher;
	}

	@Override
	public Object get() {
		throw new UnsupportedOperationException("TaskSource: not in the first commit");
	}
}
