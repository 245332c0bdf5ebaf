package unnamed;

/**
 * A provider of the generated component code (built by ServiceRegistry), holding its inputs. What
 * it builds is not in the first commit and no caller shows it, so get builds nothing: it fails
 * (session 3 decision).
 */
public final class VersionBinding implements Supplier2 {
	public final Object[] inputs;

	public VersionBinding(Object sharedStore) {
		this.inputs = new Object[] {sharedStore};
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("VersionBinding: not in the first commit");
	}
}
