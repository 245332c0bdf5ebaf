package unnamed;

/**
 * A provider of the generated component code (built by ServiceRegistry), holding its inputs. What
 * it builds is not in the first commit and no caller shows it, so get builds nothing: it fails.
 */
public final class CookieSource implements Supplier2 {
	public final Object[] inputs;

	public CookieSource(Object cfg) {
		this.inputs = new Object[] {cfg};
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("CookieSource: not in the first commit");
	}
}
