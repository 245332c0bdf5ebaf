package unnamed;

/**
 * The array-backed map under the name some callers use for it; see ArrayMap.
 */
public class CompactMap extends ArrayMap {

	public CompactMap() {
		super();
	}

	public CompactMap(int capacity) {
		super(capacity);
	}
}
