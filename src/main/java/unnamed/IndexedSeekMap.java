package unnamed;

import java.util.Arrays;

/**
 * A seek map over an index of key frames (FlvExtractor builds it from a script tag's key frame
 * positions and times): a time maps to the last key frame at or before it, and to the next one too
 * when it falls between two. Seekable when the index has entries.
 */
public final class IndexedSeekMap implements SeekMapCallback {
	public final long durationUs;
	public final long[] positions;
	public final long[] timesUs;

	public IndexedSeekMap(long durationUs, long[] positions, long[] timesUs) {
		this.durationUs = durationUs;
		this.positions = positions;
		this.timesUs = timesUs;
	}

	@Override
	public boolean isSeekable() {
		return this.timesUs.length > 0;
	}

	@Override
	public long getDurationUs() {
		return this.durationUs;
	}

	@Override
	public Pair4 getSeekPoints(long timeUs) {
		if (this.timesUs.length == 0) {
			Value start = new Value(0L, 0L);
			return new Pair4(start, start);
		}
		int index = Arrays.binarySearch(this.timesUs, timeUs);
		if (index < 0) {
			// The entry before the insertion point, or the first entry for a time before it.
			index = Math.max(0, -index - 2);
		}
		Value first = new Value(this.timesUs[index], this.positions[index]);
		if (first.timeUs == timeUs || index == this.timesUs.length - 1) {
			return new Pair4(first, first);
		}
		return new Pair4(first, new Value(this.timesUs[index + 1], this.positions[index + 1]));
	}
}
