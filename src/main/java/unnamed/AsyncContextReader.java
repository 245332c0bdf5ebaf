package unnamed;

/**
 * Built by ServiceFactory2 from the inputs below. Its body is not in the first commit: it only
 * holds its inputs.
 */
public final class AsyncContextReader {
	public final Object[] inputs;

	public AsyncContextReader(Object context, Object executor) {
		this.inputs = new Object[] {context, executor};
	}
}
