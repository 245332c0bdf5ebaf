package unnamed;

/**
 * The base IntRangeHolder names: it only keeps the size it is made with (the first commit shows
 * no other member).
 */
public class Buffer2 {
	public final int size;

	public Buffer2(int size) {
		this.size = size;
	}
}
