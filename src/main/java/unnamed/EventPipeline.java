package unnamed;

/**
 * Built by ServiceFactory6 from the inputs below. Its body is not in the first commit: it only
 * holds its inputs.
 */
public final class EventPipeline {
	public final Object[] inputs;

	public EventPipeline(Object input0, Object input1, Object input2) {
		this.inputs = new Object[] {input0, input1, input2};
	}
}
