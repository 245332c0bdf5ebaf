package unnamed;

import com.google.android.gms.internal.ads.zzcd;

/**
 * The stream info of a lossless audio stream (its STREAMINFO block), with the seek table and
 * metadata read after it: block and frame size bounds, sample rate, channel count, bits per sample,
 * total sample count (0: unknown), the seek table (first: the points' sample numbers, second:
 * their byte offsets, both long[]; null when the stream has none) and the comment/picture
 * metadata (null when none).
 */
public final class StreamInfoHeader {
	public final int minBlockSize;
	public final int maxBlockSize;
	public final int minFrameSize;
	public final int maxFrameSize;
	public final int sampleRate;
	public final int channels;
	public final int bitsPerSample;
	public final long totalSamples;
	public final AdBuilder seekTable;
	public final zzcd metadata;

	public StreamInfoHeader(int minBlockSize, int maxBlockSize, int minFrameSize, int maxFrameSize, int sampleRate, int channels, int bitsPerSample, long totalSamples, AdBuilder seekTable, zzcd metadata) {
		this.minBlockSize = minBlockSize;
		this.maxBlockSize = maxBlockSize;
		this.minFrameSize = minFrameSize;
		this.maxFrameSize = maxFrameSize;
		this.sampleRate = sampleRate;
		this.channels = channels;
		this.bitsPerSample = bitsPerSample;
		this.totalSamples = totalSamples;
		this.seekTable = seekTable;
		this.metadata = metadata;
	}

	/** The duration in microseconds, or -9223372036854775807 (unset) when the sample count is unknown. */
	public final long getDurationUs() {
		return this.totalSamples == 0 ? -9223372036854775807L : this.totalSamples * 1000000L / this.sampleRate;
	}
	/**
	 * The stream info read from a metadata block (FlacExtractor: the 38 bytes of block type 0, read
	 * from the offset). The reading is not in the first commit, so it throws.
	 */
	public StreamInfoHeader(byte[] data, int offset) {
		throw new UnsupportedOperationException("StreamInfoHeader(byte[], int): not in the first commit");
	}

	/** The track format of the stream (FlacExtractor); building it is not in the first commit. */
	public final Format toFormat(byte[] streamInfoBytes, com.google.android.gms.internal.ads.zzcd metadata) {
		throw new UnsupportedOperationException("StreamInfoHeader.toFormat: not in the first commit");
	}
}
