package unnamed;

/**
 * An audio track that AudioTrackFactory could not create or that did not reach the initialized
 * state: the state it reported (0 when construction threw), the track's configuration and, when
 * construction threw, the cause.
 */
public final class AudioTrackInitException extends Exception {
	public final int audioTrackState;
	public final int sampleRate;
	public final int channelConfig;
	public final int bufferSize;
	public final Format format;
	public final boolean isOffload;

	public AudioTrackInitException(int audioTrackState, int sampleRate, int channelConfig, int bufferSize, Format format, boolean isOffload, Exception cause) {
		super("AudioTrack init failed " + audioTrackState + " Config(" + sampleRate + ", " + channelConfig + ", " + bufferSize + ")" + (isOffload ? " (offload)" : ""), cause);
		this.audioTrackState = audioTrackState;
		this.sampleRate = sampleRate;
		this.channelConfig = channelConfig;
		this.bufferSize = bufferSize;
		this.format = format;
		this.isOffload = isOffload;
	}
}
