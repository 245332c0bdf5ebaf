package unnamed;

/**
 * Built by ServiceFactory2 from the inputs below. Its body is not in the first commit: it only
 * holds its inputs.
 */
public final class IndexedValueSource {
	public final Object[] inputs;

	public IndexedValueSource(Object input0, Object context) {
		this.inputs = new Object[] {input0, context};
	}
}
