package unnamed;

/**
 * Built by ServiceFactory from the inputs below. Its body is not in the first commit: it only
 * holds its inputs.
 */
public final class ClientProvider {
	public final Object[] inputs;

	public ClientProvider(Object client) {
		this.inputs = new Object[] {client};
	}
}
