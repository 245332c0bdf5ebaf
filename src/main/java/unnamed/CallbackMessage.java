package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.util.client.zzm;
import com.google.android.gms.ads.mediation.MediationBannerAdCallback;
import com.google.android.gms.ads.mediation.MediationNativeAdCallback;

/**
 * A callback picked by kind, over one target.
 * Kind 4 (RefCountGate.acquire's success callback): hands the settled result (the engine) to the
 * acquired ActionRunner's future.
 * Kinds 5 and 10 (CallbackDispatcher3's native ad loads, the native and the unified mapper): the
 * native ad callback an adapter reports through, forwarded to the AdCallbackSink (opened, closed,
 * impression, click, left the app, video ended); a RemoteException from the sink is only logged.
 * Kind 10 is also the banner ad callback (MultiTypeHolder's banner load, over its AdEventListener).
 * The video play/pause/mute events have no sink method in the first commit and throw, as does any
 * other kind.
 */
public final class CallbackMessage implements ResultListener3, MediationNativeAdCallback, MediationBannerAdCallback {
	public final int kind;
	public final Object target;

	public CallbackMessage(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	private UnsupportedOperationException unsupported() {
		return new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}

	@Override
	public void onResult(Object result) {
		if (this.kind != 4) {
			throw unsupported();
		}
		((ActionRunner) this.target).future.zzc(result);
	}

	@Override
	public void run2() {
		throw unsupported();
	}

	private AdCallbackSink sink() {
		if (this.kind != 5 && this.kind != 10) {
			throw unsupported();
		}
		return (AdCallbackSink) this.target;
	}

	private static void logFailure(RemoteException e) {
		zzm.zzh("CallbackMessage: the ad callback sink failed", e);
	}

	@Override
	public void onAdOpened() {
		try {
			sink().zzo();
		} catch (RemoteException e) {
			logFailure(e);
		}
	}

	@Override
	public void onAdClosed() {
		try {
			sink().zzf();
		} catch (RemoteException e) {
			logFailure(e);
		}
	}

	@Override
	public void reportAdImpression() {
		try {
			sink().zzp();
		} catch (RemoteException e) {
			logFailure(e);
		}
	}

	@Override
	public void reportAdClicked() {
		try {
			sink().zze();
		} catch (RemoteException e) {
			logFailure(e);
		}
	}

	@Override
	public void onAdLeftApplication() {
		try {
			sink().zzm();
		} catch (RemoteException e) {
			logFailure(e);
		}
	}

	@Override
	public void onVideoComplete() {
		try {
			sink().zzv();
		} catch (RemoteException e) {
			logFailure(e);
		}
	}

	@Override
	public void onVideoPlay() {
		throw unsupported();
	}

	@Override
	public void onVideoPause() {
		throw unsupported();
	}

	@Override
	public void onVideoMute() {
		throw unsupported();
	}

	@Override
	public void onVideoUnmute() {
		throw unsupported();
	}
}
