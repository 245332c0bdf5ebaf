package unnamed;

/**
 * One element of a RingFile: where its 4-byte length header starts in the file, and the length of
 * its data.
 */
public final class RingElement {
	public final int position;
	public final int length;

	public RingElement(int position, int length) {
		this.position = position;
		this.length = length;
	}
}
