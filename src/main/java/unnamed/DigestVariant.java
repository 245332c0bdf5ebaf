package unnamed;

/**
 * How a key of this family marks its output (SlotHolder.buildDigestKey): ID puts a prefix made
 * from the key id, COMPAT and LEGACY the legacy prefix made from it, NONE no prefix.
 */
public enum DigestVariant {
	ID,
	COMPAT,
	LEGACY,
	NONE
}
