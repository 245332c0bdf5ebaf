package unnamed;

/**
 * Built by ServiceFactory2 from the inputs below. Its body is not in the first commit: it only
 * holds its inputs.
 */
public final class ParamsListener {
	public final Object[] inputs;

	public ParamsListener(Object fallbackListener, Object util) {
		this.inputs = new Object[] {fallbackListener, util};
	}
}
