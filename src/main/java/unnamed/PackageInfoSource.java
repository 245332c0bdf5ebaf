package unnamed;

import android.content.pm.PackageManager;

/**
 * The package manager as AppBridge found it, for the installed-package signals; null when it
 * could not be had in time.
 */
public final class PackageInfoSource {
	public final PackageManager packageManager;

	public PackageInfoSource(PackageManager packageManager) {
		this.packageManager = packageManager;
	}
}
