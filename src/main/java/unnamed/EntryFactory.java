package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Makes the entries that AdEventForwarder's entry-provider role (kind 19, a copy of lifecycle's
 * ViewModelProvider) keeps by key: by type key with the creation extras, by class with the extras,
 * or by class alone. Each form falls back to the next, as lifecycle's ViewModelProvider.Factory
 * does; a factory that overrides none cannot create. The first commit names it AdLoader there,
 * the ads SDK's loader.
 */
public interface EntryFactory {
	default CloseableRegistry create(Class type) {
		throw new UnsupportedOperationException("EntryFactory.create(Class) is not implemented");
	}

	default CloseableRegistry create(Class type, CreationExtras extras) {
		return create(type);
	}

	default CloseableRegistry create(ClassTypeKey type, CreationExtras extras) {
		return create(KotlinSupport.javaClassOf(type), extras);
	}
}
