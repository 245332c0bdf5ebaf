package unnamed;

/**
 * A provider of the generated component code (built by ServiceRegistry), holding its inputs. What
 * it builds is not in the first commit and no caller shows it, so get builds nothing: it fails.
 */
public final class BinderSource implements Supplier2 {
	public final Object[] inputs;

	public BinderSource(Object settings) {
		this.inputs = new Object[] {settings};
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("BinderSource: not in the first commit");
	}
}
