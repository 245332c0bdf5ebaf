package unnamed;

/**
 * Built by ServiceFactory2 from the inputs below. Its body is not in the first commit: it only
 * holds its inputs.
 */
public final class ContextInspector {
	public final Object[] inputs;

	public ContextInspector(Object context) {
		this.inputs = new Object[] {context};
	}
}
