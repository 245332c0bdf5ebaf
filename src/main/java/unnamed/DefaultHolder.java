package unnamed;

/**
 * The parser of MP4 boxes that Mp4DurationReader reads a file with. Which box type makes which box
 * class is not in the first commit, so reading a box throws (Mp4DurationReader then gives 0).
 */
public final class DefaultHolder {
	public static final DefaultHolder instance = new DefaultHolder();

	private DefaultHolder() {
	}

	public Mp4Box parseBox(FileStream source, BoxContainer parent) {
		throw new UnsupportedOperationException("MP4 box types: not in the first commit");
	}
}
