package unnamed;

/**
 * Built by ServiceFactory5 from the inputs below. Its body is not in the first commit: it only
 * holds its inputs.
 */
public final class ServiceImpl {
	public final Object[] inputs;

	public ServiceImpl(Object context) {
		this.inputs = new Object[] {context};
	}
}
