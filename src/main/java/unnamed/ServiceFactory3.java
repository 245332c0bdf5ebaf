/*
 * Builds a new object on every get() call, choosing what to build by the kind fixed at
 * construction and taking the inputs from the two providers. Kinds 21 to 28 and the default branch
 * build an inner signal and wrap it in a TimeoutWrapper. That wrapper's timeout is read from a
 * flag through zzba.zzc(), and its scheduler comes from the second provider. Kinds 19 and 20
 * instead wrap a context signal in an ExpiringSupplier driven by a Clock. Each branch casts the
 * providers to the concrete types it needs, so a factory must be given providers that match its
 * kind, otherwise get() throws ClassCastException. The class keeps no result between calls.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.webkit.CookieManager;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.util.zzbq;
import com.google.android.gms.ads.internal.util.zzj;
import com.google.android.gms.ads.internal.zzu;
import com.google.android.gms.common.wrappers.Wrappers;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

// Builds the object selected by kind from the two providers.
public final class ServiceFactory3 implements Supplier2 {
    /**
     * Selects the branch taken in get(). Because it is final, one instance always builds the same
     * kind of object.
     */
    public final int kind;
    /**
     * Both providers are held as ContextSource. Some branches call get() or getContext() on them,
     * and others cast them to a module type and read one of its fields.
     */
    public final ContextSource firstProvider;
    public final ContextSource secondProvider;

    /**
     * The kind comes last here, after the two providers, although it is assigned first.
     */
    public ServiceFactory3(final ContextSource firstProvider, final ContextSource secondProvider, final int kind) {
        this.kind = kind;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final Object get() {
        // The default label is written before case 0, but Java matches by label, so a kind of 0
        // still reaches case 0. Only values outside 0 to 28, such as -1 or 29, reach default.
        switch (this.kind) {
            case 28: {
                // The snapshot is read from the module's stateProvider field rather than from
                // firstProvider.get(), so firstProvider must be a SnapshotSignalModule.
                final StateSnapshot snapshot = (StateSnapshot) ((SnapshotSignalModule) this.firstProvider).stateProvider.get();
                final WrappedSignal signal = new WrappedSignal(3, snapshot);
                final ScheduledExecutorService scheduler = (ScheduledExecutorService) this.secondProvider.get();
                final Flag flag = Flags.snapshotSignalTimeout;
                // The flag holds an Integer that is widened to long. A flag value of 500 is passed
                // to TimeoutWrapper as 500L, together with the scheduler.
                final long timeout = ((Integer) zzba.zzc().getValue(flag)).intValue();
                return new TimeoutWrapper(signal, timeout, scheduler);
            }
            case 27: {
                // Here the inner signal is already an ExpiringSupplier, the same type that kinds
                // 19 and 20 return, and it gets a TimeoutWrapper on top.
                final ExpiringSupplier signal = (ExpiringSupplier) this.firstProvider.get();
                final ScheduledExecutorService scheduler = (ScheduledExecutorService) this.secondProvider.get();
                final Flag flag = Flags.timedSignalTimeout;
                final long timeout = ((Integer) zzba.zzc().getValue(flag)).intValue();
                return new TimeoutWrapper(signal, timeout, scheduler);
            }
            case 26: {
                final DisplaySignalModule module = (DisplaySignalModule) this.firstProvider;
                final TaskExecutor executor = MainExecutor.defaultExecutor;
                // The shared static executor is checked before it is handed to the signal, so a
                // missing executor is reported here and not inside the signal.
                Preconditions4.checkNotNull(executor);
                final Context context = module.contextProvider.getContext();
                final ContextSignal signal = new ContextSignal(0, context, executor);
                final ScheduledExecutorService scheduler = (ScheduledExecutorService) this.secondProvider.get();
                final Flag flag = Flags.displaySignalTimeout;
                final long timeout = ((Integer) zzba.zzc().getValue(flag)).intValue();
                return new TimeoutWrapper(signal, timeout, scheduler);
            }
            case 25: {
                // The version parcel comes from the module's versionProvider, which is cast to
                // KeyStore2 to obtain a typed VersionInfoParcel.
                final VersionInfoParcel parcel = ((KeyStore2) ((VersionSignalModule) this.firstProvider).versionProvider).get();
                final TaskExecutor executor = MainExecutor.defaultExecutor;
                Preconditions4.checkNotNull(executor);
                final SimpleSignal signal = new SimpleSignal(parcel, executor);
                final ScheduledExecutorService scheduler = (ScheduledExecutorService) this.secondProvider.get();
                final Flag flag = Flags.versionSignalTimeout;
                final long timeout = ((Integer) zzba.zzc().getValue(flag)).intValue();
                return new TimeoutWrapper(signal, timeout, scheduler);
            }
            case 24: {
                final FutureSignalModule module = (FutureSignalModule) this.firstProvider;
                final TaskExecutor executor = MainExecutor.defaultExecutor;
                Preconditions4.checkNotNull(executor);
                // The future source is read from the module's futureProvider field, and the 1
                // given to SimpleSignal picks a different constructor shape from the one kind 25
                // uses.
                final FutureSource source = (FutureSource) module.futureProvider.get();
                final SimpleSignal signal = new SimpleSignal(executor, 1, source);
                final ScheduledExecutorService scheduler = (ScheduledExecutorService) this.secondProvider.get();
                final Flag flag = Flags.futureSignalTimeout;
                final long timeout = ((Integer) zzba.zzc().getValue(flag)).intValue();
                return new TimeoutWrapper(signal, timeout, scheduler);
            }
            case 23: {
                // Kinds 22, 23 and default differ only in which provider subtype is cast and which
                // timeout flag is read.
                final SizedDataSource signal = ((NetworkSignalProvider) this.firstProvider).get();
                final ScheduledExecutorService scheduler = (ScheduledExecutorService) this.secondProvider.get();
                final Flag flag = Flags.networkSignalTimeout;
                final long timeout = ((Integer) zzba.zzc().getValue(flag)).intValue();
                return new TimeoutWrapper(signal, timeout, scheduler);
            }
            case 22: {
                final SizedDataSource signal = ((CacheSignalProvider) this.firstProvider).get();
                final ScheduledExecutorService scheduler = (ScheduledExecutorService) this.secondProvider.get();
                final Flag flag = Flags.cachedSignalTimeout;
                final long timeout = ((Integer) zzba.zzc().getValue(flag)).intValue();
                return new TimeoutWrapper(signal, timeout, scheduler);
            }
            case 21: {
                final SpecSignalModule module = (SpecSignalModule) this.firstProvider;
                final TaskExecutor executor = MainExecutor.defaultExecutor;
                Preconditions4.checkNotNull(executor);
                // The spec is read through ValueHolderProvider.getValue() on the module's
                // specProvider, and SpecSignal receives it with mode 0.
                final AccountRecord spec = ((ValueHolderProvider) module.specProvider).getValue();
                final SignalState state = (SignalState) module.stateProvider.get();
                final SpecSignal signal = new SpecSignal(executor, spec, 0);
                final ScheduledExecutorService scheduler = (ScheduledExecutorService) this.secondProvider.get();
                final Flag flag = Flags.specSignalTimeout;
                final long timeout = ((Integer) zzba.zzc().getValue(flag)).intValue();
                return new TimeoutWrapper(signal, timeout, scheduler);
            }
            case 20: {
                final ContextSupplier3 module = (ContextSupplier3) this.firstProvider;
                final TaskExecutor executor = MainExecutor.defaultExecutor;
                Preconditions4.checkNotNull(executor);
                final Context context = module.contextSource.getContext();
                // ContextSignal is distinguished by its first argument: kind 26 passes 0, this
                // kind passes 5 and kind 19 passes 1.
                final ContextSignal signal = new ContextSignal(5, context, executor);
                final Clock timeSource = (Clock) this.secondProvider.get();
                // Unlike the flag-based cases, this timeout is read as a Long from its own flag
                // source and paired with a Clock rather than a scheduler.
                final long timeout = (Long) TimeoutFlags.settingsTimeout.read();
                return new ExpiringSupplier(signal, timeout, timeSource);
            }
            case 19: {
                final ConfigSupplier module = (ConfigSupplier) this.firstProvider;
                final TaskExecutor executor = MainExecutor.defaultExecutor;
                Preconditions4.checkNotNull(executor);
                final Context context = ((ContextSource) module.inputs[0]).getContext();
                final ContextSignal signal = new ContextSignal(1, context, executor);
                final Clock timeSource = (Clock) this.secondProvider.get();
                // The lifetime is the fixed value 10000L instead of a flag, with the same
                // Clock-driven ExpiringSupplier as kind 20.
                return new ExpiringSupplier(signal, 10000L, timeSource);
            }
            case 18: {
                final AdFuture future = (AdFuture) this.firstProvider.get();
                final TaskExecutor executor = MainExecutor.defaultExecutor;
                Preconditions4.checkNotNull(executor);
                final ScheduledExecutorService scheduler = (ScheduledExecutorService) this.secondProvider.get();
                // The pending future from the first provider is combined with the main executor
                // and the scheduler, and mode 0 is passed.
                return new DelayedSignal(future, executor, scheduler, 0);
            }
            case 17: {
                final Clock timeSource = (Clock) this.firstProvider.get();
                final AccountRecord spec = ((ValueHolderProvider) this.secondProvider).getValue();
                // The Clock and the spec go into a SimpleSignal with mode 0, with no executor and
                // no timeout.
                return new SimpleSignal(timeSource, 0, spec);
            }
            case 16: {
                final Context context = (Context) this.firstProvider.get();
                final AdapterRegistry registry = (AdapterRegistry) this.secondProvider.get();
                final TaskExecutor executor = MainExecutor.defaultExecutor;
                Preconditions4.checkNotNull(executor);
                // The adapter registry from the second provider is paired with the context and the
                // main executor.
                return new AdapterSignal(context, registry, executor, 0);
            }
            case 15: {
                final RequestParams params = ((RequestParamsProvider) this.firstProvider).get();
                // Both inputs come from typed provide-style getters, so the providers must be a
                // RequestParamsProvider and a UtilProvider.
                final zzj util = ((UtilProvider) this.secondProvider).get();
                return new RequestParamsSignal(params, util);
            }
            case 14: {
                final Context context = (Context) this.firstProvider.get();
                final ApplicationInfo applicationInfo = ((AppInfoProvider) this.secondProvider).get();
                PackageInfo packageInfo = null;
                try {
                    // Flags 0 requests only the basic package record. The package name is taken
                    // from the ApplicationInfo supplied by the second provider.
                    packageInfo = Wrappers.packageManager(context).getPackageInfo(applicationInfo.packageName, 0);
                } catch (PackageManager.NameNotFoundException ex) {
                    // Unknown package: null is returned.
                }
                // Callers of kind 14 receive null when the package is not found and must handle
                // it.
                return packageInfo;
            }
            case 13: {
                final ChainFactory factory = (ChainFactory) this.firstProvider.get();
                final Context context = (Context) this.secondProvider.get();
                final CookieManager manager = zzu.zzq().zza(context);
                final ChainStep type = ChainStep.COOKIES;
                final CookieTask task = new CookieTask(5, manager);
                // The cookie task is submitted on the factory's config executor, which is cast to
                // TaskExecutor.
                final TaskExecutor executor = (TaskExecutor) factory.config;
                final ImmediateFuture ready = ChainFactory.DEFAULT_MODE;
                final List list = Collections.emptyList();
                // The submitted task's future is limited to 1 second, and the timeout is scheduled
                // on the factory's own executor.
                final AdFuture timed = FutureUtils.withTimeout(((TaskExecutor) executor).submit(task), 1L, TimeUnit.SECONDS, factory.executor);
                // The first builder carries the COOKIES step, a null name, the factory's
                // DEFAULT_MODE future as input and no dependencies.
                final TaskBuilder builder = new TaskBuilder(factory, type, null, ready, list, timed);
                final FallbackFunction fallback = new FallbackFunction(22);
                final TaskExecutor builderExecutor = (TaskExecutor) ((ChainFactory) builder.owner).config;
                // Any Exception from the timed future is passed to FallbackFunction(22) on the
                // owner's config executor, so the chain yields the fallback's value instead of
                // failing.
                final AdFuture chained = FutureUtils.catching((AdFuture) builder.future, Exception.class, fallback, builderExecutor);
                final AdFuture input = (AdFuture) builder.inputFuture;
                final List dependencies = (List) builder.dependencies;
                final ChainFactory owner = (ChainFactory) builder.owner;
                final Object taskType = builder.type;
                final String name = (String) builder.name;
                // The second builder copies every field of the first one except the future, which
                // becomes the guarded future, and build() then produces the returned object.
                return new TaskBuilder(owner, taskType, name, input, dependencies, chained).build();
            }
            case 12: {
                final SignalRequest request = (SignalRequest) this.firstProvider.get();
                final Context context = this.secondProvider.getContext();
                final TaskExecutor executor = MainExecutor.defaultExecutor;
                Preconditions4.checkNotNull(executor);
                // The fetch is submitted but not awaited, so the caller gets the pending future.
                final AdFuture future = (AdFuture) executor.submit(new FetchStringTask(8, request, context, false));
                Preconditions4.checkNotNull(future);
                return future;
            }
            case 11: {
                final Context context = this.firstProvider.getContext();
                // The second provider is cast to KeyStore2 to read the version parcel that is
                // paired with the first provider's context.
                final VersionInfoParcel parcel = ((KeyStore2) this.secondProvider).get();
                return new VersionSignal(context, parcel);
            }
            case 10: {
                final ScreenInfo screenInfo = (ScreenInfo) this.firstProvider.get();
                final SignalConfig config = (SignalConfig) this.secondProvider.get();
                return new ScreenSignal(screenInfo, config);
            }
            case 9: {
                final PackageSettings settings = (PackageSettings) this.firstProvider.get();
                // The handler is taken from the CallbackModule's handlerProvider field and adapted
                // with mode 17 before it is wrapped.
                final CallbackHandler handler = (CallbackHandler) ((CallbackModule) this.secondProvider).handlerProvider.get();
                final CallbackAdapter adapter = new CallbackAdapter(17, handler);
                return new CallbackSignal(settings, adapter);
            }
            case 8: {
                final NetworkState state = (NetworkState) this.firstProvider.get();
                final NetworkMonitor monitor = (NetworkMonitor) this.secondProvider.get();
                return new NetworkSignal(state, monitor);
            }
            case 7: {
                final String name = (String) this.firstProvider.get();
                final SignalCache cache = (SignalCache) this.secondProvider.get();
                return new NamedCacheSignal(name, cache);
            }
            case 6: {
                final StorageInfo storageInfo = (StorageInfo) this.firstProvider.get();
                final SignalCache cache = (SignalCache) this.secondProvider.get();
                return new StorageSignal(storageInfo, cache);
            }
            case 5: {
                final AdSettings settings = (AdSettings) this.firstProvider.get();
                final DeviceInfo deviceInfo = (DeviceInfo) this.secondProvider.get();
                return new DeviceSignal(settings, deviceInfo);
            }
            case 4: {
                // The context info is derived from the ResultSupplier's source context, not from
                // firstProvider.get().
                final AppContextInfo contextInfo = AppContextInfo.from(((ResultSupplier) this.firstProvider).source.getContext());
                final SignalConfig config = (SignalConfig) this.secondProvider.get();
                return new AppContextSignal(contextInfo, config);
            }
            case 3: {
                final RequestTracker tracker = (RequestTracker) this.firstProvider.get();
                final AdConfig2 info = ((RequestInfoProvider) this.secondProvider).provide();
                return new RequestInfoSignal(tracker, info);
            }
            case 2: {
                final ImpressionTracker impressionTracker = (ImpressionTracker) this.firstProvider.get();
                final AdContainer container = ((AdContainerProvider) this.secondProvider).provide();
                // The tracker's name is taken from the shared string table.
                final String name = StringDecoder.decode(-2657829394803073L, StringTable.data);
                final ViewabilityTracker tracker = new ViewabilityTracker(name);
                View view;
                // The view is read while holding the container's monitor. The getState and
                // getListenerRegistry calls below run without that lock.
                synchronized (container) {
                    view = container.view;
                }
                tracker.view = view;
                tracker.state = container.getState();
                tracker.impressionTracker = impressionTracker;
                // A new tracker starts neither paused nor stopped.
                tracker.paused = false;
                tracker.stopped = false;
                // When the container has no listener registry, the tracker is returned without
                // being registered with the container.
                if (container.getListenerRegistry() != null) {
                    container.getListenerRegistry().addListener(tracker);
                }
                return tracker;
            }
            case 1: {
                final zzbq util = (zzbq) this.firstProvider.get();
                final Clock timeSource = (Clock) this.secondProvider.get();
                final TaskExecutor executor = MainExecutor.defaultExecutor;
                Preconditions4.checkNotNull(executor);
                // The util, the Clock and the main executor go into the source, with no timeout
                // wrapper.
                return new UtilSignalSource(util, timeSource, executor);
            }
            default: {
                final SizedDataSource signal = ((DefaultSignalProvider) this.firstProvider).get();
                final ScheduledExecutorService scheduler = (ScheduledExecutorService) this.secondProvider.get();
                final Flag flag = Flags.defaultSignalTimeout;
                final long timeout = ((Integer) zzba.zzc().getValue(flag)).intValue();
                // The default branch uses its own flag, so kinds that do not match a case still
                // get a TimeoutWrapper around the DefaultSignalProvider's signal.
                return new TimeoutWrapper(signal, timeout, scheduler);
            }
            case 0: {
                final AdRequestConfig config = (AdRequestConfig) this.firstProvider.get();
                // The config store is the component provider's binding, checked for null, so a
                // missing store throws here.
                final ConfigStore store = (ConfigStore) ((ComponentProvider) this.secondProvider).get();
                Preconditions4.checkNotNull(store);
                return new ConfigSignalSource(config, store);
            }
        }
    }
}
