package unnamed;

/**
 * A bandwidth listener as the listener list holds it (TrackGroupSelection.notifyBandwidthListeners
 * casts each entry to it): a TransferObserver.
 */
public interface TransferObserverEntry extends TransferObserver {
}
