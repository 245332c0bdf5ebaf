package unnamed;

/**
 * One of the media player's renderers as its track selection sees it (MediaPeriodHolder's
 * renderers; LoadPolicy.onTracksSelected): the track type it plays, its name, and how well it
 * supports a format (the low three bits are the format support level).
 */
public abstract class Track {
	public int trackType;

	public abstract String getName();

	public abstract int supportsFormat(Format format);
}
