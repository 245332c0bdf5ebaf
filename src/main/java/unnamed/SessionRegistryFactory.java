package unnamed;

/**
 * A provider of the generated component code (built by ServiceComponent), holding its inputs. What
 * it builds is not in the first commit and no caller shows it, so get builds nothing: it fails.
 */
public final class SessionRegistryFactory implements Supplier2 {
	public final Object[] inputs;

	public SessionRegistryFactory(Object syncMap, Object workFactory) {
		this.inputs = new Object[] {syncMap, workFactory};
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("SessionRegistryFactory: not in the first commit");
	}
}
