package unnamed;

/**
 * The media player's playback state as its state listeners receive it (CodecWriter's listener
 * event hands it to StateListener.onStateChanged). The player body that fills it is not in the
 * first commit, so it carries nothing yet.
 */
public final class PlaybackState {
}
