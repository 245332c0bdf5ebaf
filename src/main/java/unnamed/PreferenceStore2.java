package unnamed;

/**
 * A provider of the generated component code (AppComponent, AppComponent2, ServiceComponent),
 * holding the provider that AccountSync reads the signal provider (and its app key) from. What get
 * builds is not in the first commit, so it fails.
 */
public final class PreferenceStore2 implements Supplier2 {
	public final ContextSource provider;

	public PreferenceStore2(ContextSource provider) {
		this.provider = provider;
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("PreferenceStore2: not in the first commit");
	}
}
