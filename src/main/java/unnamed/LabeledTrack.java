package unnamed;

/** A track candidate that orders itself against another (SwitchComparator kind 26, first of each list). */
public abstract class LabeledTrack {
	public abstract int compareWith(LabeledTrack other);
}
