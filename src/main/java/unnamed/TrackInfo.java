package unnamed;

/**
 * A stream's setup data as FrameEncoder (the fragment writer of one track) holds it: the track's
 * description, whose format the encoder hands to its writer and whose encryption tables it reads.
 * Not the player's track groups (TrackGroups).
 */
public final class TrackInfo {
	public final TrackDescription description;

	public TrackInfo(TrackDescription description) {
		this.description = description;
	}
}
