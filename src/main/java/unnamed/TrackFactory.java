package unnamed;

/**
 * The player's track output side that MediaSourceFactory fills as a placeholder: reset, a track
 * output per id and type, and a stream listener to attach.
 */
public interface TrackFactory {
	void reset();

	BitWriter createTrackOutput(int id, int type);

	void attachListener(StreamListener listener);
}
