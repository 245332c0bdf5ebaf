package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.zzbyt;

/**
 * The binder stub side of the ad event listener that AdEventForwarder2 implements: the events it
 * forwards, under the names that file gives them. Their shapes are those of AbstractAdCallback's
 * transactions (one with the ad's metadata, one with an error code, two without the wrapped ad),
 * but which transaction code carries which of these names is not in the first commit, so an
 * incoming transaction throws rather than being dispatched by a guess.
 */
public abstract class ForwarderListenerStub extends Binder implements IInterface {

	@Override
	public IBinder asBinder() {
		return this;
	}

	@Override
	protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
		throw new UnsupportedOperationException("ForwarderListenerStub transaction " + code + ": not in the first commit");
	}

	public abstract void onAdDismissed(ObjectWrapper objectWrapper);

	public abstract void logLoadError();

	public abstract void onAdMetadata(ObjectWrapper objectWrapper, zzbyt metadata);

	public abstract void onAdPresented(ObjectWrapper objectWrapper);

	public abstract void onAdOpened(ObjectWrapper objectWrapper);

	public abstract void dispatchRequest(ObjectWrapper objectWrapper);

	public abstract void zze(ObjectWrapper objectWrapper);

	public abstract void zzj(ObjectWrapper objectWrapper);

	public abstract void onAdFailedToLoad(ObjectWrapper objectWrapper);

	public abstract void onAdLeftApplication();

	public abstract void zzg(ObjectWrapper objectWrapper, int errorCode);
}
