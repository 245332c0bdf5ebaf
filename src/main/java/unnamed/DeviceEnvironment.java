package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

/**
 * The device facts that the signal tasks read (TaskCallable kinds 12, 13, 15, 16, 25, 27 and the
 * device info): the context, the last battery broadcast, and which activity answers an action.
 */
public final class DeviceEnvironment {
	public final Context context;

	public DeviceEnvironment(Context context) {
		this.context = context;
	}

	/** The sticky battery broadcast; no receiver is registered. Null when there is none. */
	public Intent getBatteryIntent() {
		return this.context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
	}

	/** The default activity for the action, or null when none answers or the lookup fails. */
	public static ResolveInfo resolve(PackageManager packageManager, String action) {
		try {
			return packageManager.resolveActivity(new Intent(action), PackageManager.MATCH_DEFAULT_ONLY);
		} catch (RuntimeException e) {
			return null;
		}
	}
}
