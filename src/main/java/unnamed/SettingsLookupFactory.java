package unnamed;

/**
 * A provider of the generated component code (AppComponent3 builds it), over its inputs. The first
 * commit holds only its callers, not its body: what it builds is not shown, so get fails.
 */
public final class SettingsLookupFactory implements Supplier2 {
	public final ParsedSettings settings;

	public SettingsLookupFactory(ParsedSettings settings) {
		this.settings = settings;
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("SettingsLookupFactory: not in the first commit");
	}
}
