package unnamed;

/**
 * Built by ServiceFactory2 from the inputs below. Its body is not in the first commit: it only
 * holds its inputs.
 */
public final class SignalStoreAdapter {
	public final Object[] inputs;

	public SignalStoreAdapter(Object store) {
		this.inputs = new Object[] {store};
	}
}
