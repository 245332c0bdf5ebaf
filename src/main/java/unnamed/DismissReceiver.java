package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Target of a boost notification's delete intent: when the user swipes the notification away, the
 * count the notification was built with, plus one, is stored as the new count.
 */
public final class DismissReceiver extends BroadcastReceiver {
	@Override
	public final void onReceive(Context context, Intent intent) {
		String[] strings = StringTable.strings;
		int count = intent.getIntExtra(StringDecoder.decode(-8086401768974721L, strings), 0);
		AppContextHolder.getApp().getEncryptedPrefs(StringDecoder.decode(-8085873487997313L, strings)).edit()
				.putInt(StringDecoder.decode(-8085894962833793L, strings), count + 1).apply();
	}
}
