package unnamed;

/**
 * A provider of the generated component code (built by AppComponent, ServiceComponent,
 * ServiceRegistry), holding its inputs. What it builds is not in the first commit and no caller
 * shows it, so get builds nothing: it fails.
 */
public final class ContextSupplier2 implements Supplier2 {
	public final Object[] inputs;

	public ContextSupplier2(Object zenGraph) {
		this.inputs = new Object[] {zenGraph};
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("ContextSupplier2: not in the first commit");
	}
}
