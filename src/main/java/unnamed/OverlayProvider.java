package unnamed;

/**
 * A provider of the generated component code (built by ServiceRegistry), holding its inputs. What
 * it builds is not in the first commit and no caller shows it, so get builds nothing: it fails.
 */
public final class OverlayProvider implements Supplier2 {
	public final Object[] inputs;

	public OverlayProvider(Object handler) {
		this.inputs = new Object[] {handler};
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("OverlayProvider: not in the first commit");
	}
}
