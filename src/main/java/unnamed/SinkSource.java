package unnamed;

/**
 * A provider of the generated component code (AppComponent builds it), over its inputs. The first
 * commit holds only its callers, not its body: what it builds is not shown, so get fails.
 */
public final class SinkSource implements Supplier2 {
	public final ContextSource permissionProvider;

	public SinkSource(ContextSource permissionProvider) {
		this.permissionProvider = permissionProvider;
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("SinkSource: not in the first commit");
	}
}
