package unnamed;

/**
 * Provides the native ad's parameters held by its module (ServiceGraphProvider reads the module's
 * value directly).
 */
public final class AdParametersProvider implements ContextSource {
	public final ValueModule module;

	public AdParametersProvider(ValueModule module) {
		this.module = module;
	}

	@Override
	public Object get() {
		Object value = this.module.value;
		ObjectEquals.checkNotNull(value);
		return value;
	}
}
