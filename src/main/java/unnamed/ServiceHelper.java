package unnamed;

/**
 * Built by ServiceFactory5 from the inputs below. Its body is not in the first commit: it only
 * holds its inputs.
 */
public final class ServiceHelper {
	public final Object[] inputs;

	public ServiceHelper() {
		this.inputs = new Object[] {};
	}
}
