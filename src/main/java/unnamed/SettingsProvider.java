package unnamed;

/**
 * A provider of the generated component code (built by AppComponent, ServiceRegistry), holding its
 * inputs and told apart by kind. What it builds is not in the first commit and no caller shows it,
 * so get builds nothing: it fails, naming the kind.
 */
public final class SettingsProvider implements Supplier2 {
	public final Object[] inputs;
	/** The kind the caller passed, or -1 for the forms that take none. */
	public final int kind;

	public SettingsProvider(Object settings) {
		this.inputs = new Object[] {settings};
		this.kind = -1;
	}

	public SettingsProvider(Object settings, Object imlistvar6, int kind) {
		this.inputs = new Object[] {settings, imlistvar6};
		this.kind = kind;
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("SettingsProvider kind " + this.kind + ": not in the first commit");
	}
}
