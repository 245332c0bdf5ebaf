package unnamed;

/**
 * A provider of the generated component code (built by ServiceComponent), holding its inputs. What
 * it builds is not in the first commit and no caller shows it, so get builds nothing: it fails.
 */
public final class ConfigSourceAdapter implements Supplier2 {
	public final Object[] inputs;

	public ConfigSourceAdapter(Object configSourceHolder) {
		this.inputs = new Object[] {configSourceHolder};
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("ConfigSourceAdapter: not in the first commit");
	}
}
