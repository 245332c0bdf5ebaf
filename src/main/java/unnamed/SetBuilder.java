package unnamed;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Builds the primitive set of a keyset (TaggedHolder.getPrimitive, Tink's PrimitiveSet.Builder): one
 * entry per enabled key, filed by the key's output prefix, and the primary entry. entries is set to
 * null once the set is built, so the builder is used once.
 */
public final class SetBuilder {
	public Object entries = new HashMap();
	public Object primaryEntry;
	public Object annotations;
	public final Object primitiveClass;

	public SetBuilder(Class primitiveClass) {
		this.primitiveClass = primitiveClass;
	}

	/**
	 * Adds an enabled key's primitive; with asPrimary it becomes the primary entry. The prefix a
	 * primitive's output carries is taken from the key's output prefix type and id.
	 */
	public SetBuilder addPrimitive(Object primitive, KeysetKey key, boolean asPrimary) throws GeneralSecurityException {
		HashMap map = (HashMap) this.entries;
		if (map == null) {
			throw new IllegalStateException("addPrimitive cannot be called after build");
		}
		if (key.getStatus() != KeyStatus.ENABLED) {
			throw new GeneralSecurityException("only ENABLED key is allowed");
		}
		KeyEntry entry = new KeyEntry();
		entry.primitive = primitive;
		entry.status = key.getStatus();
		entry.typeUrl = key.getKeyData().getTypeUrl();
		entry.keyId = key.getKeyId();
		entry.prefixType = key.getOutputPrefixType();
		entry.targetClass = (Class) this.primitiveClass;
		Object prefix = outputPrefix(entry.prefixType, entry.keyId);
		List list = (List) map.get(prefix);
		if (list == null) {
			list = new ArrayList();
			map.put(prefix, list);
		}
		list.add(entry);
		if (asPrimary) {
			if (this.primaryEntry != null) {
				throw new IllegalStateException("you cannot set two primary primitives");
			}
			this.primaryEntry = entry;
		}
		return this;
	}

	/** The output prefix as a map key: empty for RAW, else the prefix type's name and the key id. */
	private static Object outputPrefix(OutputPrefix prefixType, int keyId) {
		if (prefixType == OutputPrefix.RAW) {
			return "";
		}
		return prefixType.name() + ":" + keyId;
	}
}
