package unnamed;

/**
 * A stream's seek map whose duration is the one its media loader already knows (TaskRunner4's
 * media loader kind: a known duration overrides an unknown one from a new map); seeking is the
 * wrapped map's.
 */
public final class DurationOverrideMap implements SeekMapCallback {
	public final MediaLoader loader;
	public final SeekMapCallback wrapped;

	public DurationOverrideMap(MediaLoader loader, SeekMapCallback wrapped) {
		this.loader = loader;
		this.wrapped = wrapped;
	}

	@Override
	public boolean isSeekable() {
		return this.wrapped.isSeekable();
	}

	@Override
	public long getDurationUs() {
		return this.loader.durationUs;
	}

	@Override
	public Pair4 getSeekPoints(long timeUs) {
		return this.wrapped.getSeekPoints(timeUs);
	}
}
