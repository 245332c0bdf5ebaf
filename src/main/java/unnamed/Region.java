package unnamed;

/**
 * A text block on screen: the index of its text in the word list, and its bounds. OggMuxer's
 * encodeKeywords sorts them in reading order with SwitchComparator kind 19 (top, then left, then the
 * larger area) and reads each block's text by index.
 */
public class Region {
	public final int index;
	public final float top;
	public final float left;
	public final float bottom;
	public final float right;

	public Region(int index, float top, float left, float bottom, float right) {
		this.index = index;
		this.top = top;
		this.left = left;
		this.bottom = bottom;
		this.right = right;
	}
}
