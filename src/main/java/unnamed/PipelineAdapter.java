package unnamed;

/**
 * A provider of the generated component code (built by ServiceComponent), holding its inputs. What
 * it builds is not in the first commit and no caller shows it, so get builds nothing: it fails.
 */
public final class PipelineAdapter implements Supplier2 {
	public final Object[] inputs;

	public PipelineAdapter(Object pipeline) {
		this.inputs = new Object[] {pipeline};
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("PipelineAdapter: not in the first commit");
	}
}
