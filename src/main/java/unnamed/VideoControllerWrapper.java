package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzdq;
import com.google.android.gms.ads.internal.client.zzdt;

/**
 * A native ad's video controller as RequestHandlerImpl keeps it in the ad state: it wraps the
 * controller binder the mapper hands out and passes every call on to it. The second value its
 * callers give is always null; what it stands for is not in the first commit, so it is only kept.
 */
public final class VideoControllerWrapper implements zzdq {
	public final zzdq controller;
	public final Object extra;

	public VideoControllerWrapper(zzdq controller, Object extra) {
		this.controller = controller;
		this.extra = extra;
	}

	@Override
	public IBinder asBinder() {
		return this.controller.asBinder();
	}

	@Override
	public float zze() throws RemoteException {
		return this.controller.zze();
	}

	@Override
	public float zzf() throws RemoteException {
		return this.controller.zzf();
	}

	@Override
	public float zzg() throws RemoteException {
		return this.controller.zzg();
	}

	@Override
	public int zzh() throws RemoteException {
		return this.controller.zzh();
	}

	@Override
	public zzdt zzi() throws RemoteException {
		return this.controller.zzi();
	}

	@Override
	public void zzj(boolean muted) throws RemoteException {
		this.controller.zzj(muted);
	}

	@Override
	public void zzk() throws RemoteException {
		this.controller.zzk();
	}

	@Override
	public void zzl() throws RemoteException {
		this.controller.zzl();
	}

	@Override
	public void zzm(zzdt callbacks) throws RemoteException {
		this.controller.zzm(callbacks);
	}

	@Override
	public void zzn() throws RemoteException {
		this.controller.zzn();
	}

	@Override
	public boolean zzo() throws RemoteException {
		return this.controller.zzo();
	}

	@Override
	public boolean zzp() throws RemoteException {
		return this.controller.zzp();
	}

	@Override
	public boolean zzq() throws RemoteException {
		return this.controller.zzq();
	}
}
