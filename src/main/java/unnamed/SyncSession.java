package unnamed;

/**
 * A provider of the generated component code (built by AppComponent, AppComponent2,
 * ServiceComponent, ServiceRegistry), holding its inputs. What it builds is not in the first
 * commit and no caller shows it, so get builds nothing: it fails.
 */
public final class SyncSession implements Supplier2 {
	public final Object[] inputs;

	public SyncSession(Object syncSessionSource) {
		this.inputs = new Object[] {syncSessionSource};
	}

	public SyncSession(Object queueReader, Object limitLoader, Object input2, Object input3, Object input4) {
		this.inputs = new Object[] {queueReader, limitLoader, input2, input3, input4};
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("SyncSession: not in the first commit");
	}
}
