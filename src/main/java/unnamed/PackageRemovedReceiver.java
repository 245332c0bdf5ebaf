/*
 * Broadcast receiver that acts only when the scheme-specific part of the intent's data URI equals
 * a fixed package name. It then clears the PlayServicesErrorFragment's pending result and has it
 * resolve errors again, dismisses the dialog if it is showing, and unregisters itself. context is
 * set from outside to where the receiver was registered, and the synchronized block unregisters at
 * most once before clearing it.
 */
package unnamed;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class PackageRemovedReceiver extends BroadcastReceiver {
    public Context context;
    public final MultiTypeHolder holder;

    public PackageRemovedReceiver(MultiTypeHolder multiTypeHolder) {
        this.holder = multiTypeHolder;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        String schemeSpecificPart;
        Uri data = intent.getData();
        if (data != null) {
            schemeSpecificPart = data.getSchemeSpecificPart();
        } else {
            schemeSpecificPart = null;
        }
        // An intent without data gives null, which never equals the expected name, so such
        // broadcasts are ignored.
        if (StringDecoder.decode(-3432327962388865L, StringTable.ENTRIES).equals(schemeSpecificPart)) {
            PlayServicesErrorFragment playServicesErrorFragment = ((com.google.android.gms.common.api.internal.a) this.holder.secondary).fragment;
            playServicesErrorFragment.pendingResult.set(null);
            playServicesErrorFragment.resolveErrors();
            Dialog dialog = (Dialog) this.holder.primary;
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            synchronized (this) {
                Context registeredContext = this.context;
                if (registeredContext != null) {
                    registeredContext.unregisterReceiver(this);
                }
                this.context = null;
            }
            return;
        }
    }
}
