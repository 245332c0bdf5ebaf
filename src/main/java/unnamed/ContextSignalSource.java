package unnamed;

/**
 * Built by SwitchingProvider from the inputs below. Its body is not in the first commit: it only
 * holds its inputs.
 */
public final class ContextSignalSource {
	public final Object[] inputs;

	public ContextSignalSource(Object context) {
		this.inputs = new Object[] {context};
	}
}
