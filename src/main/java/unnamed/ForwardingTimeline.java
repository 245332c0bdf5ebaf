package unnamed;

/**
 * A timeline that answers as the timeline it wraps (ExoPlayer's ForwardingTimeline). Built with a
 * media item, it stands for the wrapped timeline under that new item
 * (TimelineWithUpdatedMediaItem); the windows here carry no media item, so the item is only kept.
 */
public class ForwardingTimeline extends Timeline {
	public final Timeline timeline;
	public final Timeline2 mediaItem;

	public ForwardingTimeline(Timeline timeline) {
		this(timeline, null);
	}

	public ForwardingTimeline(Timeline timeline, Timeline2 mediaItem) {
		this.timeline = timeline;
		this.mediaItem = mediaItem;
	}

	@Override
	public int getWindowCount() {
		return this.timeline.getWindowCount();
	}

	@Override
	public TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs) {
		return this.timeline.getWindow(windowIndex, window, defaultPositionProjectionUs);
	}

	@Override
	public int getPeriodCount() {
		return this.timeline.getPeriodCount();
	}

	@Override
	public PeriodHolder getPeriod(int periodIndex, PeriodHolder period, boolean setIds) {
		return this.timeline.getPeriod(periodIndex, period, setIds);
	}

	@Override
	public int getIndexOfPeriod(Object id) {
		return this.timeline.getIndexOfPeriod(id);
	}

	@Override
	public Object getUidOfPeriod(int periodIndex) {
		return this.timeline.getUidOfPeriod(periodIndex);
	}
}
