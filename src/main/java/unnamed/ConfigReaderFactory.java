package unnamed;

/**
 * A provider of the generated component code (AppComponent3 builds it), over its inputs. The first
 * commit holds only its callers, not its body: what it builds is not shown, so get fails.
 */
public final class ConfigReaderFactory implements Supplier2 {
	public final ContextSource configContextHolder;

	public ConfigReaderFactory(ContextSource configContextHolder) {
		this.configContextHolder = configContextHolder;
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("ConfigReaderFactory: not in the first commit");
	}
}
