package unnamed;

/**
 * What a media stream says about seeking in it: whether it can seek, its duration in microseconds,
 * and the seek points around a given time (both the same point when one is exact or the stream
 * cannot seek).
 */
public interface SeekMapCallback {
	boolean isSeekable();

	long getDurationUs();

	Pair4 getSeekPoints(long timeUs);
}
