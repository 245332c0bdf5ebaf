package unnamed;

/** An error of the ad video player (Node2.onPlayerError). */
public class PlaybackException extends Exception {
	public PlaybackException(String message, Throwable cause) {
		super(message, cause);
	}
}
