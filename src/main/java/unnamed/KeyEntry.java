package unnamed;

/**
 * One entry of a keyset's primitive set (the set's entries map lists them by output prefix): its
 * primitive, key status, key type URL, key id and output prefix type (PrimitiveSetAead,
 * MiscUtils.validateKeyset). MultiTypeHolder.registerKey also files entries under the pair of
 * classes they convert between (sourceClass, targetClass). The union of what these readers use;
 * no constructor in the first commit fills them.
 */
public final class KeyEntry {
	public Object primitive;
	public KeyStatus status;
	public String typeUrl;
	public int keyId;
	public OutputPrefix prefixType;
	public Class sourceClass;
	public Class targetClass;
}
