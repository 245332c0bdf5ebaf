package unnamed;

/**
 * How a key of this family marks its output (SlotHolder.buildCipherKey): ID puts a prefix made
 * from the key id, LEGACY the legacy prefix made from it, NONE no prefix.
 */
public enum CipherVariant {
	ID,
	LEGACY,
	NONE
}
