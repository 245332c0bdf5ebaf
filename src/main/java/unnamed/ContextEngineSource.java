package unnamed;

/**
 * Built by ServiceFactory2 from the inputs below. Its body is not in the first commit: it only
 * holds its inputs.
 */
public final class ContextEngineSource {
	public final Object[] inputs;

	public ContextEngineSource(Object context, Object engine) {
		this.inputs = new Object[] {context, engine};
	}
}
