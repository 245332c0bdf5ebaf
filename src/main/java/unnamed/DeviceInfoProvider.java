package unnamed;

import android.content.Context;

/**
 * The ads SDK's source of device info (zzu.zzm): the device's details for a context.
 */
public class DeviceInfoProvider {
	public DeviceInfo get(Context context) {
		return new DeviceInfo(context);
	}
}
