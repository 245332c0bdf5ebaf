package unnamed;

/**
 * The time mapper of a searching seeker (FlacExtractor passes kind 3 with the stream info to
 * SeekableStreamReader): it turns a time into the stream's position unit. The conversion is not
 * in the first commit, so it fails, naming the kind.
 */
public final class TimestampConverter implements LongMapper {
	public final int kind;
	public final StreamInfoHeader streamInfo;

	public TimestampConverter(int kind, StreamInfoHeader streamInfo) {
		this.kind = kind;
		this.streamInfo = streamInfo;
	}

	@Override
	public long apply(long value) {
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}
}
