package unnamed;

import com.brarorel.fontmanager.MainApplication;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Set on a cached interstitial before it is shown: once the ad is closed, or could not be shown,
 * the shown ad is dropped (an interstitial is shown once) and the supplier the caller was holding
 * back runs.
 */
public final class FullScreenCallback extends FullScreenContentCallback {
	public final MainApplication application;
	public final Supplier next;

	public FullScreenCallback(MainApplication application, Supplier next) {
		this.application = application;
		this.next = next;
	}

	@Override
	public void onAdDismissedFullScreenContent() {
		application.interstitialAd = null;
		next.get();
	}

	@Override
	public void onAdFailedToShowFullScreenContent(AdError adError) {
		application.interstitialAd = null;
		next.get();
	}
}
