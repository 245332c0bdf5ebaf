package unnamed;

/**
 * Built by ServiceFactory2 from the inputs below. Its body is not in the first commit: it only
 * holds its inputs.
 */
public final class SignalHubAdapter {
	public final Object[] inputs;

	public SignalHubAdapter(Object hub) {
		this.inputs = new Object[] {hub};
	}
}
