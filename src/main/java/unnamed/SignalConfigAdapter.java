package unnamed;

/**
 * Built by ServiceFactory2 from the inputs below. Its body is not in the first commit: it only
 * holds its inputs.
 */
public final class SignalConfigAdapter {
	public final Object[] inputs;

	public SignalConfigAdapter(Object value) {
		this.inputs = new Object[] {value};
	}
}
