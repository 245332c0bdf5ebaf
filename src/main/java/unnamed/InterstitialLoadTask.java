package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

/**
 * An interstitial ad's show step (MultiStepFunction mode 5; held by MultiTypeHolder kind 18): the
 * app-open step's inputs plus the context. The first commit shows no member of it being called.
 */
public final class InterstitialLoadTask {
	public final Context context;
	public final VersionInfoParcel versionInfo;
	public final SettableFuture future;
	public final AdResponseConfig responseConfig;
	public final AdWebView webView;
	public final AccountRecord config;
	public final boolean useResolver;
	public final FlagResolver resolver;
	public final OfflineAdsNotifier notifier;

	public InterstitialLoadTask(Context context, VersionInfoParcel versionInfo, SettableFuture future, AdResponseConfig responseConfig, AdWebView webView, AccountRecord config, boolean useResolver, FlagResolver resolver, OfflineAdsNotifier notifier) {
		this.context = context;
		this.versionInfo = versionInfo;
		this.future = future;
		this.responseConfig = responseConfig;
		this.webView = webView;
		this.config = config;
		this.useResolver = useResolver;
		this.resolver = resolver;
		this.notifier = notifier;
	}
}
