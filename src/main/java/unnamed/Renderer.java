package unnamed;

/**
 * The media player's track selection (the callers' name for it): some tracks of one TrackGroup,
 * chosen for one renderer. Written from its callers (TrackSelectionWrapper, MergingMediaPeriod):
 * the group, how many tracks were chosen, the format of a chosen track, and the two index maps
 * between a position in the selection and a position in the group.
 */
public interface Renderer {
	/** The group that the tracks were chosen from. */
	TrackGroup getTrackGroup();

	/** How many tracks were chosen. */
	int length();

	/** The format of the chosen track at index (a position in the selection). */
	Format getFormat(int index);

	/** The position in the group of the chosen track at index (a position in the selection). */
	int mapIndex(int index);

	/** The position in the selection of the group's track at index, or -1 when it is not chosen. */
	int getFormatSupport(int index);
}
