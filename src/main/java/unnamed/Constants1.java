package unnamed;

/**
 * Read by callers only to have this class loaded before they go on; value carries no meaning.
 */
public abstract class Constants1 {
	public static final int value;

	static {
		value = 0;
	}
}
