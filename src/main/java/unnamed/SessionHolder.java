package unnamed;

/**
 * Holds an ad's session tracker (value), once the ad has one; AdEventDispatcher marks that session
 * closed when the ad closes.
 */
public final class SessionHolder {
	public volatile Object value;

	public SessionHolder(Object value) {
		this.value = value;
	}
}
