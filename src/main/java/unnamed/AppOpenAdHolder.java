package unnamed;

/**
 * The base of AppComponent3, the object graph of one ad request: it hands out the request's
 * service delegate, settings record and account record.
 */
public abstract class AppOpenAdHolder {
	public abstract ServiceDelegate getServiceDelegate();

	public abstract SettingsRecord getSettingsRecord();

	public abstract AccountRecord getAccountRecord();
}
