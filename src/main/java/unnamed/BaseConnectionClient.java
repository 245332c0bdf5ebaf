/*
 * Base for clients that connect to a remote service and report the outcome through the
 * SettableFuture resultCallbacks. cancel works under the shared lock: it marks the client
 * cancelled, disconnects if connected or connecting, and flushes pending binder commands. A
 * connection failure logs and passes a ScopedCounter to resultCallbacks.zzd. initIfEnabled
 * attaches a context callback to an ad future.
 */
package unnamed;

import android.content.Context;
import android.os.Binder;

import com.google.android.gms.ads.internal.util.client.zzm;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.internal.ads.zzbxu;

import java.util.concurrent.Executor;

public abstract class BaseConnectionClient implements ClientConnectionCallbacks, ClientFailureListener {
    public static void initIfEnabled(Context context, AdFuture adFuture, Executor executor) {
        // Either flag being true is enough; when both are false, no callback is added.
        if (((Boolean) FlagDefaults.primaryFlag.get()).booleanValue() || ((Boolean) FlagDefaults.secondaryFlag.get()).booleanValue()) {
            FutureUtils.addCallback(adFuture, new ContextCallback(context, (byte) 0), executor);
        }
    }

    public final void cancel() {
        synchronized (this.lock) {
            this.cancelled = true;
            // Disconnect is skipped when the client is neither connected nor connecting.
            if (this.connectionClient.isConnected() || this.connectionClient.isConnecting()) {
                this.connectionClient.disconnect();
            }
            // Flushes binder commands queued on this thread to the driver while the lock is still
            // held.
            Binder.flushPendingCommands();
        }
    }

    @Override
    public final void onConnectionSuspended(int i) {
        zzm.zze(StringDecoder.decode(-1436508199545217L, StringTable.values));
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        zzm.zze(StringDecoder.decode(-1436314926016897L, StringTable.values));
        ScopedCounter scopedCounter = new ScopedCounter(1);
        this.resultCallbacks.zzd(scopedCounter);
    }

    public zzbxu adsClient;
    public ConnectionClient connectionClient;
    public boolean connected = false;
    public boolean cancelled = false;
    public final SettableFuture resultCallbacks = new SettableFuture();
    /**
     * Monitor that cancel holds while it changes cancelled and the connection.
     */
    public final Object lock = new Object();
}
