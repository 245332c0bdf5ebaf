package unnamed;

/**
 * The user-property name table of the measurement validator (validateUserProperty checks reserved
 * names against allowedNames). The first commit lacks the class and its entries, so the table is
 * empty: no reserved user-property name is allowed.
 */
public abstract class ParamPatterns {
	public static final String[] allowedNames = new String[0];
}
