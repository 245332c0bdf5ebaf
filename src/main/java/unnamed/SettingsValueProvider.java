package unnamed;

/**
 * A provider of the generated component code (AppComponent2 builds it), over its inputs. The first
 * commit holds only its callers, not its body: what it builds is not shown, so get fails.
 */
public final class SettingsValueProvider implements Supplier2 {
	public final ParsedSettings settings;

	public SettingsValueProvider(ParsedSettings settings) {
		this.settings = settings;
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("SettingsValueProvider: not in the first commit");
	}
}
