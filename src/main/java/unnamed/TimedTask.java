package unnamed;

/**
 * Built by PatternUtil, ServiceFactory2 from the inputs below. Its body is not in the first
 * commit: it only holds its inputs.
 */
public final class TimedTask {
	public final Object[] inputs;

	public TimedTask(Object threadRef, Object input1, Object block) {
		this.inputs = new Object[] {threadRef, input1, block};
	}
}
