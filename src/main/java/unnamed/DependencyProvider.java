/*
 * A supplier whose zzb builds one of six object kinds, chosen by caseIndex. Constructor arguments
 * come from the eight ContextSource slots in order. Each call resolves the slots again and builds
 * a new instance; nothing is cached. Some slots are cast to concrete module types, such as
 * ValueHolderProvider, KeyStore2, ResponseConfigModule, AdRequestModule, ClientConfig and
 * AppIdModule, and are read through their own accessors instead of zzb. A caller must therefore
 * put exactly those types in the matching slot for the chosen case, or the cast throws
 * ClassCastException.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.zza;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class DependencyProvider implements Supplier2 {
	/**
	 * Values 0 to 4 pick specific builds. Any other value, including negatives, falls to the
	 * default AdRequestRunner2 build.
	 */
	public final int caseIndex;
	public final ContextSource dependency1;
	public final ContextSource dependency2;
	public final ContextSource dependency3;
	public final ContextSource dependency4;
	public final ContextSource dependency5;
	public final ContextSource dependency6;
	public final ContextSource dependency7;
	public final ContextSource dependency8;

	public DependencyProvider(ContextSource contextSource, ContextSource contextSource2, ContextSource contextSource3, ContextSource contextSource4, ContextSource contextSource5, ContextSource contextSource6, ContextSource contextSource7, ContextSource contextSource8, int i) {
		this.caseIndex = i;
		this.dependency1 = contextSource;
		this.dependency2 = contextSource2;
		this.dependency3 = contextSource3;
		this.dependency4 = contextSource4;
		this.dependency5 = contextSource5;
		this.dependency6 = contextSource6;
		this.dependency7 = contextSource7;
		this.dependency8 = contextSource8;
	}

	@Override
	public final Object zzb() {
		switch (this.caseIndex) {
			case 0:
				// Slot 1 must be a ValueHolderProvider; its getValue result is the first argument.
				// The remaining slots fill the other arguments in slot order, so the casts fix
				// which type each slot must yield.
				return new ResultHandler(((ValueHolderProvider) this.dependency1).getValue(), (Executor) this.dependency2.zzb(), (AdLoaderBuilder) this.dependency3.zzb(), (Context) this.dependency4.zzb(), (EventLogger) this.dependency5.zzb(), (Dispatcher) this.dependency6.zzb(), (DatabaseHelper2) this.dependency7.zzb(), (SignalSink) this.dependency8.zzb());

			case 1:
				BridgeClient bridgeClient = (BridgeClient) this.dependency1.zzb();
				ServiceCallback2 serviceCallback = (ServiceCallback2) this.dependency2.zzb();
				ClickEventDispatcher clickEventDispatcher = (ClickEventDispatcher) this.dependency3.zzb();
				OverlayEventDispatcher omq = (OverlayEventDispatcher) this.dependency4.zzb();
				// Slots 6 and 7 are never called through zzb: slot 6 is read through
				// ResponseConfigModule.get, and slot 7 through its component's requestInfo.
				return new AdResponseBinder(bridgeClient, serviceCallback, clickEventDispatcher, omq, (ClockProvider) this.dependency5.zzb(), ((ResponseConfigModule) this.dependency6).get(), ((AdRequestModule) this.dependency7).component.requestInfo(), (SignalsHandler) this.dependency8.zzb());

			case 2:
				Context context = (Context) this.dependency1.zzb();
				SignalProvider signalProvider = (SignalProvider) this.dependency2.zzb();
				ConfigHelper adSettings = (ConfigHelper) this.dependency3.zzb();
				// Beyond the eight slots, zza.zza() adds one more argument. Slot 4 must be a
				// KeyStore2, read through get, and it comes just before that extra value.
				return new AdLoaderBuilder(context, signalProvider, adSettings, ((KeyStore2) this.dependency4).get(), zza.zza(), (EventLogger2) this.dependency5.zzb(), (DelayedTaskScheduler) this.dependency6.zzb(), (OfflineAdsNotifier) this.dependency7.zzb(), (ClickUrlAppender) this.dependency8.zzb());

			case 3:
				// Two new ListenerRegistry objects are made on every call, so no two
				// AdPreloadManager instances share registries.
				return new AdPreloadManager((AdCacheStore) this.dependency1.zzb(), (ShakeDetector) this.dependency2.zzb(), (AdPreloader) this.dependency3.zzb(), ((ClientConfig) this.dependency4).get(), ((KeyStore2) this.dependency5).get(), (AdQueue) this.dependency6.zzb(), (AdViewBridge) this.dependency7.zzb(), new ListenerRegistry(), new ListenerRegistry(), ((AppIdModule) this.dependency8).zzb());

			case 4:
				// The executor comes from the static MainExecutor.instance rather than a slot. It
				// goes through Preconditions4.checkNotNull before use, so this branch depends on
				// that static being set.
				Executor2 executor2 = MainExecutor.instance;
				Preconditions4.checkNotNull(executor2);
				return new AdServiceHub(executor2, (ScheduledExecutorService) this.dependency1.zzb(), (String) this.dependency2.zzb(), (AdUnitConfigLoader) this.dependency3.zzb(), (Context) this.dependency4.zzb(), ((ValueHolderProvider) this.dependency5).getValue(), (CacheManager) this.dependency6.zzb(), (SignalCollector) this.dependency7.zzb(), (BundleEventCounter) this.dependency8.zzb());

			default:
				// This is the default branch. Slot 6 must be a KeyStore2; the other slots are
				// resolved through zzb.
				String str = (String) this.dependency1.zzb();
				AdRequestFactory adRequestFactory = (AdRequestFactory) this.dependency2.zzb();
				Context context2 = (Context) this.dependency3.zzb();
				AdEventDispatcher adEventDispatcher = (AdEventDispatcher) this.dependency4.zzb();
				AdConfigStore adConfigStore = (AdConfigStore) this.dependency5.zzb();
				return new AdRequestRunner2(str, adRequestFactory, context2, adEventDispatcher, adConfigStore, ((KeyStore2) this.dependency6).get(), (SignalProvider) this.dependency7.zzb(), (EventLogger) this.dependency8.zzb());

		}
	}
}
