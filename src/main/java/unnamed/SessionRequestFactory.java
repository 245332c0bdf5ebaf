package unnamed;

/**
 * A provider of the generated component code (built by ServiceComponent), holding its inputs. What
 * it builds is not in the first commit and no caller shows it, so get builds nothing: it fails.
 */
public final class SessionRequestFactory implements Supplier2 {
	public final Object[] inputs;

	public SessionRequestFactory(Object configProvider) {
		this.inputs = new Object[] {configProvider};
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("SessionRequestFactory: not in the first commit");
	}
}
