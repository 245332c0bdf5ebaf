package unnamed;

/**
 * A seek map for a stream that cannot seek (FlvExtractor sends it when no index came first): its
 * duration as given (possibly the unset marker), and every time maps to the start position.
 */
public final class UnseekableSeekMap implements SeekMapCallback {
	public final long durationUs;
	public final long startPosition;

	public UnseekableSeekMap(long durationUs, long startPosition) {
		this.durationUs = durationUs;
		this.startPosition = startPosition;
	}

	@Override
	public boolean isSeekable() {
		return false;
	}

	@Override
	public long getDurationUs() {
		return this.durationUs;
	}

	@Override
	public Pair4 getSeekPoints(long timeUs) {
		Value start = new Value(0L, this.startPosition);
		return new Pair4(start, start);
	}
}
