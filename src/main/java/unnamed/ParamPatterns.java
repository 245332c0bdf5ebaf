package unnamed;

/**
 * The user-property name table of the measurement validator (validateUserProperty checks reserved
 * names against allowedNames). The first commit lacks the class and its entries, so the table is
 * empty: no reserved user-property name is allowed.
 */
public abstract class ParamPatterns {
	public static final String[] allowedNames = new String[0];
	/** The user-property names the analytics connector lets apps set (AdRequestValidator): the table above. */
	public static final String[] PRIMARY = allowedNames;
	/** Their short internal names, the second half of that list: absent from the first commit too. */
	public static final String[] SECONDARY = new String[0];
}
