package unnamed;

import android.content.Context;

import java.util.concurrent.Callable;

/**
 * Reads the device info for a context from the provider, off the caller's thread
 * (ClientInfoTask submits it and waits for the result).
 */
public final class DeviceInfoTask implements Callable<DeviceInfo> {
	public final DeviceInfoProvider provider;
	public final Context context;

	public DeviceInfoTask(DeviceInfoProvider provider, Context context) {
		this.provider = provider;
		this.context = context;
	}

	@Override
	public DeviceInfo call() {
		return this.provider.get(this.context);
	}
}
