package unnamed;

/**
 * A provider of the generated component code (built by AppComponent, AppComponent2,
 * ServiceRegistry), holding its inputs. What it builds is not in the first commit and no caller
 * shows it, so get builds nothing: it fails.
 */
public final class BodyParser implements Supplier2 {
	public final Object[] inputs;

	public BodyParser(Object parserProvider, Object mapper, Object defaultCounter) {
		this.inputs = new Object[] {parserProvider, mapper, defaultCounter};
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("BodyParser: not in the first commit");
	}
}
