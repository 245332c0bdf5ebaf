package unnamed;

/**
 * One track group as the track selector result lists it (MediaPeriodHolder builds the list for
 * TrackSelectionSet): the group, whether it can adapt between its tracks, each track's support
 * level and whether each track is selected.
 */
public final class TrackGroupInfo {
	public final TrackGroup group;
	public final boolean adaptiveSupported;
	public final int[] trackSupport;
	public final boolean[] trackSelected;

	public TrackGroupInfo(TrackGroup group, boolean adaptiveSupported, int[] trackSupport, boolean[] trackSelected) {
		this.group = group;
		this.adaptiveSupported = adaptiveSupported;
		this.trackSupport = trackSupport;
		this.trackSelected = trackSelected;
	}
}
