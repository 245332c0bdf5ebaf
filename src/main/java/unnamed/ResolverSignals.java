package unnamed;

import android.content.ContentResolver;

/**
 * Holds the content resolver that AppBridge found for the device's secure-settings signals (SettingsSignals); null when it could
 * not be had in time. Which settings the signals read is not in the first commit.
 */
public final class ResolverSignals {
	public final ContentResolver contentResolver;

	public ResolverSignals(ContentResolver contentResolver) {
		this.contentResolver = contentResolver;
	}
}
