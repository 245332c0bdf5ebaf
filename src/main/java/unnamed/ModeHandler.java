package unnamed;

/**
 * Built by ServiceFactory from the inputs below. Its body is not in the first commit: it only
 * holds its inputs.
 */
public final class ModeHandler {
	public final Object[] inputs;

	public ModeHandler(Object input0, Object input1) {
		this.inputs = new Object[] {input0, input1};
	}
}
