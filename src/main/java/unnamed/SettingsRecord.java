package unnamed;

/**
 * The settings record a component hands out (ParsedSettings.policyHolder, AppComponent2's and
 * AppComponent3's getSettings/getSettingsRecord); AdEventDispatcher is one. Its callers read no
 * member of it through this type. setDelegate hands it another record to delegate to
 * (AdEventDispatcher's refuses it).
 */
public interface SettingsRecord {
	void setDelegate(SettingsRecord incoming);
}
