package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.ParcelFileDescriptor;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.zzbxu;

/**
 * The callback ConnectionRequest2 passes to the ad request service: the service's answer completes
 * the request's result future. A response descriptor is read as a stream (closed with the
 * descriptor), paired with the request it answers when the service names one; an error fails the
 * future with the error's message and code.
 */
public final class ServiceCallback5 extends Binder implements AdCallback2 {
	public final ConnectionRequest2 request;

	public ServiceCallback5(ConnectionRequest2 request) {
		this.request = request;
	}

	@Override
	public final IBinder asBinder() {
		return this;
	}

	@Override
	public final void onDescriptor(ParcelFileDescriptor descriptor) {
		this.request.resultCallbacks.zzc(new StreamAndSource(new ParcelFileDescriptor.AutoCloseInputStream(descriptor), null));
	}

	@Override
	public final void handleDescriptor(ParcelFileDescriptor descriptor, zzbxu source) {
		this.request.resultCallbacks.zzc(new StreamAndSource(new ParcelFileDescriptor.AutoCloseInputStream(descriptor), source));
	}

	@Override
	public final void reportError(zze error) {
		this.request.resultCallbacks.zzd(new ScopedCounter(error.zzb, error.zza));
	}
}
