package unnamed;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

/**
 * An app-open ad's show step (MultiStepFunction mode 3; held by MultiTypeHolder kind 18), made with
 * the inputs CrashReporter's ten-argument form takes for rewarded ads, less the context and the web
 * view factory. The first commit shows no member of it being called.
 */
public final class AppOpenLoadTask {
	public final VersionInfoParcel versionInfo;
	public final SettableFuture future;
	public final AdResponseConfig responseConfig;
	public final AdWebView webView;
	public final AccountRecord config;
	public final boolean useResolver;
	public final FlagResolver resolver;
	public final OfflineAdsNotifier notifier;

	public AppOpenLoadTask(VersionInfoParcel versionInfo, SettableFuture future, AdResponseConfig responseConfig, AdWebView webView, AccountRecord config, boolean useResolver, FlagResolver resolver, OfflineAdsNotifier notifier) {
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
