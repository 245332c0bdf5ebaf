package unnamed;

/**
 * Reads FLV video tags into their track's output (FlvExtractor, tag type 9): parseHeader reads the
 * tag's video header (false for a tag to skip), parsePayload the frame, true when the track's
 * format was set. How the video tags are parsed is not in the first commit, so both throw when
 * run.
 */
public final class VideoTagReader {
	public final BitWriter output;

	public VideoTagReader(BitWriter output) {
		this.output = output;
	}

	public final boolean parseHeader(ByteArray data) {
		throw new UnsupportedOperationException("FLV video tag: not in the first commit");
	}

	public final boolean parsePayload(long timeUs, ByteArray data) {
		throw new UnsupportedOperationException("FLV video tag: not in the first commit");
	}
}
