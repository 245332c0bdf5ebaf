package unnamed;

import android.content.ContentResolver;

/**
 * Holds the content resolver that AppBridge found for the device's system-settings signals (SettingsSignals); null when it could
 * not be had in time. Which settings the signals read is not in the first commit.
 */
public final class ResolverSettings {
	public final ContentResolver contentResolver;

	public ResolverSettings(ContentResolver contentResolver) {
		this.contentResolver = contentResolver;
	}
}
