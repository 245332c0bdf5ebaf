package unnamed;

import android.os.Build;
import android.os.ext.SdkExtensions;

/**
 * The R (API 30) SDK extension version, which TaskCallable checks before it reads the ad
 * services extension level (ExtensionInfo). 0 below API 30, where SdkExtensions does not exist.
 */
public final class PlatformVersions {
	private PlatformVersions() {
	}

	public static int extensionVersion() {
		return Build.VERSION.SDK_INT >= 30 ? SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) : 0;
	}
}
