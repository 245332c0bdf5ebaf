package unnamed;

/**
 * Built by SchedulerFactory, ServiceFactory from the inputs below. Its body is not in the first
 * commit: it only holds its inputs.
 */
public final class ScheduledTask {
	public final Object[] inputs;

	public ScheduledTask(Object input0, Object taskScheduler) {
		this.inputs = new Object[] {input0, taskScheduler};
	}

	public ScheduledTask(Object input0, Object context, Object primary) {
		this.inputs = new Object[] {input0, context, primary};
	}
}
