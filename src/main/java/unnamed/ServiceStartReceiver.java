/*
 * Broadcast receiver that starts a service whenever it receives an intent, building the start
 * intent with ServiceIntents.createStartIntent.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Objects;

public abstract class ServiceStartReceiver extends BroadcastReceiver {

	public static final int DEFAULT_FLAGS;
	
	static {
		DEFAULT_FLAGS = 0;
		Base64Util.formatTag(StringDecoder.decode(-3157866667272577L, StringTable.TABLE));
	}

	@Override
	public final void onReceive(Context context, Intent intent) { 
		Base64Util.getInstance();
		StringDecoder.decode(-3157810832697729L, StringTable.TABLE);
		Objects.toString(intent);
		Intent serviceIntent = ServiceIntents.createStartIntent(context);
		// The received intent is not passed on, so every broadcast leads to the same start intent
		// for the context.
		context.startService(serviceIntent);
	}


}
