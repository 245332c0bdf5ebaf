package unnamed;

/**
 * Where one setting is stored: the SharedPreferences file and the key inside it
 * (StringTable.resolvePreference's answer; FontPreferences and AdEventForwarder read fileName and
 * key back).
 */
public final class PreferenceLocation {
	public final String fileName;
	public final String key;

	public PreferenceLocation(String fileName, String key) {
		this.fileName = fileName;
		this.key = key;
	}
}
