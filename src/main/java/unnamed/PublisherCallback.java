package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.internal.util.client.zzm;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationAppOpenAd;

/**
 * MediationAdapterWrapper's app open load callback (kind 13, the only kind the first commit
 * shows): the loaded ad is stored on the wrapper before the listener hears onLoaded; a failure
 * reaches the listener as error, message with code, and code, as AdBuilder does for rewarded ads.
 */
public final class PublisherCallback implements MediationAdLoadCallback {
	public final int kind;
	public final Object owner;
	public final Object target;

	public PublisherCallback(int kind, Object owner, Object target, boolean flag) {
		this.kind = kind;
		this.owner = owner;
		this.target = target;
	}

	@Override
	public final Object onSuccess(Object ad) {
		AdEventListener listener = (AdEventListener) this.target;
		try {
			((MediationAdapterWrapper) this.owner).appOpenAd = (MediationAppOpenAd) ad;
			listener.onLoaded();
		} catch (RemoteException e) {
			zzm.zzh(null, e);
		}
		return new RefreshTask(5, listener);
	}

	@Override
	public final void onFailure(AdError adError) {
		AdEventListener listener = (AdEventListener) this.target;
		try {
			listener.onFailedWithError(adError.zza());
			listener.onFailedWithMessage(adError.getMessage(), adError.getCode());
			listener.onFailedWithCode(adError.getCode());
		} catch (RemoteException e) {
			zzm.zzh(null, e);
		}
	}

	@Override
	public final void onFailure(String message) {
		AdEventListener listener = (AdEventListener) this.target;
		try {
			listener.onFailedWithMessage(message, 0);
			listener.onFailedWithCode(0);
		} catch (RemoteException e) {
			zzm.zzh(null, e);
		}
	}
}
