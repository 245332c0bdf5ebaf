package unnamed;

/**
 * A provider of the generated component code (AppComponent3 builds it), over its inputs. The first
 * commit holds only its callers, not its body: what it builds is not shown, so get fails.
 */
public final class SettingsSignalSource implements Supplier2 {
	public final ContextSource valueHolderProvider;

	public SettingsSignalSource(ContextSource valueHolderProvider) {
		this.valueHolderProvider = valueHolderProvider;
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("SettingsSignalSource: not in the first commit");
	}
}
