package unnamed;

/**
 * A provider of the generated component code (built by AppComponent, AppComponent2,
 * ServiceComponent, ServiceRegistry), holding its inputs. What it builds is not in the first
 * commit and no caller shows it, so get builds nothing: it fails.
 */
public final class DatabaseHelper implements Supplier2 {
	public final Object[] inputs;

	public DatabaseHelper(Object config) {
		this.inputs = new Object[] {config};
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("DatabaseHelper: not in the first commit");
	}
}
