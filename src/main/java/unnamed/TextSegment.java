package unnamed;

/**
 * One piece of a ListTextValue's text: its head and its tail, read in that order when the pieces
 * are joined.
 */
public final class TextSegment {
	public final String head;
	public final String tail;

	public TextSegment(String head, String tail) {
		this.head = head;
		this.tail = tail;
	}
}
