package unnamed;

/**
 * How far a seek may land from the asked position (ExoPlayer's SeekParameters): the tolerances
 * before and after it, in microseconds. MediaPeriod.getAdjustedSeekPositionUs takes it.
 */
public final class SeekTolerance {
	public final long toleranceBeforeUs;
	public final long toleranceAfterUs;

	public SeekTolerance(long toleranceBeforeUs, long toleranceAfterUs) {
		this.toleranceBeforeUs = toleranceBeforeUs;
		this.toleranceAfterUs = toleranceAfterUs;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof SeekTolerance)) {
			return false;
		}
		SeekTolerance that = (SeekTolerance) other;
		return this.toleranceBeforeUs == that.toleranceBeforeUs && this.toleranceAfterUs == that.toleranceAfterUs;
	}

	@Override
	public int hashCode() {
		return 31 * (int) this.toleranceBeforeUs + (int) this.toleranceAfterUs;
	}
}
