package unnamed;

/**
 * One group in a TrackSelectionSet: the track type its tracks carry and, per track, whether it is
 * selected. The group counts as selected when any of its tracks is.
 */
public final class TrackGroupState {
	public final int trackType;
	public final boolean[] trackSelected;

	public TrackGroupState(int trackType, boolean[] trackSelected) {
		this.trackType = trackType;
		this.trackSelected = trackSelected.clone();
	}

	public int getTrackType() {
		return this.trackType;
	}

	public boolean isSelected() {
		for (boolean selected : this.trackSelected) {
			if (selected) {
				return true;
			}
		}
		return false;
	}
}
