package unnamed;

/**
 * The reader of one logical stream of a page-based (Ogg) container, as FormatSniffingExtractor
 * drives it: state 0 reads header packets (readHeaders fills headers: primary the track's Format,
 * secondary a seeker the stream brings itself, or null), 1 skips to the first audio packet after a
 * seek, 2 reads audio packets, 3 is the end. granuleCount counts the granules (samples) emitted so
 * far, pendingTargetUs is the granule a seek aims at (-1: none), position is where the current
 * packet starts and pageGap the length of the packet last read. Each stream kind supplies its
 * header parsing and the length of each audio packet in granules.
 */
public abstract class StreamState {
	public final OggPageReader pageReader = new OggPageReader();
	public ExtractorOutput extractorOutput;
	public BitWriter output;
	public SeekableSource2 seeker;
	public MultiTypeHolder headers;
	public long position;
	public long pageGap;
	public long granuleCount;
	public long pendingTargetUs;
	public int state;
	public int sampleRate;
	public boolean seekMapSent;
	public boolean formatSent;

	/**
	 * Reads one header packet starting at position into headers; false once the packet is no
	 * longer a header (it is then the first audio packet).
	 */
	public abstract boolean readHeaders(ByteArray packet, long position, MultiTypeHolder headers) throws java.io.IOException;

	/** The length of an audio packet, in granules. */
	public abstract long getPacketDurationUs(ByteArray packet);

	/** Starts over: from the headers when headerData is set, else from the first audio packet. */
	public final void setupOutput(boolean headerData) {
		resetState(headerData);
	}

	public void resetState(boolean headerData) {
		if (headerData) {
			this.headers = new MultiTypeHolder(-1, null, null, false);
			this.position = 0L;
			this.state = 0;
		} else {
			this.state = 1;
		}
		this.pendingTargetUs = -1L;
		this.granuleCount = 0L;
	}

	public final long readSampleDuration(ByteArray packet) {
		return getPacketDurationUs(packet);
	}

	/** Called once a seek has landed: the granule reading continues from. */
	public final void seekToGranule(long granule) {
		this.granuleCount = granule;
	}
}
