/*
 * Starts ad loads and builds ad objects for one of three formats, picked by kind when the object
 * is created: 0 for app-open, 1 for interstitial, and any other value for rewarded. handle sets
 * the app id on the AdLoaderCallback in taggedValue.value, then starts the format's load with the
 * parsed config, the account's ad settings, the wrapped context and a callback tied to
 * taggedValue. load builds the format's ad object around an AdHelper and an AdEventForwarder,
 * reports readiness through the AdResponseCallback in taggedValue.valueType, and returns the ad.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.internal.util.zze;

import org.json.JSONObject;

public final class AdRequestRunner implements RequestHandler {
	/**
	 * Selects the branch in both handle and load: 0 is app-open, 1 is interstitial, and any other
	 * value is rewarded.
	 */
	public final int kind;
	/**
	 * Cast differently for each kind in load: to AppOpenAdHolder and AppComponent3 for 0, to
	 * BaseComponent2 for 1, and to AppComponent2 otherwise, so its type must match kind.
	 */
	public final Object target;
	public final Context context;

	public AdRequestRunner(int kind, Context context, Object target) {
		this.kind = kind;
		this.context = context;
		this.target = target;
	}

	/**
	 * The app id is set before each load call. rawRequest.holder.payload must be an AccountRecord
	 * and taggedValue.valueType an AdEventListener, or the casts throw ClassCastException.
	 */
	@Override
	public final void handle(AdRequest2 rawRequest, AdResponseConfig parsedConfig, TaggedValue taggedValue) {
		switch (kind) {
			case 0: {
				AdLoaderCallback loader = (AdLoaderCallback) taggedValue.value;

				try {
					loader.setAppId(parsedConfig.requestInfo);
					AdEventListener listener = (AdEventListener) taggedValue.valueType;
					loader.loadAppOpenAd(parsedConfig.mediationName, parsedConfig.adExtras.toString(), ((AccountRecord) rawRequest.holder.payload).adSettings, new ObjectWrapperImpl(this.context), new OnAdErrorStub(taggedValue), listener);
					return;
				} catch (RemoteException e) {
					String[] table = StringTable.table;
					// For app-open and interstitial, a RemoteException is logged with a message
					// from the string table and then rethrown wrapped in AdLoadException.
					zze.zzb(StringDecoder.decode((-1468909432826241L), table), e);
					// rethrow throws by itself, so this outer throw never runs; it only ends the
					// branch for the compiler.
					throw rethrow(new AdLoadException(e));
				}
			}
			case 1: {
				AdLoaderCallback loader = (AdLoaderCallback) taggedValue.value;

				try {
					loader.setAppId(parsedConfig.requestInfo);
					AdEventListener listener = (AdEventListener) taggedValue.valueType;
					// Same as the app-open branch except that the result callback is an
					// AdLoadListener3.
					loader.loadInterstitial(parsedConfig.mediationName, parsedConfig.adExtras.toString(), ((AccountRecord) rawRequest.holder.payload).adSettings, new ObjectWrapperImpl(this.context), new AdLoadListener3(taggedValue), listener);
					return;
				} catch (RemoteException e) {
					String[] table = StringTable.table;
					zze.zzb(StringDecoder.decode((-1470631714711937L), table), e);
					throw rethrow(new AdLoadException(e));
				}
			}
			// The rewarded path splits its work across two try blocks. A failure while setting the
			// app id is logged and returns before any load, and a failure during the load is only
			// logged, not rethrown.
			default: {
				AdLoaderCallback loader = (AdLoaderCallback) taggedValue.value;

				AccountRecord record;
				int adType;
				try {
					loader.setAppId(parsedConfig.requestInfo);
					record = (AccountRecord) rawRequest.holder.payload;
					// settings.mode picks the call: a mode of 3 goes to loadRewardedInterstitialAd
					// and returns, and any other value goes to loadRewardedAd.
					adType = record.settings.mode;
				} catch (RemoteException e) {
					String[] table = StringTable.table;
					zze.zzb(StringDecoder.decode((-1475463552919937L), table), e);
					return;
				}

				AdEventListener listener = (AdEventListener) taggedValue.valueType;
				JSONObject adExtras = parsedConfig.adExtras;

				try {
					if (adType == 3) {
						loader.loadRewardedInterstitialAd(parsedConfig.mediationName, adExtras.toString(), record.adSettings, new ObjectWrapperImpl(this.context), new BinderAdLoaderStub(taggedValue), listener);
						return;
					}
					loader.loadRewardedAd(parsedConfig.mediationName, adExtras.toString(), record.adSettings, new ObjectWrapperImpl(this.context), new BinderAdLoaderStub(taggedValue), listener);
				} catch (RemoteException e) {
					String[] table = StringTable.table;
					zze.zzb(StringDecoder.decode((-1475463552919937L), table), e);
				}
			}
		}
	}

	/**
	 * Builds and initializes the ad synchronously. The value returned by initialize is stored on
	 * adHelper.menuMap, and onAdReady is called before the ad is returned.
	 */
	@Override
	public final Object load(AdRequest2 request, AdResponseConfig config, TaggedValue taggedValue) {
		switch (kind) {
			case 0: {
				AdLoaderCallback loaderAdapter = (AdLoaderCallback) taggedValue.value;
				AdHelper adHelper = new AdHelper(config, loaderAdapter, AdFormat.APP_OPEN_AD);
				AdEventForwarder callback = new AdEventForwarder(request, config, taggedValue.key);
				MultiTypeHolder graphicsPipeline = new MultiTypeHolder(18, adHelper, null, false);
				TimeoutConfig timeoutConfig = new TimeoutConfig(config.bannerHeight, 7);
				AppOpenAdHolder holder = (AppOpenAdHolder) target;
				// The holder is cast to AppComponent3 for its components and self fields, so
				// target must be both an AppOpenAdHolder and an AppComponent3.
				AppOpenAdImpl appOpenComponent = new AppOpenAdImpl(((AppComponent3) holder).components, ((AppComponent3) holder).self, callback, graphicsPipeline, timeoutConfig);
				adHelper.menuMap = appOpenComponent.initialize();
				((AdResponseCallback) taggedValue.valueType).onAdReady(appOpenComponent.getCallback());


				return appOpenComponent.getAd();
			}
			case 1: {
				AdLoaderCallback loaderAdapter = (AdLoaderCallback) taggedValue.value;
				AdHelper adHelper = new AdHelper(config, loaderAdapter, AdFormat.INTERSTITIAL);
				AdEventForwarder callback = new AdEventForwarder(request, config, taggedValue.key);
				MultiTypeHolder graphicsPipeline = new MultiTypeHolder(18, adHelper, null, false);
				// Interstitial sessions come from the target component instead of being
				// constructed here.
				InterstitialAdImpl interstitialAd = ((BaseComponent2) this.target).createSession(callback, graphicsPipeline);
				adHelper.menuMap = interstitialAd.initialize();
				((AdResponseCallback) taggedValue.valueType).onAdReady(interstitialAd.getCallback());


				return interstitialAd.getAd();
			}
			default: {
				AdLoaderCallback loaderAdapter = (AdLoaderCallback) taggedValue.value;
				AdHelper adHelper = new AdHelper(config, loaderAdapter, AdFormat.REWARDED);
				AdEventForwarder callback = new AdEventForwarder(request, config, taggedValue.key);
				RewardedSetup util = new RewardedSetup(adHelper, null, 0);
				AppComponent2 component = (AppComponent2) target;
				AppComponent2 self = component.self;
				RewardedAdImpl rewardedAd = new RewardedAdImpl(component.parentComponent, self, callback, util);
				adHelper.menuMap = rewardedAd.initialize();
				AdResponseCallback responseCallback = (AdResponseCallback) taggedValue.valueType;
				// The rewarded path passes onAdReady a SignalBundle built by calling get on eleven
				// providers: ten from the rewarded ad and the clock provider from the self
				// component.
				responseCallback.onAdReady(new SignalBundle((BridgeClient) rewardedAd.bridgeClient.get(), (AdConfigProvider) rewardedAd.adConfigProvider.get(), (ConfigLoader2) rewardedAd.configLoader.get(), (ServiceCallback2) rewardedAd.serviceCallback.get(), (VersionProvider) rewardedAd.versionProvider.get(), (TimeoutSignalsTask) rewardedAd.timeoutTask.get(), (ClockProvider) self.clockProvider.get(), (FlaggedSet) rewardedAd.flaggedSet.get(), (OverlayEventDispatcher) rewardedAd.overlayDispatcher.get(), (DispatchBuffer) rewardedAd.dispatchBuffer.get(), (ReadOnlySet) rewardedAd.readOnlySet.get()));


				return rewardedAd.getAd();
			}
		}
	}

	/** Throws {@code thrown} without it having to be declared. */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The unchecked cast lets T be inferred as an unchecked type at the call site, so any
		// Throwable passes through without a throws clause; the method never returns normally.
		throw (T) thrown;
	}
}
