package unnamed;

/**
 * The coarse network status NetworkStateTracker maps each NetworkInfo.DetailedState to.
 */
public enum NetworkStatus {
	CONNECTED,
	CONNECTING,
	DISCONNECTING,
	DISCONNECTED,
	SUSPENDED
}
