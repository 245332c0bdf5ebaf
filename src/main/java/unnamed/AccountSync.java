/*
 * Builds one of five ad components from nine injected providers, with the constructor's int
 * choosing the recipe in get(). Each slot is either asked for its value through get() or cast to a
 * concrete provider type and read directly (getContext, getVersionInfo, inner provider fields).
 * The objects passed in must therefore match what the chosen variant expects, or get() throws
 * ClassCastException. The object never changes after construction, and each get() call builds a
 * new result; any sharing comes only from what the providers return.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.zza;

import java.lang.ref.WeakReference;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class AccountSync implements Supplier2 {
    /**
     * Selects the branch in get(): 0 to 3 pick their own recipes, and every other value, including
     * negatives, falls to the default branch.
     */
    public final int variant;
    /**
     * Slots are positional, so one slot holds different kinds of provider in each variant. For
     * example, firstProvider is a ClientConfig in variants 0 and 3, but in variant 1 it is a plain
     * supplier whose value must be an Executor.
     */
    public final ContextSource firstProvider;
    public final ContextSource secondProvider;
    public final ContextSource thirdProvider;
    public final ContextSource fourthProvider;
    public final ContextSource fifthProvider;
    public final ContextSource sixthProvider;
    public final ContextSource seventhProvider;
    public final ContextSource eighthProvider;
    public final ContextSource ninthProvider;

    /**
     * The casts in get() depend on each slot's concrete type for the chosen variant.
     */
    public AccountSync(ContextSource firstProvider, ContextSource secondProvider, ContextSource thirdProvider, ContextSource fourthProvider, ContextSource fifthProvider, ContextSource sixthProvider, ContextSource seventhProvider, ContextSource eighthProvider, ContextSource ninthProvider, int i) {
        this.variant = i;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
        this.ninthProvider = ninthProvider;
    }

    // The variant picks which component is built from the nine providers.
    @Override
    public final Object get() {
        switch (this.variant) {
            case 0: {
                // Variant 0 builds a NativeAdContainerFactory from eleven inputs. Nine come from
                // the slots in order; the zza singleton and a new ModuleFactory are made here, so
                // the providers cannot replace them.
                Context context = ((ClientConfig) this.firstProvider).getContext();
                Executor executor = (Executor) this.secondProvider.get();
                SignalProvider signalProvider = (SignalProvider) this.thirdProvider.get();
                VersionInfoParcel versionInfo = ((KeyStore2) this.fourthProvider).getVersionInfo();
                zza adsInstance = zza.zza();
                ModuleFactory moduleFactory = new ModuleFactory();
                DatabaseHelper2 databaseHelper2 = (DatabaseHelper2) this.fifthProvider.get();
                Dispatcher dispatcher = (Dispatcher) this.sixthProvider.get();
                EventLogger eventLogger = (EventLogger) this.seventhProvider.get();
                OfflineAdsNotifier offlineAdsNotifier = (OfflineAdsNotifier) this.eighthProvider.get();
                ClickUrlAppender clickUrlAppender = (ClickUrlAppender) this.ninthProvider.get();
                return new NativeAdContainerFactory(context, executor, signalProvider, versionInfo, adsInstance, moduleFactory, databaseHelper2, dispatcher, eventLogger, offlineAdsNotifier, clickUrlAppender);
            }
            case 1: {
                // Variant 1 builds an AdStartupTask. Unlike variant 0, the Executor comes from the
                // first slot and the Context from the second.
                Executor executor = (Executor) this.firstProvider.get();
                Context context = ((ClientConfig) this.secondProvider).getContext();
                // thirdProvider must be a DependencyFactory. Its weak reference is checked non-null
                // before it is passed on.
                WeakReference weakReference = ((DependencyFactory) this.thirdProvider).holder.reference;
                Preconditions4.checkNotNull(weakReference);
                // The main executor is read from the static MainExecutor.instance rather than a
                // slot, so every AdStartupTask built here receives that same instance.
                Executor2 mainExecutor = MainExecutor.instance;
                Preconditions4.checkNotNull(mainExecutor);
                AdapterFactory adapterFactory = (AdapterFactory) this.fourthProvider.get();
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) this.fifthProvider.get();
                Poller poller = (Poller) this.sixthProvider.get();
                VersionInfoParcel versionInfo = ((KeyStore2) this.seventhProvider).getVersionInfo();
                // The eighth slot is read through its inner provider to get a Set, and each call
                // wraps that Set in a new EventTaskListener.
                Set set = ((ListHolder) this.eighthProvider).provider.get();
                EventTaskListener eventTaskListener = new EventTaskListener(set);
                SignalSettings signalSettings = (SignalSettings) this.ninthProvider.get();
                return new AdStartupTask(executor, context, weakReference, mainExecutor, adapterFactory, scheduledExecutorService, poller, versionInfo, eventTaskListener, signalSettings);
            }
            case 2: {
                // Variant 2 builds a ClientAdService. Here the Context is the first provider's
                // get() result rather than going through ClientConfig, so slot one must supply a
                // Context directly.
                Context context = (Context) this.firstProvider.get();
                zzq adSize = (zzq) this.secondProvider.get();
                String str = (String) this.thirdProvider.get();
                AdLoadCoordinator callbackSet = (AdLoadCoordinator) this.fourthProvider.get();
                AdCallbackHolder adCallbackHolder = (AdCallbackHolder) this.fifthProvider.get();
                AdEventDispatcher adEventDispatcher = (AdEventDispatcher) this.sixthProvider.get();
                VersionInfoParcel versionInfo = ((KeyStore2) this.seventhProvider).getVersionInfo();
                SignalProvider signalProvider = (SignalProvider) this.eighthProvider.get();
                EventLogger eventLogger = (EventLogger) this.ninthProvider.get();
                return new ClientAdService(context, adSize, str, callbackSet, adCallbackHolder, adEventDispatcher, versionInfo, signalProvider, eventLogger);
            }
            case 3: {
                Context context = ((ClientConfig) this.firstProvider).getContext();
                // Variant 3 reaches the app key through two casts: the PreferenceStore2 in slot
                // two, then the SignalProvider2 it provides. The key is checked non-null before
                // AdSignalFetcher is built.
                String appKey = ((SignalProvider2) ((PreferenceStore2) this.secondProvider).provider.get()).info.appKey;
                Preconditions4.checkNotNull(appKey);
                String str = (String) this.thirdProvider.get();
                SignalProvider2 signalProvider2 = (SignalProvider2) this.fourthProvider.get();
                SlotTimer slotTimer = (SlotTimer) this.fifthProvider.get();
                AccountRecord value = ((ValueHolderProvider) this.sixthProvider).getValue();
                SignalsCache signalsCache = (SignalsCache) this.seventhProvider.get();
                SignalCallback signalCallback = (SignalCallback) this.eighthProvider.get();
                // Unboxing the Long means slot nine must supply a non-null Long, or this line
                // throws NullPointerException.
                long longValue = (Long) this.ninthProvider.get();
                return new AdSignalFetcher(context, appKey, str, signalProvider2, slotTimer, value, signalsCache, signalCallback, longValue);
            }
            default: {
                // The default branch builds a TrackingUrlBuilder. It repeats variant 3's app key
                // lookup, but reads it from slot three instead of slot two.
                StorageSource storageSource = (StorageSource) this.firstProvider.get();
                VersionInfoParcel versionInfo = ((KeyStore2) this.secondProvider).getVersionInfo();
                String appKey = ((SignalProvider2) ((PreferenceStore2) this.thirdProvider).provider.get()).info.appKey;
                Preconditions4.checkNotNull(appKey);
                String str = (String) this.fourthProvider.get();
                Context context = (Context) this.fifthProvider.get();
                // sixthProvider must be a DataSupplier; its params are what it provides.
                RequestParams requestParams = (RequestParams) ((DataSupplier) this.sixthProvider).get();
                ConfigHolder configProvider = (ConfigHolder) this.seventhProvider.get();
                ClockSource clockSource = (ClockSource) this.eighthProvider.get();
                SignalProvider signalProvider = (SignalProvider) this.ninthProvider.get();
                return new TrackingUrlBuilder(storageSource, versionInfo, appKey, str, context, requestParams, configProvider, clockSource, signalProvider);
            }
        }
    }
}
