package unnamed;

/**
 * Supplies one value on demand (a lazily built component, a service, a signal). Implementers
 * give it as get or as Kotlin's invoke; each form answers the same, so a Supplier also serves
 * where a Kotlin function of no arguments is taken.
 */
public interface Supplier extends kotlin.jvm.functions.Function0<Object> {

	default Object get() {
		return invoke();
	}

	@Override
	default Object invoke() {
		return get();
	}
}
