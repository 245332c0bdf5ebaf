package unnamed;

/**
 * A provider of the generated component code (built by AppComponent, AppComponent2,
 * ServiceComponent, ServiceRegistry), holding its inputs. What it builds is not in the first
 * commit and no caller shows it, so get builds nothing: it fails (session 3 decision).
 */
public final class CacheReader implements Supplier2 {
	public final Object[] inputs;

	public CacheReader(Object statusLazy, Object cacheWriter) {
		this.inputs = new Object[] {statusLazy, cacheWriter};
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("CacheReader: not in the first commit");
	}
}
