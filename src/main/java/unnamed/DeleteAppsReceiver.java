/*
 * A broadcast receiver that, on any broadcast, calls e() on every FirebaseApp in FirebaseApp.l
 * while holding FirebaseApp.k, then unregisters itself through the context passed to its
 * constructor.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.FirebaseApp;

import java.util.concurrent.atomic.AtomicReference;

public final class DeleteAppsReceiver extends BroadcastReceiver {
    public DeleteAppsReceiver(final Context context) {
        this.appContext = context;
    }

    @Override
    public final void onReceive(final Context context, final Intent intent) {
        // The loop runs while synchronized on FirebaseApp.k, so code that also locks k cannot
        // change the map during the loop.
        synchronized (FirebaseApp.k) {
            for (final FirebaseApp firebaseApp : FirebaseApp.l.values()) {
                firebaseApp.e();
            }
        }

        // Unregistering after the loop makes one delivery the last; unregisterReceiver throws
        // IllegalArgumentException if this receiver is not registered with appContext.
        this.appContext.unregisterReceiver(this);
    }

    public final Context appContext;

    public static final AtomicReference pending = new AtomicReference<>();
}
