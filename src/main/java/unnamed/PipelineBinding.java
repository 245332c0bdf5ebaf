package unnamed;

/**
 * A provider of the generated component code (built by ServiceComponent), holding its inputs. What
 * it builds is not in the first commit and no caller shows it, so get builds nothing: it fails.
 */
public final class PipelineBinding implements Supplier2 {
	public final Object[] inputs;

	public PipelineBinding(Object pipeline, Object pipelineAdapter) {
		this.inputs = new Object[] {pipeline, pipelineAdapter};
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("PipelineBinding: not in the first commit");
	}
}
