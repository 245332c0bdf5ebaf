package unnamed;

/**
 * A WAV file's format chunk as cs0 reads it: the format type, channels, sample rate, block size,
 * bits per sample and the extra data after the 16 fixed bytes.
 */
public final class aq0 {
	public final int a;
	public final int b;
	public final int c;
	public final int d;
	public final int e;
	public final byte[] f;

	public aq0(int formatType, int channelCount, int sampleRate, int blockSize, int bitsPerSample, byte[] extraData) {
		this.a = formatType;
		this.b = channelCount;
		this.c = sampleRate;
		this.d = blockSize;
		this.e = bitsPerSample;
		this.f = extraData;
	}
}
