package unnamed;

/**
 * The seek map that an offset extractor output (MonotonicClock kind 3) hands on: it answers as the
 * extractor's own map does, with each seek point's byte position moved on by the owner's start
 * offset (owner.bits), since the extractor read from an input that starts there.
 */
public final class OffsetSeekMap implements SeekMapCallback {
	public final MonotonicClock owner;
	public final SeekMapCallback seekMap;
	public final SeekMapCallback wrapped;

	public OffsetSeekMap(MonotonicClock owner, SeekMapCallback seekMap, SeekMapCallback wrapped) {
		this.owner = owner;
		this.seekMap = seekMap;
		this.wrapped = wrapped;
	}

	@Override
	public boolean isSeekable() {
		return this.wrapped.isSeekable();
	}

	@Override
	public long getDurationUs() {
		return this.wrapped.getDurationUs();
	}

	@Override
	public Pair4 getSeekPoints(long timeUs) {
		Pair4 points = this.seekMap.getSeekPoints(timeUs);
		long offset = this.owner.bits;
		return new Pair4(new Value(points.first.timeUs, points.first.position + offset),
				new Value(points.second.timeUs, points.second.position + offset));
	}
}
