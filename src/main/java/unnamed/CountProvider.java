package unnamed;

import android.os.ext.SdkExtensions;

/**
 * Reads the ad services extension version of the platform. Only called on API 30 and above,
 * where SdkExtensions exists.
 */
public final class CountProvider {
	private CountProvider() {
	}

	public static int getCount() {
		return SdkExtensions.getExtensionVersion(SdkExtensions.AD_SERVICES);
	}
}
