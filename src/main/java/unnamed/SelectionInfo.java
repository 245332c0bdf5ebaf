package unnamed;

/**
 * The track information that a TrackSelectorBase holds for its last selection. The first commit
 * calls none of its members.
 */
public interface SelectionInfo {
}
