package unnamed;

/**
 * Built by ServiceFactory2 from the inputs below. Its body is not in the first commit: it only
 * holds its inputs.
 */
public final class PairedListener {
	public final Object[] inputs;

	public PairedListener(Object core, Object paramsListener) {
		this.inputs = new Object[] {core, paramsListener};
	}
}
