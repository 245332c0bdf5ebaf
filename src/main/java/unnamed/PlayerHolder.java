package unnamed;

/**
 * The owner of an AudioTrackCallback: the audio sink whose track it listens to.
 */
public final class PlayerHolder {
	public final AudioSinkImpl engine;

	public PlayerHolder(AudioSinkImpl engine) {
		this.engine = engine;
	}
}
