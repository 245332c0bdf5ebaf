package unnamed;

/**
 * Receives an ad's state changes: config and request updates, token requests, and the enabled and
 * auto-refresh switches. SignalDispatcher forwards each to its registered listeners.
 */
public interface AdStateListener {

	void onConfigUpdate(EventPayload payload);

	void onRequestUpdate(EventPayload payload);

	void zzh();

	void onTokenRequest(EventPayload payload);

	void setEnabled(boolean value);

	void setAutoRefresh(boolean value);
}
