package unnamed;

/**
 * The device's audio state (TaskCallable's audio signal): the audio mode, music and speaker state, the music and ring volumes and the app volume setting; the two extended values stay -1 unless their flag is on.
 * The first commit shows no body for writing it into a request bundle: write throws.
 */
public final class AudioState implements BundleWriter {
	public final int mode;
	public final boolean musicActive;
	public final boolean speakerphoneOn;
	public final int streamVolume;
	public final int extraAudioValue;
	public final int streamMaxVolume;
	public final int ringerMode;
	public final int ringVolume;
	public final float volumeLevel;
	public final boolean volumeFlag;

	public AudioState(int mode, boolean musicActive, boolean speakerphoneOn, int streamVolume, int extraAudioValue, int streamMaxVolume, int ringerMode, int ringVolume, float volumeLevel, boolean volumeFlag) {
		this.mode = mode;
		this.musicActive = musicActive;
		this.speakerphoneOn = speakerphoneOn;
		this.streamVolume = streamVolume;
		this.extraAudioValue = extraAudioValue;
		this.streamMaxVolume = streamMaxVolume;
		this.ringerMode = ringerMode;
		this.ringVolume = ringVolume;
		this.volumeLevel = volumeLevel;
		this.volumeFlag = volumeFlag;
	}

	@Override
	public void write(Object bundle) {
		throw new UnsupportedOperationException("AudioState.write: not in the first commit");
	}
}
