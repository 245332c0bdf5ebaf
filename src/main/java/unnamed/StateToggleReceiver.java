/*
 * Registers itself for two broadcast actions as soon as it is constructed. It sets active to true
 * on the first action and to false on the second, and leaves it unchanged for anything else.
 * active starts true, so it reads as active until the second action arrives.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public final class StateToggleReceiver extends BroadcastReceiver {
    public boolean active = true;

    public StateToggleReceiver(Context context) {
        IntentFilter filter = new IntentFilter();
        filter.addAction(StringDecoder.decode(-1044386275355009L, StringTable.KEYS));
        filter.addAction(StringDecoder.decode(-1044536599210369L, StringTable.KEYS));
        context.registerReceiver(this, filter);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // The action string is compared first, on the decoded side, so a null intent action simply
        // matches neither branch.
        if (StringDecoder.decode(-1044678333131137L, StringTable.KEYS).equals(intent.getAction())) {
            this.active = true;
        } else if (StringDecoder.decode(-1044828656986497L, StringTable.KEYS).equals(intent.getAction())) {
            this.active = false;
        }
    }
}
