package unnamed;

/**
 * Built by AdBuilder, ServiceFactory from the inputs below. Its body is not in the first commit:
 * it only holds its inputs.
 */
public final class CallbackWrapper {
	public final Object[] inputs;

	public CallbackWrapper(Object input0) {
		this.inputs = new Object[] {input0};
	}

	public CallbackWrapper(Object input0, Object listener) {
		this.inputs = new Object[] {input0, listener};
	}
}
