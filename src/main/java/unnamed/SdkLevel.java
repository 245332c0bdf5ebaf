package unnamed;

import android.os.Build;
import android.os.ext.SdkExtensions;

/**
 * The S (API 31) SDK extension version, which TaskCallable uses as the ad services level on
 * devices whose ad services come through that extension; 0 below API 31.
 */
public final class SdkLevel {
	private SdkLevel() {
	}

	public static int value() {
		return Build.VERSION.SDK_INT >= 31 ? SdkExtensions.getExtensionVersion(Build.VERSION_CODES.S) : 0;
	}
}
