package unnamed;

/**
 * Built by SwitchingProvider from the inputs below. Its body is not in the first commit: it only
 * holds its inputs.
 */
public final class AdEventRelay {
	public final Object[] inputs;

	public AdEventRelay(Object adapter) {
		this.inputs = new Object[] {adapter};
	}
}
