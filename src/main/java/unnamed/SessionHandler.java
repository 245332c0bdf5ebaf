package unnamed;

/**
 * A provider of the generated component code (built by ServiceRegistry), holding its inputs. What
 * it builds is not in the first commit and no caller shows it, so get builds nothing: it fails.
 */
public final class SessionHandler implements Supplier2 {
	public final Object[] inputs;

	public SessionHandler(Object vhp64) {
		this.inputs = new Object[] {vhp64};
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("SessionHandler: not in the first commit");
	}
}
