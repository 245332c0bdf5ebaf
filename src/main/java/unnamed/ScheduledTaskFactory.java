package unnamed;

/**
 * A provider of the generated component code (AppComponent3 builds it), over its inputs. The first
 * commit holds only its callers, not its body: what it builds is not shown, so get fails.
 */
public final class ScheduledTaskFactory implements Supplier2 {
	public final ContextSource taskHolder;

	public ScheduledTaskFactory(ContextSource taskHolder) {
		this.taskHolder = taskHolder;
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("ScheduledTaskFactory: not in the first commit");
	}
}
