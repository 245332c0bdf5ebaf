package unnamed;

/**
 * A provider of the generated component code (built by AppComponent, ServiceComponent,
 * ServiceRegistry), holding its inputs. What it builds is not in the first commit and no caller
 * shows it, so get builds nothing: it fails.
 */
public final class BadgeCounter implements Supplier2 {
	public final Object[] inputs;

	public BadgeCounter(Object counterProvider) {
		this.inputs = new Object[] {counterProvider};
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("BadgeCounter: not in the first commit");
	}
}
