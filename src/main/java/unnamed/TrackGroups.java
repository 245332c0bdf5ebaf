package unnamed;

/**
 * The player's track groups (Node2.onTracksChanged; the first commit names them TrackInfo, which is
 * a stream's setup data in FrameEncoder). No member of them is shown.
 */
public final class TrackGroups {
}
