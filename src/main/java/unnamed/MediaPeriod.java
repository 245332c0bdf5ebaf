package unnamed;

/**
 * One period of a media source (BaseMediaSource.createPeriod/releasePeriod). Written from its
 * implementers (DeferredMediaPeriod, ClippingMediaPeriod, MergingMediaPeriod): only the members
 * that all of them declare in the same form.
 */
public interface MediaPeriod {
	void maybeThrowPrepareError();

	ImmutableItemList getTrackGroups();

	void discardBuffer(long positionUs);

	long readDiscontinuity();

	long getBufferedPositionUs();

	long getNextLoadPositionUs();

	void reevaluateBuffer(long positionUs);

	boolean isLoading();
}
