package unnamed;

/**
 * Built by ServiceFactory from the inputs below. Its body is not in the first commit: it only
 * holds its inputs.
 */
public final class TypedHandler {
	public final Object[] inputs;

	public TypedHandler(Object context2) {
		this.inputs = new Object[] {context2};
	}

	public TypedHandler(Object input0, Object input1) {
		this.inputs = new Object[] {input0, input1};
	}
}
