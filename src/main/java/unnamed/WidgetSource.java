package unnamed;

/**
 * A provider of the generated component code (built by ServiceRegistry), holding its inputs. What
 * it builds is not in the first commit and no caller shows it, so get builds nothing: it fails.
 */
public final class WidgetSource implements Supplier2 {
	public final Object[] inputs;

	public WidgetSource(Object cfg23, Object routerConfig) {
		this.inputs = new Object[] {cfg23, routerConfig};
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("WidgetSource: not in the first commit");
	}
}
