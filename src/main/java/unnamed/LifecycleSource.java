package unnamed;

/**
 * Something with a lifecycle (LifecycleService, and the sources that LifecycleObserver and
 * ProviderRestorer are told about; MiscUtils.setViewTag tags a view with one): its lifecycle
 * registry, read as getValue or getLifecycle.
 */
public interface LifecycleSource extends ValueSupplier9 {
	ObserverStateRegistry getValue();

	/** The same as getValue. */
	default ObserverStateRegistry getLifecycle() {
		return getValue();
	}
}
