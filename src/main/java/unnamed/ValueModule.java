package unnamed;

/**
 * A component module that holds one value (the native ad's parameters or its JSON flags, as
 * ServiceGraphProvider reads them through AdParametersProvider and JsonConfigProvider).
 */
public final class ValueModule {
	public final Object value;

	public ValueModule(Object value) {
		this.value = value;
	}
}
