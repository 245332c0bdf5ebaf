/*
 * Adapts an AdInfo summary and a video controller to the zzdp interface. The two float getters
 * read the summary and return 0 when it is null. zzi and zzm are passed to the controller while
 * holding a single private lock, and do nothing or return null when the controller is null. Every
 * other override throws RemoteException on each call, so callers must be ready for that.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzdp;
import com.google.android.gms.ads.internal.client.zzdq;
import com.google.android.gms.ads.internal.client.zzdt;

public final class ImageHolder extends zzdp {
    /**
     * Serializes the calls that zzi and zzm make on the video controller.
     */
    public final Object lock;

    public final AdInfo summary;

    public final zzdq videoController;

    public ImageHolder(zzdq videoController, AdInfo summary) {
        this.lock=new Object();
        this.videoController=videoController;
        this.summary=summary;
    }

    /**
     * Not supported: throws on every call.
     */
    @Override
    public final float zze() throws RemoteException {
        throw new RemoteException();
    }

    /**
     * Reads zzg from the summary, and falls back to 0 when there is no summary.
     */
    @Override
    public final float zzf() {
        AdInfo info= this.summary;
        if (info != null) {
            return info.zzg();
        }

        return 0.0F;
    }

    /**
     * Reads zzh from the summary, and falls back to 0 when there is no summary.
     */
    @Override
    public final float zzg() {
        AdInfo info= this.summary;
        if (info != null) {
            return info.zzh();
        }

        return 0.0F;
    }

    @Override
    public final int zzh() throws RemoteException {
        throw new RemoteException();
    }

    /**
     * Returns null when no controller was supplied; otherwise asks the controller while holding
     * the lock.
     */
    @Override
    public final zzdt zzi() throws RemoteException {
        Object lock= this.lock;
        synchronized(lock) {
            zzdq controller= this.videoController;
            if (controller == null) {
                return null;
            }

            return controller.zzi();
        }
    }

    @Override
    public final void zzj(boolean muted) throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final void zzk() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final void zzl() throws RemoteException {
        throw new RemoteException();
    }

    /**
     * When the controller is null the callbacks are dropped without any error.
     */
    @Override
    public final void zzm(zzdt callbacks) throws RemoteException {
        Object lock= this.lock;
        synchronized(lock) {
            zzdq controller= this.videoController;
            if (controller != null) {
                controller.zzm(callbacks);
            }
        }
    }

    @Override
    public final void zzn() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final boolean zzo() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final boolean zzp() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final boolean zzq() throws RemoteException {
        throw new RemoteException();
    }
}
