package unnamed;

/**
 * One period of a media source (BaseMediaSource.createPeriod/releasePeriod). Written from its
 * implementers (DeferredMediaPeriod, ClippingMediaPeriod, MergingMediaPeriod): only the members
 * that all of them declare in the same form, and those the wrappers call on the period they wrap.
 */
public interface MediaPeriod extends TimedSource {
	void maybeThrowPrepareError();

	ImmutableItemList getTrackGroups();

	void discardBuffer(long positionUs);

	long readDiscontinuity();

	long getBufferedPositionUs();

	long getNextLoadPositionUs();

	void reevaluateBuffer(long positionUs);

	boolean isLoading();

	/** Prepares the period; callback is told when it is prepared. */
	void prepare(MediaPeriodCallback callback, long positionUs);

	/** Seeks to positionUs and returns the position actually reached. */
	long seekToUs(long positionUs);

	/** The position a seek to positionUs would reach within the given tolerance. */
	long getAdjustedSeekPositionUs(long positionUs, SeekTolerance seekTolerance);

	/** Applies the track selections, updating streams; returns the position they start at. */
	long selectTracks(Renderer[] selections, boolean[] mayRetainStreamFlags, SampleStream[] streams, boolean[] streamResetFlags, long positionUs);
}
