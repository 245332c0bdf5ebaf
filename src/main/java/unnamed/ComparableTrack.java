package unnamed;

/**
 * A track candidate that orders itself against another (SwitchComparator kind 24 compares the best
 * of each list). compareTo is compareWith, so Collections.max finds the best.
 */
public abstract class ComparableTrack implements Comparable {
	public abstract int compareWith(ComparableTrack other);

	@Override
	public final int compareTo(Object other) {
		return compareWith((ComparableTrack) other);
	}
}
