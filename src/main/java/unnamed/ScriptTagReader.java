package unnamed;

/**
 * Reads an FLV script tag (onMetaData) for FlvExtractor: the stream's duration and its key frame
 * index (positions and times), unset until a script tag is read. How the script data is parsed is
 * not in the first commit, so readMetadata throws when run.
 */
public final class ScriptTagReader {
	public final BitWriter output;
	public long durationUs;
	public long[] keyframeTimes;
	public long[] keyframePositions;

	public ScriptTagReader(BitWriter output) {
		this.output = output;
	}

	public final void readMetadata(long timeUs, ByteArray data) {
		throw new UnsupportedOperationException("FLV script tag: not in the first commit");
	}
}
