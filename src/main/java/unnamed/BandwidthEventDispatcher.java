package unnamed;

/**
 * Hands bandwidth samples to a listener (DispatchRunnable2 runs the call, usually on the listener's
 * thread). Written from its one caller: only the handler that records a sample.
 */
public final class BandwidthEventDispatcher {

	/** Takes one sample: the elapsed time, the bytes transferred and the bitrate estimate. */
	public interface Listener {
		void record(int elapsedMs, long bytes, long bitrate);
	}

	public final Listener handler;

	public BandwidthEventDispatcher(Listener handler) {
		this.handler = handler;
	}
}
