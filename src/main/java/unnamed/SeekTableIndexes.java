package unnamed;

/**
 * Several seek tables of one stream, searched together (SeekMap's third kind takes the result with
 * the earliest position).
 */
public final class SeekTableIndexes {
	public final SeekMapCallback[] tables;

	public SeekTableIndexes(SeekMapCallback... tables) {
		this.tables = tables;
	}
}
