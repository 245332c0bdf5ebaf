package unnamed;

/** A track with its index; lists of them are ordered by their first track's index (SwitchComparator kind 23). */
public class IndexedTrack {
	public final int index;

	public IndexedTrack(int index) {
		this.index = index;
	}
}
