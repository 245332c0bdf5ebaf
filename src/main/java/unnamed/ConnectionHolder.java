package unnamed;

/**
 * The side of a Custom Tabs connection that CustomTabsServiceConnection serves in its weak mode:
 * the client it hands over once the service is bound (null again when it goes away), the binder
 * slot it clears then, and the callback told when the client arrives.
 */
public class ConnectionHolder {
	public ServiceConnector session;
	public Object binder;
	public Callback2 callback;
}
