package unnamed;

/**
 * Told of each bandwidth sample (TrackGroupSelection.notifyBandwidthListeners).
 */
public interface TransferObserver {
	void onSample(TransferSample sample);
}
