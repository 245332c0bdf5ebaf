package unnamed;

/**
 * The stream reader for a Vorbis stream (FormatSniffingExtractor picks it when the first page's payload
 * matches). Its header parsing and packet timing are not in the first commit, so they fail.
 */
public final class ProgressiveSniffer extends StreamState {
	@Override
	public boolean readHeaders(ByteArray packet, long position, MultiTypeHolder headers) {
		throw new UnsupportedOperationException("ProgressiveSniffer: not in the first commit");
	}

	@Override
	public long getPacketDurationUs(ByteArray packet) {
		throw new UnsupportedOperationException("ProgressiveSniffer: not in the first commit");
	}
}
