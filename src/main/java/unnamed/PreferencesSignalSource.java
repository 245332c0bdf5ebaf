package unnamed;

/**
 * A provider of the generated component code (AppComponent3 builds it), over its inputs. The first
 * commit holds only its callers, not its body: what it builds is not shown, so get fails.
 */
public final class PreferencesSignalSource implements Supplier2 {
	public final ContextSource preferencesProvider;

	public PreferencesSignalSource(ContextSource preferencesProvider) {
		this.preferencesProvider = preferencesProvider;
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("PreferencesSignalSource: not in the first commit");
	}
}
