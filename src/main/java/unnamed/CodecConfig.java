package unnamed;

/**
 * What MediaUtils.parseCodecConfig reads from an AAC AudioSpecificConfig: the sampling frequency,
 * the channel count and the codecs string built from the audio object type.
 */
public final class CodecConfig {
	public final int sampleRateHz;
	public final int channelCount;
	public final String codecs;

	public CodecConfig(int sampleRateHz, int channelCount, String codecs) {
		this.sampleRateHz = sampleRateHz;
		this.channelCount = channelCount;
		this.codecs = codecs;
	}
}
