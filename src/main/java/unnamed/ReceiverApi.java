package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;

/**
 * Receiver registration before Android 13: the flags are passed where the platform takes them
 * (Android 8 and later) and dropped before that.
 */
public final class ReceiverApi {
	private ReceiverApi() {
	}

	public static Intent register(Context context, BroadcastReceiver receiver, IntentFilter filter, String permission,
			Handler handler, int flags) {
		if (Build.VERSION.SDK_INT >= 26) {
			return context.registerReceiver(receiver, filter, permission, handler, flags);
		}
		return context.registerReceiver(receiver, filter, permission, handler);
	}
}
