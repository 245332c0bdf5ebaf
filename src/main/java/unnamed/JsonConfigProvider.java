package unnamed;

/**
 * Provides the native ad's JSON flags held by its module (ServiceGraphProvider reads the module's
 * value directly).
 */
public final class JsonConfigProvider implements ContextSource {
	public final ValueModule module;

	public JsonConfigProvider(ValueModule module) {
		this.module = module;
	}

	@Override
	public Object get() {
		Object value = this.module.value;
		ObjectEquals.checkNotNull(value);
		return value;
	}
}
