package unnamed;

/**
 * The format of a PCM audio stream that an audio processor takes or gives: sample rate, channel
 * count and PCM encoding (the platform's AudioFormat.ENCODING_* values and their extensions).
 * NOT_SET stands for no format.
 */
public final class AudioFormatInfo {
	public static final AudioFormatInfo NOT_SET = new AudioFormatInfo(-1, -1, -1);

	public final int sampleRate;
	public final int channelCount;
	public final int encoding;

	public AudioFormatInfo(int sampleRate, int channelCount, int encoding) {
		this.sampleRate = sampleRate;
		this.channelCount = channelCount;
		this.encoding = encoding;
	}

	@Override
	public String toString() {
		return "AudioFormat[sampleRate=" + this.sampleRate + ", channelCount=" + this.channelCount + ", encoding=" + this.encoding + "]";
	}
}
