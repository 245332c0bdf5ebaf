package unnamed;

/**
 * A seek point: a time in the stream (microseconds) and the byte position from which playback at
 * that time can start. Two points are equal when both values are.
 */
public final class Value {
	/** The start of the stream: time 0 at byte 0. */
	public static final Value START = new Value(0L, 0L);

	public final long timeUs;
	public final long position;

	public Value(long timeUs, long position) {
		this.timeUs = timeUs;
		this.position = position;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null || getClass() != obj.getClass()) {
			return false;
		}
		Value other = (Value) obj;
		return this.timeUs == other.timeUs && this.position == other.position;
	}

	@Override
	public int hashCode() {
		return ((int) this.timeUs) * 31 + ((int) this.position);
	}

	@Override
	public String toString() {
		return "[timeUs=" + this.timeUs + ", position=" + this.position + "]";
	}
}
