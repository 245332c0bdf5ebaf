package unnamed;

/**
 * A provider (ContextSource) that also narrows MessageMarker, and a Kotlin function of no
 * arguments (Supplier): its implementers give the value as get, zzb or invoke, and each of the
 * three answers the same.
 */
public interface Supplier2 extends MessageMarker, ContextSource, Supplier {

	@Override
	default Object get() {
		return invoke();
	}

	@Override
	default Object invoke() {
		return zzb();
	}
}
