package unnamed;

/**
 * One provider class for the generated component code's two-input factories (a bound object and the executor, scope or
 * config it is served with; AppComponent, AppComponent2, ServiceComponent, ServiceRegistry, AdHelper,
 * AdRequestStub),
 * told apart by kind. The first commit holds the callers only, not this class's body: what a
 * kind builds is not shown, so get fails for it, naming the kind.
 * InitTask's input-less kind 23 is the response decoder (ObjectSupplier) that
 * AdRequestFactory.createRequest takes; its conversion is not shown either, so wrapJson throws.
 */
public final class ResponseMapper implements Supplier2, ObjectSupplier {
	public final int kind;
	public final ContextSource first;
	public final ContextSource second;

	/** The input-less form (InitTask's response mapper). */
	public ResponseMapper(int kind) {
		this(null, null, kind);
	}

	public ResponseMapper(ContextSource first, ContextSource second, int kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
	}

	@Override
	public final Object wrapJson(org.json.JSONObject json) {
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}

	@Override
	public final Object get() {
		switch (this.kind) {
			default:
				throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
		}
	}
}
