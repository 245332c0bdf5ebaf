package unnamed;

/**
 * The timeline of a media item whose source is not prepared yet (ExoPlayer's
 * MaskingMediaSource.PlaceholderTimeline): one window with the placeholder window uid and one
 * placeholder period of unknown duration, uid MaskingTimeline.PLACEHOLDER_UID.
 */
public final class PlaceholderTimeline extends Timeline {
	private static final long TIME_UNSET = -9223372036854775807L;

	public final Timeline2 mediaItem;

	public PlaceholderTimeline(Timeline2 mediaItem) {
		this.mediaItem = mediaItem;
	}

	@Override
	public int getWindowCount() {
		return 1;
	}

	@Override
	public TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs) {
		return window.set(TimelineWindow.PLACEHOLDER_WINDOW, 0, 0);
	}

	@Override
	public int getPeriodCount() {
		return 1;
	}

	@Override
	public PeriodHolder getPeriod(int periodIndex, PeriodHolder period, boolean setIds) {
		period.set(setIds ? Integer.valueOf(0) : null, setIds ? MaskingTimeline.PLACEHOLDER_UID : null, 0, TIME_UNSET, true);
		return period;
	}

	@Override
	public int getIndexOfPeriod(Object id) {
		return id == MaskingTimeline.PLACEHOLDER_UID ? 0 : -1;
	}

	@Override
	public Object getUidOfPeriod(int periodIndex) {
		return MaskingTimeline.PLACEHOLDER_UID;
	}
}
