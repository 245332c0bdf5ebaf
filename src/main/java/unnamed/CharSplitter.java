package unnamed;

/**
 * Splits text on one separator char (AdRequestStub's allowed-hosts list): matcher is the strategy
 * whose matchIterator gives the pieces.
 */
public final class CharSplitter {
	public final CharSeparator separator;
	public final Object matcher;

	private CharSplitter(CharSeparator separator) {
		this.separator = separator;
		this.matcher = (SplitStrategy) (splitter, input) -> new SplitIterator(input, splitter.separator);
	}

	public static CharSplitter on(CharSeparator separator) {
		return new CharSplitter(separator);
	}
}
