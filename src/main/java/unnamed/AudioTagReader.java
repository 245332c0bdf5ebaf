package unnamed;

/**
 * Reads FLV audio tags into their track's output (FlvExtractor, tag type 8): parseHeader reads the
 * tag's audio header, parsePayload the samples, true when the track's format was set. How the
 * audio tags are parsed is not in the first commit, so both throw when run.
 */
public final class AudioTagReader {
	public final BitWriter output;

	public AudioTagReader(BitWriter output) {
		this.output = output;
	}

	public final boolean parseHeader(ByteArray data) {
		throw new UnsupportedOperationException("FLV audio tag: not in the first commit");
	}

	public final boolean parsePayload(long timeUs, ByteArray data) {
		throw new UnsupportedOperationException("FLV audio tag: not in the first commit");
	}
}
