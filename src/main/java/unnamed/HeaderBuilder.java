package unnamed;

/**
 * A provider of the generated component code (built by AppComponent, AppComponent2,
 * ServiceRegistry), holding its inputs. What it builds is not in the first commit and no caller
 * shows it, so get builds nothing: it fails.
 */
public final class HeaderBuilder implements Supplier2 {
	public final Object[] inputs;

	public HeaderBuilder(Object zenGraph, Object counterSet) {
		this.inputs = new Object[] {zenGraph, counterSet};
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("HeaderBuilder: not in the first commit");
	}
}
