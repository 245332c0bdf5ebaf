package unnamed;

import android.os.Build;
import android.os.ext.SdkExtensions;

/**
 * Reads the platform's SDK extension version for Android 11 (R). Only called on API 30 and above,
 * where SdkExtensions exists.
 */
public final class SdkExtensionHelper {
	private SdkExtensionHelper() {
	}

	public static int getExtensionVersion() {
		return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R);
	}
}
