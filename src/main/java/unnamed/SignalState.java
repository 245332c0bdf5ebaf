package unnamed;

/**
 * The state of a signal collection: pending until it has succeeded or failed (AdSignalTracker
 * moves through them; ServiceFactory3 kind 21 reads one from its provider).
 */
public enum SignalState {
	PENDING,
	SUCCEEDED,
	FAILED
}
