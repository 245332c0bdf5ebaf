package unnamed;

/**
 * One bandwidth sample that TrackGroupSelection.notifyBandwidthListeners hands each listener: the
 * bytes of the first two transfers together, and this listener's own transfer.
 */
public final class TransferSample {
	public final long totalBytes;
	public final long bytes;

	public TransferSample(long totalBytes, long bytes) {
		this.totalBytes = totalBytes;
		this.bytes = bytes;
	}
}
