package unnamed;

/**
 * A provider of the generated component code (built by ServiceComponent), holding its inputs. What
 * it builds is not in the first commit and no caller shows it, so get builds nothing: it fails.
 */
public final class ConfigKeyFactory implements Supplier2 {
	public final Object[] inputs;

	public ConfigKeyFactory(Object clientConfig, Object clockSource, Object configKeySource) {
		this.inputs = new Object[] {clientConfig, clockSource, configKeySource};
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("ConfigKeyFactory: not in the first commit");
	}
}
