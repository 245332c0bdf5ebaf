package unnamed;

/**
 * The seek map of a binary-search seeker (SeekableStreamReader): the stream's duration, the time
 * position at its end, the byte range of its frames and the approximate bytes per frame, from
 * which a seek starts. A seek point is a first guess at the byte position of the target time,
 * interpolated over the whole stream; the seeker then narrows it down.
 */
public final class SeekTimings implements SeekMapCallback {
	public final LongMapper mapper;
	public final long durationUs;
	public final long lastFullTime;
	public final long previousFullTime;
	public final long lastReadyTime;
	public final long currentTime;

	/**
	 * @param durationUs the stream's duration
	 * @param ceilingTime the time position at the end of the stream (it starts at 0)
	 * @param floorPosition the byte position of the first frame
	 * @param ceilingPosition the byte position where the frames end
	 * @param bytesPerFrame the approximate size of one frame
	 */
	public SeekTimings(LongMapper mapper, long durationUs, long ceilingTime, long floorPosition, long ceilingPosition, long bytesPerFrame) {
		this.mapper = mapper;
		this.durationUs = durationUs;
		this.lastFullTime = ceilingTime;
		this.previousFullTime = floorPosition;
		this.lastReadyTime = ceilingPosition;
		this.currentTime = bytesPerFrame;
	}

	@Override
	public boolean isSeekable() {
		return true;
	}

	@Override
	public long getDurationUs() {
		return this.durationUs;
	}

	@Override
	public Pair4 getSeekPoints(long timeUs) {
		long position = FrameTimer2.interpolate(this.mapper.apply(timeUs), 0L, this.lastFullTime, this.previousFullTime, this.lastReadyTime, this.currentTime);
		Value point = new Value(timeUs, position);
		return new Pair4(point, point);
	}
}
