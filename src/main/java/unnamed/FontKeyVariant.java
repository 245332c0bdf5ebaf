package unnamed;

/**
 * How a key of this family marks its output (SlotHolder.buildFontKey): ID puts a prefix made
 * from the key id, LEGACY the legacy prefix made from it, NONE no prefix. DEFAULT (the key
 * templates' choice) is ID.
 */
public enum FontKeyVariant {
	ID,
	LEGACY,
	NONE;

	public static final FontKeyVariant DEFAULT = ID;
}
