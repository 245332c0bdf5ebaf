package unnamed;

import com.google.android.gms.ads.internal.client.zze;

/**
 * The callback that a mediation adapter's load reports to; a TaggedValue holds it as its valueType.
 * Each format's binder stub calls it under its own names: a failure with a message and a code
 * (transaction 3), a failure with an error (4), and "loaded" (2). Failures go to the
 * AdErrorCallback handed over by onResult, if any; a load only marks this callback loaded.
 * onAdReady and setListeners keep what the built ad hands over.
 */
public final class AdResponseCallback implements AdEventListener5 {
	public AdErrorCallback callback;
	public boolean loaded;
	public Object adCallback;
	public Object listeners;

	@Override
	public final synchronized void onResult(AdErrorCallback callback) {
		this.callback = callback;
	}

	public final synchronized void onAdFailure(String message, int errorCode) {
		AdErrorCallback cb = this.callback;
		if (cb != null) {
			cb.reportErrorMessage(message, errorCode);
		}
	}

	public final void onFailureMessage(String message, int errorCode) {
		onAdFailure(message, errorCode);
	}

	public final void handleMessage(String message, int errorCode) {
		onAdFailure(message, errorCode);
	}

	public final void onSignalLoaded(String message, int errorCode) {
		onAdFailure(message, errorCode);
	}

	public final synchronized void onAdLoadError(zze error) {
		AdErrorCallback cb = this.callback;
		if (cb != null) {
			cb.sendRequest(error);
		}
	}

	public final void onFailure(zze error) {
		onAdLoadError(error);
	}

	public final void handleError(zze error) {
		onAdLoadError(error);
	}

	public final void onAdError(zze error) {
		onAdLoadError(error);
	}

	public final synchronized void onAdLoaded() {
		this.loaded = true;
	}

	public final void notifyChanged() {
		onAdLoaded();
	}

	public final void zzo() {
		onAdLoaded();
	}

	public final void onCompleted() {
		onAdLoaded();
	}

	public final synchronized void onAdReady(Object adCallback) {
		this.adCallback = adCallback;
	}

	public final synchronized void setListeners(Object listeners) {
		this.listeners = listeners;
	}
}
