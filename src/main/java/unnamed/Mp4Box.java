package unnamed;

/**
 * A box of an MP4 (ISO base media) file, as Mp4DurationReader walks them: its four-letter type.
 */
public interface Mp4Box {
	String getType();
}
