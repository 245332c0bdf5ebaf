package unnamed;

/**
 * The base of AppComponent2, the object graph of one ad request: it hands out the request's
 * service delegate, settings record and account record (as its preferences).
 */
public abstract class BaseComponent3 {
	public abstract ServiceDelegate getDelegate();

	public abstract SettingsRecord getSettings();

	public abstract AccountRecord getPreferences();
}
