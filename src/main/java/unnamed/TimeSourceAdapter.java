package unnamed;

/**
 * Built by ServiceFactory2 from the inputs below. Its body is not in the first commit: it only
 * holds its inputs.
 */
public final class TimeSourceAdapter {
	public final Object[] inputs;

	public TimeSourceAdapter(Object timeSource) {
		this.inputs = new Object[] {timeSource};
	}
}
