package unnamed;

/**
 * Built by ServiceFactory2 from the inputs below. Its body is not in the first commit: it only
 * holds its inputs.
 */
public final class ContextProbe {
	public final Object[] inputs;

	public ContextProbe(Object context) {
		this.inputs = new Object[] {context};
	}
}
