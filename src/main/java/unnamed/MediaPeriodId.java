package unnamed;

import java.util.Objects;

/**
 * Names one media period: the uid of its period and the sequence number of the window it belongs
 * to; for an ad, its ad group and its index in the group, and for content the next ad group (each
 * -1 when not set; ComponentHolder's media period matching reads them). Sources that wrap child
 * sources re-key a period by swapping its uid (withPeriodUid).
 */
public final class MediaPeriodId {
	public final Object periodUid;
	public final long windowSequence;
	public final int adGroupIndex;
	public final int adIndexInAdGroup;
	public final int nextAdGroupIndex;

	public MediaPeriodId(Object periodUid, long windowSequence) {
		this(periodUid, -1, -1, windowSequence, -1);
	}

	/** Whether this period id is an ad in an ad group (adGroupIndex set). */
	public final boolean isAdGroup() {
		return this.adGroupIndex != -1;
	}

	public MediaPeriodId(Object periodUid, int adGroupIndex, int adIndexInAdGroup, long windowSequence, int nextAdGroupIndex) {
		this.periodUid = periodUid;
		this.windowSequence = windowSequence;
		this.adGroupIndex = adGroupIndex;
		this.adIndexInAdGroup = adIndexInAdGroup;
		this.nextAdGroupIndex = nextAdGroupIndex;
	}

	/** The same period under another uid; this id itself when the uid is the same. */
	public MediaPeriodId withPeriodUid(Object newPeriodUid) {
		return Objects.equals(this.periodUid, newPeriodUid) ? this : new MediaPeriodId(newPeriodUid, this.adGroupIndex, this.adIndexInAdGroup, this.windowSequence, this.nextAdGroupIndex);
	}

	/** The same as withPeriodUid. */
	public MediaPeriodId copyWithPeriodUid(Object newPeriodUid) {
		return withPeriodUid(newPeriodUid);
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof MediaPeriodId)) {
			return false;
		}
		MediaPeriodId that = (MediaPeriodId) other;
		return this.windowSequence == that.windowSequence && this.adGroupIndex == that.adGroupIndex
				&& this.adIndexInAdGroup == that.adIndexInAdGroup && this.nextAdGroupIndex == that.nextAdGroupIndex
				&& Objects.equals(this.periodUid, that.periodUid);
	}

	@Override
	public int hashCode() {
		return Objects.hash(this.periodUid, this.windowSequence, this.adGroupIndex, this.adIndexInAdGroup, this.nextAdGroupIndex);
	}
}
