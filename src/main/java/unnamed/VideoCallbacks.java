package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzdp;
import com.google.android.gms.ads.internal.client.zzdt;

/**
 * The video controller that AdEventForwarder hands a non-AdMob mediation native ad's
 * VideoController: the ads SDK does not drive that adapter's video. What it answers is not in the
 * first commit, so every call fails with RemoteException, which VideoController handles as a
 * failed call (as ImageHolder's unsupported calls do).
 */
public final class VideoCallbacks extends zzdp {
	public VideoCallbacks() {
	}

	private static RemoteException unsupported() {
		return new RemoteException("VideoCallbacks: not in the first commit");
	}

	@Override
	public float zze() throws RemoteException {
		throw unsupported();
	}

	@Override
	public float zzf() throws RemoteException {
		throw unsupported();
	}

	@Override
	public float zzg() throws RemoteException {
		throw unsupported();
	}

	@Override
	public int zzh() throws RemoteException {
		throw unsupported();
	}

	@Override
	public zzdt zzi() throws RemoteException {
		throw unsupported();
	}

	@Override
	public void zzj(boolean muted) throws RemoteException {
		throw unsupported();
	}

	@Override
	public void zzk() throws RemoteException {
		throw unsupported();
	}

	@Override
	public void zzl() throws RemoteException {
		throw unsupported();
	}

	@Override
	public void zzm(zzdt callbacks) throws RemoteException {
		throw unsupported();
	}

	@Override
	public void zzn() throws RemoteException {
		throw unsupported();
	}

	@Override
	public boolean zzo() throws RemoteException {
		throw unsupported();
	}

	@Override
	public boolean zzp() throws RemoteException {
		throw unsupported();
	}

	@Override
	public boolean zzq() throws RemoteException {
		throw unsupported();
	}
}
