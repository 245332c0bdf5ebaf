package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

/**
 * Receiver registration on Android 13 and later, where the export flags are passed with it.
 */
public final class ReceiverApi33 {
	private ReceiverApi33() {
	}

	public static Intent register(Context context, BroadcastReceiver receiver, IntentFilter filter, String permission,
			Handler handler, int flags) {
		return context.registerReceiver(receiver, filter, permission, handler, flags);
	}
}
