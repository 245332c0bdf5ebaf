package unnamed;

/**
 * The audio state of an ad's video player (VideoPlayer.mediaState): whether it is muted and its
 * volume. AdCommandProcessor sets them, then calls update and the player's refreshPlayer. What
 * update derives from them is not in the first commit, so it throws.
 */
public final class MediaState {
	public boolean muted;
	public float volume;

	public final void update() {
		throw new UnsupportedOperationException("MediaState.update: not in the first commit");
	}
}
