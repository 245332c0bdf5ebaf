package unnamed;

/**
 * A provider of the generated component code (built by ServiceComponent), holding its inputs. What
 * it builds is not in the first commit and no caller shows it, so get builds nothing: it fails.
 */
public final class CookieJar implements Supplier2 {
	public final Object[] inputs;

	public CookieJar(Object clientConfig) {
		this.inputs = new Object[] {clientConfig};
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("CookieJar: not in the first commit");
	}
}
