package unnamed;

import java.util.Set;

/**
 * The component container of the component registry (Firebase's ComponentContainer): what a
 * component's factory may ask for, by type or by key (QualifiedKey). ComponentHolder's restricted
 * variant (3) answers only the keys its component declared and hands the rest of the work to the
 * container it wraps.
 */
public interface ComponentLookup {
	/** The instance of a type, asked by class. */
	Object getService(Class service);

	/** The instance under a key. */
	Object getInstance(QualifiedKey key);

	/** A provider of the instance under a key. */
	ContextSource getProvider(QualifiedKey key);

	/** A provider of the instance of a type, asked by class. */
	ContextSource getProviderFor(Class service);

	/** The providers of all instances registered under a key (a set dependency). */
	Set getProviderSet(QualifiedKey key);

	/** A deferred provider: one that may become available later. */
	DeferredValue getProviderOf(QualifiedKey key);

	/** A provider of the set of all instances under a key. */
	ContextSource getLegacyProvider(QualifiedKey key);
}
