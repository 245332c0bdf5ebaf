package unnamed;

/**
 * The status of one key in a key list (RequestKey.owner): FlagListBuilder maps key algorithm
 * ordinals 1, 2 and 3 to MODE_ONE, MODE_TWO and MODE_THREE. The three are fixed instances,
 * compared by identity.
 */
public final class TagValue {
	public static final TagValue MODE_ONE = new TagValue();
	public static final TagValue MODE_TWO = new TagValue();
	public static final TagValue MODE_THREE = new TagValue();

	private TagValue() {
	}
}
