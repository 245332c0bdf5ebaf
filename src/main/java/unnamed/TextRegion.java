package unnamed;

/**
 * A marked text block as LogBuffer.addPart records it: the view's position (x, y) and size
 * (width, height), and the index of its text in the marks list. It is the Region that OggMuxer's
 * encodeKeywords sorts: left/top are the position, right/bottom the position plus the size.
 */
public final class TextRegion extends Region {
	public TextRegion(float x, float y, float width, float height, int index) {
		super(index, y, x, y + height, x + width);
	}
}
