package unnamed;

/**
 * Built by SwitchingProvider from the inputs below. Its body is not in the first commit: it only
 * holds its inputs.
 */
public final class BundleLoader {
	public final Object[] inputs;

	public BundleLoader(Object factory, Object alternate) {
		this.inputs = new Object[] {factory, alternate};
	}
}
