package unnamed;

import java.security.GeneralSecurityException;

/**
 * A primitive wrapper written with its own names (TypedKeyFactory): createKey turns a keyset's
 * primitive set into the primitive it makes, of class getKeyClass, from primitives of class
 * getValueClass. It is the registry's KeyTypeEntry under those names.
 */
public interface PrimitiveFactory extends KeyTypeEntry {
	Object createKey(AdEventForwarder primitiveSet) throws GeneralSecurityException;

	Class getKeyClass();

	Class getValueClass();

	@Override
	default Class getEntryClass() {
		return getKeyClass();
	}

	@Override
	default Class primitiveClass() {
		return getValueClass();
	}

	@Override
	default Object wrap(Object primitiveSet) throws GeneralSecurityException {
		return createKey((AdEventForwarder) primitiveSet);
	}
}
