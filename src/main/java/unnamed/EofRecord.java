package unnamed;

/**
 * The end-of-records marker that RecordIterator keeps once nothing more can be read: a record of
 * the given type with no content. (The zip scanner's end-of-directory record is EndRecord.)
 */
public final class EofRecord implements Record2 {
	public final String type;

	public EofRecord(String type) {
		this.type = type;
	}

	@Override
	public String toString() {
		return this.type;
	}
}
