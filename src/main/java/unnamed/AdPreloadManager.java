package unnamed;

/**
 * Built by DependencyProvider from the inputs below. Its body is not in the first commit: it only
 * holds its inputs.
 */
public final class AdPreloadManager {
	public final Object[] inputs;

	public AdPreloadManager(Object input0, Object input1, Object input2, Object input3, Object input4, Object input5, Object input6, Object input7, Object input8, Object input9) {
		this.inputs = new Object[] {input0, input1, input2, input3, input4, input5, input6, input7, input8, input9};
	}
}
