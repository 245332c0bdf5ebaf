package unnamed;

import java.util.Objects;

/**
 * The timeline MaskingMediaSource publishes (ExoPlayer's MaskingTimeline): the child's timeline
 * with its first window uid (window) shown as the placeholder window uid and its first period uid
 * (periodUid) shown as PLACEHOLDER_UID, so that periods asked for before the child was prepared
 * keep their ids.
 */
public final class MaskingTimeline extends ForwardingTimeline {
	/** The uid a period has while its source is not prepared. */
	public static final Object PLACEHOLDER_UID = new Object();

	public final Object window;
	public final Object periodUid;

	public MaskingTimeline(Timeline timeline, Object window, Object periodUid) {
		super(timeline);
		this.window = window;
		this.periodUid = periodUid;
	}

	@Override
	public TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs) {
		this.timeline.getWindow(windowIndex, window, defaultPositionProjectionUs);
		if (Objects.equals(window.uid, this.window)) {
			window.uid = TimelineWindow.PLACEHOLDER_WINDOW;
		}
		return window;
	}

	@Override
	public PeriodHolder getPeriod(int periodIndex, PeriodHolder period, boolean setIds) {
		this.timeline.getPeriod(periodIndex, period, setIds);
		if (setIds && Objects.equals(period.tag, this.periodUid)) {
			period.tag = PLACEHOLDER_UID;
		}
		return period;
	}

	@Override
	public int getIndexOfPeriod(Object id) {
		return this.timeline.getIndexOfPeriod(PLACEHOLDER_UID.equals(id) && this.periodUid != null ? this.periodUid : id);
	}

	@Override
	public Object getUidOfPeriod(int periodIndex) {
		Object uid = this.timeline.getUidOfPeriod(periodIndex);
		return Objects.equals(uid, this.periodUid) ? PLACEHOLDER_UID : uid;
	}
}
