package unnamed;

import java.util.Objects;

/**
 * Names one media period: the uid of its period and the sequence number of the window it belongs
 * to. Sources that wrap child sources re-key a period by swapping its uid (withPeriodUid).
 */
public final class MediaPeriodId {
	public final Object periodUid;
	public final long windowSequence;

	public MediaPeriodId(Object periodUid, long windowSequence) {
		this.periodUid = periodUid;
		this.windowSequence = windowSequence;
	}

	/** The same period under another uid; this id itself when the uid is the same. */
	public MediaPeriodId withPeriodUid(Object newPeriodUid) {
		return Objects.equals(this.periodUid, newPeriodUid) ? this : new MediaPeriodId(newPeriodUid, this.windowSequence);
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
		return this.windowSequence == that.windowSequence && Objects.equals(this.periodUid, that.periodUid);
	}

	@Override
	public int hashCode() {
		return Objects.hash(this.periodUid, this.windowSequence);
	}
}
