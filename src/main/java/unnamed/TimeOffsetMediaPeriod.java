package unnamed;

/**
 * A media period seen with a time offset (MergingMediaPeriod wraps each child whose offset is not
 * zero): positions handed in have the offset taken off, positions handed out have it added, and
 * the end marker (Long.MIN_VALUE) and the unset time (-9223372036854775807) pass unchanged. Its
 * streams would need their sample times shifted as well, which the first commit does not show, so
 * selectTracks throws.
 */
public final class TimeOffsetMediaPeriod implements MediaPeriod, MediaPeriodCallback {
	static final long TIME_UNSET = -9223372036854775807L;

	public final MediaPeriod mediaPeriod;
	public final long timeOffsetUs;
	public MediaPeriodCallback callback;

	public TimeOffsetMediaPeriod(MediaPeriod mediaPeriod, long timeOffsetUs) {
		this.mediaPeriod = mediaPeriod;
		this.timeOffsetUs = timeOffsetUs;
	}

	private long toOuter(long positionUs) {
		return positionUs == Long.MIN_VALUE || positionUs == TIME_UNSET ? positionUs : positionUs + this.timeOffsetUs;
	}

	@Override
	public void prepare(MediaPeriodCallback callback, long positionUs) {
		this.callback = callback;
		this.mediaPeriod.prepare(this, positionUs - this.timeOffsetUs);
	}

	@Override
	public void maybeThrowPrepareError() {
		this.mediaPeriod.maybeThrowPrepareError();
	}

	@Override
	public ImmutableItemList getTrackGroups() {
		return this.mediaPeriod.getTrackGroups();
	}

	@Override
	public long selectTracks(Renderer[] selections, boolean[] mayRetainStreamFlags, SampleStream[] streams, boolean[] streamResetFlags, long positionUs) {
		throw new UnsupportedOperationException("TimeOffsetMediaPeriod.selectTracks: not in the first commit");
	}

	@Override
	public void discardBuffer(long positionUs) {
		this.mediaPeriod.discardBuffer(positionUs - this.timeOffsetUs);
	}

	@Override
	public long readDiscontinuity() {
		return toOuter(this.mediaPeriod.readDiscontinuity());
	}

	@Override
	public long getBufferedPositionUs() {
		return toOuter(this.mediaPeriod.getBufferedPositionUs());
	}

	@Override
	public long getNextLoadPositionUs() {
		return toOuter(this.mediaPeriod.getNextLoadPositionUs());
	}

	@Override
	public void reevaluateBuffer(long positionUs) {
		this.mediaPeriod.reevaluateBuffer(positionUs - this.timeOffsetUs);
	}

	@Override
	public boolean isLoading() {
		return this.mediaPeriod.isLoading();
	}

	@Override
	public boolean continueLoading(LoadingInfo loadingInfo) {
		return this.mediaPeriod.continueLoading(loadingInfo);
	}

	@Override
	public long seekToUs(long positionUs) {
		return this.mediaPeriod.seekToUs(positionUs - this.timeOffsetUs) + this.timeOffsetUs;
	}

	@Override
	public long getAdjustedSeekPositionUs(long positionUs, SeekTolerance seekTolerance) {
		return this.mediaPeriod.getAdjustedSeekPositionUs(positionUs - this.timeOffsetUs, seekTolerance) + this.timeOffsetUs;
	}

	@Override
	public void onPrepared(MediaPeriod period) {
		this.callback.onPrepared(this);
	}

	@Override
	public void onContinueLoadingRequested(MediaPeriod source) {
		this.callback.onContinueLoadingRequested(this);
	}
}
