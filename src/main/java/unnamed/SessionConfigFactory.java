package unnamed;

/**
 * A provider of the generated component code (built by ServiceComponent), holding its inputs. What
 * it builds is not in the first commit and no caller shows it, so get builds nothing: it fails
 * (session 3 decision).
 */
public final class SessionConfigFactory implements Supplier2 {
	public final Object[] inputs;

	public SessionConfigFactory(Object clientConfig, Object sessionSource) {
		this.inputs = new Object[] {clientConfig, sessionSource};
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("SessionConfigFactory: not in the first commit");
	}
}
