package unnamed;

/**
 * A provider of the generated component code (built by ServiceComponent), holding its inputs. What
 * it builds is not in the first commit and no caller shows it, so get builds nothing: it fails.
 */
public final class KeyedUpdater implements Supplier2 {
	public final Object[] inputs;

	public KeyedUpdater(Object clientConfig, Object headers) {
		this.inputs = new Object[] {clientConfig, headers};
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("KeyedUpdater: not in the first commit");
	}
}
