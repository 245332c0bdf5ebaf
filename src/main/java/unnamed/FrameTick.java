package unnamed;

import android.view.Choreographer;

/**
 * AdEventForwarder kind 4's frame callback: made with the forwarder, so that a frame can reach its
 * client (primary) and its Choreographer (secondary). What a frame does for the client is not in
 * the first commit, so doFrame throws; no file builds kind 4 or posts this callback.
 */
public final class FrameTick implements Choreographer.FrameCallback {
	public final AdEventForwarder owner;

	public FrameTick(AdEventForwarder owner) {
		this.owner = owner;
	}

	@Override
	public void doFrame(long frameTimeNanos) {
		throw new UnsupportedOperationException("FrameTick: not in the first commit");
	}
}
