package unnamed;

/**
 * A subtitle cue with the time range it shows in, start inclusive and end exclusive, in
 * microseconds.
 */
public final class TimedCue {
	public final CueData cue;
	public final long startTimeUs;
	public final long endTimeUs;

	public TimedCue(CueData cue, long startTimeUs, long endTimeUs) {
		this.cue = cue;
		this.startTimeUs = startTimeUs;
		this.endTimeUs = endTimeUs;
	}
}
