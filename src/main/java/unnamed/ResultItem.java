package unnamed;

/**
 * One integer item read from a JSON result.
 */
public final class ResultItem {
	public int value;
}
