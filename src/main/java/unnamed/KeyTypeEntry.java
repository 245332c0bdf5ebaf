package unnamed;

/**
 * A primitive wrapper as the primitive registry keeps it (MultiTypeHolder kind 6 registerKeyClass,
 * Registry): getEntryClass is the class of the primitive it makes, which it is registered under;
 * primitiveClass is the class of the primitives it takes in (TaggedHolder's PrimitiveWrapper.zza).
 */
public interface KeyTypeEntry {
	Class getEntryClass();

	Class primitiveClass();

	/** Turns a keyset's primitive set (TaggedHolder kind 9) into the primitive it makes. */
	Object wrap(Object primitiveSet) throws java.security.GeneralSecurityException;
}
