/*
 * Mutable record of one period: manifest, tag, window index, duration in microseconds, a flag, and
 * an EmptyTimeline used to look up ad segment timing. set overwrites every field and always resets
 * timeline to EmptyTimeline.EMPTY. equals and hashCode use all six fields.
 */
package unnamed;

public final class PeriodHolder {
	public int windowIndex;
	public long durationUs;
	public EmptyTimeline timeline = EmptyTimeline.EMPTY;
	public Object manifest;
	public Object tag;
	public boolean isFlagged;

	static {
		Integer.toString(0, Character.MAX_RADIX);
		Integer.toString(1, Character.MAX_RADIX);
		Integer.toString(2, Character.MAX_RADIX);
		Integer.toString(3, Character.MAX_RADIX);
		Integer.toString(4, Character.MAX_RADIX);
	}

	public final long getTrackPosition(int i, int i2) {
		EmptyTimeline timeline = this.timeline;
		// Returns the time at index i2 of segment i's adGroupTimesUs, or -9223372036854775807
		// (Long.MIN_VALUE + 1) when adGroupCount is -1. An i2 outside the array throws
		// ArrayIndexOutOfBoundsException.
		AdPlaybackState segmentData = timeline.segmentAt(i);
		if (segmentData.adGroupCount == -1) {
			return -9223372036854775807L;
		}
		return segmentData.adGroupTimesUs[i2];
	}

	public final void set(Object manifest, Object tag, int windowIndex, long durationUs, boolean isFlagged) {
		EmptyTimeline emptyTimeline = EmptyTimeline.EMPTY;
		this.manifest = manifest;
		this.tag = tag;
		this.windowIndex = windowIndex;
		this.durationUs = durationUs;
		this.timeline = emptyTimeline;
		this.isFlagged = isFlagged;
	}

	public final void requireTrack(int i) {
		this.timeline.segmentAt(i);
	}

	@Override
	public final boolean equals(Object obj) {
		if (this != obj) {
			// Requires exactly the same class, not a subclass, and compares the object fields with
			// ValueUtil.areEqual so that nulls match each other.
			return obj != null && PeriodHolder.class.equals(obj.getClass())
					&& ValueUtil.areEqual(this.manifest, ((PeriodHolder) obj).manifest)
					&& ValueUtil.areEqual(this.tag, ((PeriodHolder) obj).tag)
					&& this.windowIndex == ((PeriodHolder) obj).windowIndex
					&& this.durationUs == ((PeriodHolder) obj).durationUs
					&& this.isFlagged == ((PeriodHolder) obj).isFlagged
					&& ValueUtil.areEqual(this.timeline, ((PeriodHolder) obj).timeline);
		}
		return true;
	}

	@Override
	public final int hashCode() {
		Object obj = this.manifest;
		int iHashCode = 0;
		int iHashCode2 = obj == null ? 0 : obj.hashCode();
		Object obj2 = this.tag;
		if (obj2 != null) {
			iHashCode = obj2.hashCode();
		}
		long duration = this.durationUs;
		// Folds manifest, tag, windowIndex, durationUs, isFlagged and timeline in that order with
		// multiplier 31, starting from 217 (7 * 31). durationUs contributes its high and low 32
		// bits XORed together, and its term is multiplied by 31 twice.
		return ((this.timeline.hashCode() + (((((((((iHashCode2 + 217) * 31)
				+ iHashCode) * 31) + this.windowIndex) * 31)
				+ ((int) (duration ^ (duration >>> 32)))) * 31 * 31)
				+ (this.isFlagged ? 1 : 0)) * 31));
	}
}
