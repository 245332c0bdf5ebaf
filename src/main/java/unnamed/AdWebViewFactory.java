package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.zza;

/**
 * Makes the ad web view for AdLoaderBuilder.createAdLoader from the same inputs that
 * WebViewCreator keeps (here with the builder's ConfigHelper in the settings slot). How the view
 * is built is not in the first commit, so create throws; it serves no ad.
 */
public final class AdWebViewFactory {
	private AdWebViewFactory() {
	}

	public static AdWebViewImpl create(AdSize2 adSize, Context context, VersionInfoParcel versionInfo, zza adClient, String adUnitId, SignalProvider signalProvider, RefreshTask refreshTask, EventLogger2 eventLogger, ConfigHelper settings, OfflineAdsNotifier offlineAdsNotifier, AdResponseConfig adResponseConfig, AdMetadata adMetadata, ClickUrlAppender clickUrlAppender, boolean isPreloadedAd, boolean run) {
		throw new UnsupportedOperationException("AdWebViewFactory.create: not in the first commit");
	}
}
