package unnamed;

/**
 * A provider of the generated component code (built by ServiceComponent), holding its inputs. What
 * it builds is not in the first commit and no caller shows it, so get builds nothing: it fails
 * (session 3 decision).
 */
public final class ConfigReader implements Supplier2 {
	public final Object[] inputs;

	public ConfigReader(Object config) {
		this.inputs = new Object[] {config};
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("ConfigReader: not in the first commit");
	}
}
