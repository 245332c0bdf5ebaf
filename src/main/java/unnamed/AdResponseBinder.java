package unnamed;

/**
 * Built by DependencyProvider from the inputs below. Its body is not in the first commit: it only
 * holds its inputs.
 */
public final class AdResponseBinder {
	public final Object[] inputs;

	public AdResponseBinder(Object bridgeClient, Object serviceCallback, Object clickEventDispatcher, Object omq, Object input4, Object input5, Object input6, Object input7) {
		this.inputs = new Object[] {bridgeClient, serviceCallback, clickEventDispatcher, omq, input4, input5, input6, input7};
	}
}
