/*
 * Broadcast receiver that checks each incoming intent's action against a string from StringDecoder
 * and, on a match, posts itself to the supplied Handler so run executes on that handler's thread.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

public final class ActionReceiver extends BroadcastReceiver implements Runnable {
    public final Handler handler;

    public ActionReceiver(Handler handler) {
        this.handler = handler;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        // The constant is the receiver of equals, so an intent with a null action simply fails the
        // match.
        if (StringDecoder.decode(-1768156984207745L, StringTable.strings).equals(intent.getAction())) {
            this.handler.post(this);
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
    }
}
