package unnamed;

import android.os.Bundle;

/**
 * One ad unit option read from the settings JSON: its name, the two option flags, whether it is
 * on by default, and its parameter bundle. Each field is set once (written from its callers,
 * AdUnitConfigLoader and TypedHolder).
 */
public final class ConfigEntry {
	public final String name;
	public final boolean adapter;
	public final boolean format;
	public final boolean enabledByDefault;
	public final Bundle bundle;

	public ConfigEntry(String name, boolean adapter, boolean format, boolean enabledByDefault, Bundle bundle) {
		this.name = name;
		this.adapter = adapter;
		this.format = format;
		this.enabledByDefault = enabledByDefault;
		this.bundle = bundle;
	}
}
