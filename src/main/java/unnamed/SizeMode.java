package unnamed;

/**
 * How a size is given: DEFAULT for a spec's usual sizing, or, for a layout widget's dimension,
 * a FIXED size, WRAP_CONTENT, or MATCH_CONSTRAINT (sized by its constraints).
 */
public enum SizeMode {
	DEFAULT,
	FIXED,
	WRAP_CONTENT,
	MATCH_CONSTRAINT
}
