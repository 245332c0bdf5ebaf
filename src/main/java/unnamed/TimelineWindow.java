package unnamed;

import java.util.Objects;

/**
 * One window of a {@link Timeline}: its uid and the range of period indices it spans. Written from
 * its callers (Timeline, MaskingMediaSource); getWindow fills it in place.
 */
public final class TimelineWindow {
	/** The uid of the single window a placeholder timeline has. */
	public static final Object PLACEHOLDER_WINDOW = new Object();

	public Object uid = PLACEHOLDER_WINDOW;
	public int firstPeriodIndex;
	public int lastPeriodIndex;

	public final TimelineWindow set(Object uid, int firstPeriodIndex, int lastPeriodIndex) {
		this.uid = uid;
		this.firstPeriodIndex = firstPeriodIndex;
		this.lastPeriodIndex = lastPeriodIndex;
		return this;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null || TimelineWindow.class != obj.getClass()) {
			return false;
		}
		TimelineWindow that = (TimelineWindow) obj;
		return Objects.equals(this.uid, that.uid) && this.firstPeriodIndex == that.firstPeriodIndex
				&& this.lastPeriodIndex == that.lastPeriodIndex;
	}

	@Override
	public final int hashCode() {
		return ((217 + this.uid.hashCode()) * 31 + this.firstPeriodIndex) * 31 + this.lastPeriodIndex;
	}
}
