package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.zza;

/**
 * Makes the ad web view for ModuleFactory.createModule from everything the ad needs. It keeps its
 * inputs; how the view is built (create) is not in the first commit, so create throws, which
 * createModule reports as WebViewCreationException.
 */
public final class WebViewCreator {
	public final AdSize2 adSize;
	public final Context context;
	public final VersionInfoParcel versionInfo;
	public final zza adClient;
	public final String adUnitId;
	public final SignalProvider signalProvider;
	public final RefreshTask refreshTask;
	public final EventLogger2 eventLogger;
	public final WebViewSettings webViewSettings;
	public final OfflineAdsNotifier offlineAdsNotifier;
	public final AdResponseConfig adResponseConfig;
	public final AdMetadata adMetadata;
	public final ClickUrlAppender clickUrlAppender;
	public final boolean isPreloadedAd;
	public final boolean run;

	public WebViewCreator(AdSize2 adSize, Context context, VersionInfoParcel versionInfo, zza adClient, String adUnitId, SignalProvider signalProvider, RefreshTask refreshTask, EventLogger2 eventLogger, WebViewSettings webViewSettings, OfflineAdsNotifier offlineAdsNotifier, AdResponseConfig adResponseConfig, AdMetadata adMetadata, ClickUrlAppender clickUrlAppender, boolean isPreloadedAd, boolean run) {
		this.adSize = adSize;
		this.context = context;
		this.versionInfo = versionInfo;
		this.adClient = adClient;
		this.adUnitId = adUnitId;
		this.signalProvider = signalProvider;
		this.refreshTask = refreshTask;
		this.eventLogger = eventLogger;
		this.webViewSettings = webViewSettings;
		this.offlineAdsNotifier = offlineAdsNotifier;
		this.adResponseConfig = adResponseConfig;
		this.adMetadata = adMetadata;
		this.clickUrlAppender = clickUrlAppender;
		this.isPreloadedAd = isPreloadedAd;
		this.run = run;
	}

	public final Object create() {
		throw new UnsupportedOperationException("WebViewCreator.create: not in the first commit");
	}
}
