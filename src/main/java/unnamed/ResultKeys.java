package unnamed;

/**
 * The stored-preferences key that TransformingCollector reads from each snapshot (a Result2). Its
 * name is not in the first commit, so KEY is a key of its own that no stored value is under.
 */
public final class ResultKeys {
	public static final Object KEY = new Object();

	private ResultKeys() {
	}
}
