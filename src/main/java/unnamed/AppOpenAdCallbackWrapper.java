package unnamed;

import android.os.IBinder;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.internal.client.zze;

/**
 * The app-open load result callback an ad loader reports to (AppOpenAdLoader), forwarding to the
 * app's AppOpenAdLoadCallback: a failure with its error as a LoadAdError. A success carries no ad
 * object in this callback's shape, so it reaches no onAdLoaded; no ad loader stands behind it here.
 * It lives in this process, so it has no binder of its own.
 */
public final class AppOpenAdCallbackWrapper implements AppOpenAdCallback {
	public final AppOpenAd.AppOpenAdLoadCallback loadCallback;
	public final String adUnitId;

	public AppOpenAdCallbackWrapper(AppOpenAd.AppOpenAdLoadCallback loadCallback, String adUnitId) {
		this.loadCallback = loadCallback;
		this.adUnitId = adUnitId;
	}

	@Override
	public final void reportError(String message) {
		reportErrorDetails(new zze(0, message, "", null, null));
	}

	@Override
	public final void reportErrorDetails(zze error) {
		if (this.loadCallback != null) {
			this.loadCallback.onAdFailedToLoad(error.zzb());
		}
	}

	@Override
	public final void reportSuccess() {
	}

	@Override
	public final IBinder asBinder() {
		return null;
	}
}
