package unnamed;

/**
 * A provider of the generated component code (AppComponent builds it), over its inputs. The first
 * commit holds only its callers, not its body: what it builds is not shown, so get fails.
 */
public final class PreferencesBridge implements Supplier2 {
	public final ContextSource captionLazy;
	public final ContextSource preferences;

	public PreferencesBridge(ContextSource captionLazy, ContextSource preferences) {
		this.captionLazy = captionLazy;
		this.preferences = preferences;
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("PreferencesBridge: not in the first commit");
	}
}
