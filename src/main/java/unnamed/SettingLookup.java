package unnamed;

/** Reads one setting's value by its key; null when it has none. */
public interface SettingLookup {
	Object lookupSetting(String key);
}
