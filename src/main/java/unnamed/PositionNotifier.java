package unnamed;

/**
 * Posted on the audio renderer's event handler when playback position advances
 * (AudioTrackPositionTracker): the dispatcher and the wall-clock time (ms) playout started. The
 * listener call it makes is not in the first commit.
 */
public final class PositionNotifier implements Runnable {
	public final MultiTypeHandler dispatcher;
	public final long playoutStartSystemTimeMs;

	public PositionNotifier(MultiTypeHandler dispatcher, long playoutStartSystemTimeMs) {
		this.dispatcher = dispatcher;
		this.playoutStartSystemTimeMs = playoutStartSystemTimeMs;
	}

	@Override
	public void run() {
		throw new UnsupportedOperationException("PositionNotifier: not in the first commit");
	}
}
