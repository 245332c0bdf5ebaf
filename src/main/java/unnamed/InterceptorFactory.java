package unnamed;

/**
 * A provider of the generated component code (built by ServiceRegistry), holding its inputs. What
 * it builds is not in the first commit and no caller shows it, so get builds nothing: it fails.
 */
public final class InterceptorFactory implements Supplier2 {
	public final Object[] inputs;

	public InterceptorFactory(Object lockHolder) {
		this.inputs = new Object[] {lockHolder};
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("InterceptorFactory: not in the first commit");
	}
}
