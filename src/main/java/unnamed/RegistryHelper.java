package unnamed;

/**
 * A provider of the generated component code (built by ServiceComponent), holding its inputs. What
 * it builds is not in the first commit and no caller shows it, so get builds nothing: it fails.
 */
public final class RegistryHelper implements Supplier2 {
	public final Object[] inputs;

	public RegistryHelper(Object moduleSource) {
		this.inputs = new Object[] {moduleSource};
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("RegistryHelper: not in the first commit");
	}
}
