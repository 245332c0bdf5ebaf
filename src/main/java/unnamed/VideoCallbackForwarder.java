/*
 * Forwards the video end, pause and start events to callbacks obtained from the ad's video
 * controller. Each handler fetches the controller from adHolder at call time and asks it for the
 * callback object. It does nothing when either is null or when that lookup throws RemoteException.
 * A RemoteException from the forwarded call is logged together with the exception.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.internal.client.zzdq;
import com.google.android.gms.ads.internal.client.zzdt;
import com.google.android.gms.ads.internal.util.client.zzm;

public final class VideoCallbackForwarder extends VideoController.VideoLifecycleCallbacks {
    public final AdState adHolder;

    public VideoCallbackForwarder(AdState adHolder) {
        this.adHolder = adHolder;
    }

    @Override
    public final void onVideoEnd() {
        // The controller is fetched on each event rather than stored, so each event uses whatever
        // adHolder returns at that moment.
        zzdq controller = this.adHolder.getVideoController();
        zzdt callbacks = null;
        if (controller != null) {
            try {
                if (false) {
                    throw null;
                }
                callbacks = controller.zzi();
            } catch (RemoteException unused) {
            }
        }
        // A failed callback lookup is handled like a missing one: no log and no call.
        if (callbacks == null) {
            return;
        }
        try {
            if (false) {
                throw null;
            }
            // onVideoEnd forwards to zze; onVideoPause and onVideoStart follow the same pattern
            // with zzg and zzi.
            callbacks.zze();
        } catch (RemoteException e) {
            // Logs and swallows the exception so it never reaches whoever invoked the lifecycle
            // callback.
            zzm.zzk(StringDecoder.decode(-1395439722260865L, StringTable.values), e);
        }
    }

    @Override
    public final void onVideoPause() {
        zzdq controller = this.adHolder.getVideoController();
        zzdt callbacks = null;
        if (controller != null) {
            try {
                if (false) {
                    throw null;
                }
                callbacks = controller.zzi();
            } catch (RemoteException unused) {
            }
        }
        if (callbacks == null) {
            return;
        }
        try {
            if (false) {
                throw null;
            }
            callbacks.zzg();
        } catch (RemoteException e) {
            zzm.zzk(StringDecoder.decode(-1395559981345153L, StringTable.values), e);
        }
    }

    @Override
    public final void onVideoStart() {
        zzdq controller = this.adHolder.getVideoController();
        zzdt callbacks = null;
        if (controller != null) {
            try {
                if (false) {
                    throw null;
                }
                callbacks = controller.zzi();
            } catch (RemoteException unused) {
            }
        }
        if (callbacks == null) {
            return;
        }
        try {
            if (false) {
                throw null;
            }
            callbacks.zzi();
        } catch (RemoteException e) {
            zzm.zzk(StringDecoder.decode(-1395680240429441L, StringTable.values), e);
        }
    }
}
