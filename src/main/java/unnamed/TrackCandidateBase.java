package unnamed;

/**
 * One track as the track selector scores it (ExoPlayer's DefaultTrackSelector.TrackInfo): the
 * renderer it would play on, its group and index there, and its format. Subclasses give its
 * selection priority and tell which other candidates it can adapt with.
 */
public abstract class TrackCandidateBase {
	public final int rendererIndex;
	public final TrackGroup trackGroup;
	public final int trackIndex;
	public final Format format;

	public TrackCandidateBase(int rendererIndex, TrackGroup trackGroup, int trackIndex) {
		this.rendererIndex = rendererIndex;
		this.trackGroup = trackGroup;
		this.trackIndex = trackIndex;
		this.format = trackGroup.formats[trackIndex];
	}

	public abstract int getSelectionPriority();

	public abstract boolean isCompatibleWith(TrackCandidateBase other);
}
