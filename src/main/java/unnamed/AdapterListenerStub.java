package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.zzbyt;

/**
 * Base of a mediation adapter's event listener as its subclass (AdapterEventForwarder) names the
 * events; MediationAdapterWrapper hands it to the adapter as an AdEventListener. Each
 * AdEventListener call goes to the event of the same meaning, as the two name them:
 * reward -> onRewarded; clicked/closed/opened/impression/left application -> the same names (the
 * zze/zzf/zzo/zzp/zzm forms too); video start/pause/complete (and zzv, video ended) ->
 * onVideoStarted/onVideoPaused/onVideoEnded; failed with code -> onAdError; load error code ->
 * onAdFailedToLoad; failed with / load error -> onAdFailedWithError; failed with message and code
 * (both forms) -> onAdMessageWithCode; failed to show with error/message -> onAdFailedToShow /
 * onAdMessage; app event and custom click -> onAppEvent / onCustomEvent. The first commit does not
 * show which AdEventListener events are onAdDismissed, onAdRequested and onAdFailed, so no call
 * reaches those three; the other AdEventListener events (loaded, ad event, video play) are
 * dropped. No binder is behind it (the ads service is not here).
 */
public abstract class AdapterListenerStub implements AdEventListener {
	public abstract void onRewarded(ServiceInfoBinder serviceInfo) throws RemoteException;

	public abstract void onAdError(int code);

	public abstract void onAdClicked();

	public abstract void onAdClosed();

	public abstract void onAdDismissed();

	public abstract void onAdRequested();

	public abstract void onAdFailed();

	public abstract void onAdOpened();

	public abstract void onAdFailedToLoad(int code);

	public abstract void onVideoPaused();

	public abstract void onAdLeftApplication();

	public abstract void onAdImpression();

	public abstract void onVideoEnded();

	public abstract void onAppEvent(String name, String data);

	public abstract void onAdFailedWithError(zze error);

	public abstract void onRewardItem(zzbyt rewardItem);

	public abstract void onCustomEvent(ServiceInterface3 service, String name);

	public abstract void onAdMessage(String message);

	public abstract void onAdMessageWithCode(String message, int code);

	public abstract void onAdFailedToShow(zze error);

	public abstract void onVideoStarted();

	@Override
	public final void zze() {
		onAdClicked();
	}

	@Override
	public final void zzf() {
		onAdClosed();
	}

	@Override
	public final void zzm() {
		onAdLeftApplication();
	}

	@Override
	public final void zzn() {
	}

	@Override
	public final void zzo() {
		onAdOpened();
	}

	@Override
	public final void zzp() {
		onAdImpression();
	}

	@Override
	public final void zzv() {
		onVideoEnded();
	}

	@Override
	public final void onAdLoaded() {
	}

	@Override
	public final void notifyLoaded() {
	}

	@Override
	public final void onLoadErrorCode(int errorCode) {
		onAdFailedToLoad(errorCode);
	}

	@Override
	public final void onLoadError(zze error) {
		onAdFailedWithError(error);
	}

	@Override
	public final void onLoadErrorMessage(String message, int errorCode) {
		onAdMessageWithCode(message, errorCode);
	}

	@Override
	public final void setErrorData(zze error) {
	}

	@Override
	public final void onCustomClick(Object ad, String assetName) {
		onCustomEvent((ServiceInterface3) ad, assetName);
	}

	@Override
	public final void onAdEvent() {
	}

	@Override
	public final void onLoaded() {
	}

	@Override
	public final void onFailedWithCode(int errorCode) {
		onAdError(errorCode);
	}

	@Override
	public final void onFailedWithError(zze error) {
		onAdFailedWithError(error);
	}

	@Override
	public final void onFailedWithMessage(String message, int errorCode) {
		onAdMessageWithCode(message, errorCode);
	}

	@Override
	public final void notifyAdapterError(zze error) {
	}

	@Override
	public final void notifyErrorCode(int errorCode) {
	}

	@Override
	public final void notifyErrorMessage(String message, int errorCode) {
	}

	@Override
	public final void onAdFailedToShowWithError(zze error) {
		onAdFailedToShow(error);
	}

	@Override
	public final void onAdFailedToShowWithMessage(String message) {
		onAdMessage(message);
	}

	@Override
	public final void onUserEarnedReward(ServiceInfoBinder reward) throws RemoteException {
		onRewarded(reward);
	}

	@Override
	public final void onVideoStart() {
		onVideoStarted();
	}

	@Override
	public final void onVideoPlay() {
	}

	@Override
	public final void onVideoPause() {
		onVideoPaused();
	}

	@Override
	public final void onVideoComplete() {
		onVideoEnded();
	}
}
