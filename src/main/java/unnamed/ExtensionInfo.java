package unnamed;

import android.os.Build;
import android.os.ext.SdkExtensions;

/**
 * The ad services SDK extension level of the device (SdkExtensions.AD_SERVICES); 0 below API 30.
 */
public final class ExtensionInfo {
	private ExtensionInfo() {
	}

	public static int level() {
		return Build.VERSION.SDK_INT >= 30 ? SdkExtensions.getExtensionVersion(SdkExtensions.AD_SERVICES) : 0;
	}
}
