package unnamed;

/**
 * Built by ServiceFactory from the inputs below. Its body is not in the first commit: it only
 * holds its inputs.
 */
public final class LooperHandler {
	public final Object[] inputs;

	public LooperHandler(Object looperContext, Object input1) {
		this.inputs = new Object[] {looperContext, input1};
	}
}
