/*
 * Builds one of many service objects on demand, with caseId choosing the branch in zzb and
 * factoryInput supplying what that branch needs. Most branches pull a value from
 * factoryInput.zzb() and wrap it; others cast factoryInput to a specific source type to reach a
 * context, a config or a delegate. Several branches pair a task with one of MainExecutor's
 * executors, and two return an empty set when a feature flag is off.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.client.zzr;
import com.google.android.gms.ads.internal.util.zzbq;
import com.google.android.gms.ads.internal.util.zzj;
import com.google.android.gms.ads.internal.zzu;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONException;
import org.json.JSONObject;

public final class ServiceFactory implements Supplier2 {
    /**
     * Values 0 to 28 each have their own branch; any other value, negative included, falls to the
     * default branch.
     */
    public final int caseId;

    /**
     * Must be of the type the chosen branch casts it or its zzb result to, or zzb throws
     * ClassCastException.
     */
    public final ContextSource factoryInput;

    public ServiceFactory(ContextSource contextSource, int i) {
        this.caseId = i;
        this.factoryInput = contextSource;
    }

    @Override
    public final Object zzb() {
        ContextSource contextSource = this.factoryInput;
        switch (this.caseId) {
            case 0:
                SignalCollector sdkInfo = (SignalCollector) contextSource.zzb();
                return new SignalProvider(sdkInfo);
            // With the bundle flag on, a one-element set pairs the counter with the background
            // executor; otherwise the set is empty.
            case 1:
                BundleEventCounter bundleCounter = (BundleEventCounter) contextSource.zzb();
                Executor2 executor2 = MainExecutor.backgroundExecutor;
                Preconditions4.checkNotNull(executor2);
                BooleanFlag booleanFlag = CacheSettings.BUNDLE_LISTENER_ENABLED;
                Set singleton = ((Boolean) zzba.zzc().get(booleanFlag)).booleanValue() ? Collections.singleton(new TaskExecutorPair(bundleCounter, executor2)) : Collections.emptySet();
                Preconditions4.checkNotNull(singleton);
                return singleton;
            case 2:
                ParserInput parserInput = (ParserInput) contextSource.zzb();
                return new ResultParser(parserInput);
            case 3:
                ParserInput parserInput2 = (ParserInput) contextSource.zzb();
                return new StreamParser(parserInput2);
            // The background executor is null-checked before it is paired with the future input.
            case 4:
                FutureInput futureInput = (FutureInput) contextSource.zzb();
                Executor2 executor22 = MainExecutor.backgroundExecutor;
                Preconditions4.checkNotNull(executor22);
                return new FutureSource(futureInput, executor22);
            case 5:
                Context looperContext = ((ClientConfig) contextSource).getContext();
                return new LooperHandler(looperContext, zzu.zzt().zzb());
            case 6:
                Context bqContext = ((ClientConfig) contextSource).getContext();
                return new zzbq(bqContext);
            case 7:
                return new zzr((String) contextSource.zzb());
            case 8:
                // Cases 8 and 9 wrap the same util and differ only in the mode passed to
                // UtilHandler, 0 or 1.
                com.google.android.gms.ads.internal.util.zzj util = ((ServiceProviderWrapper) contextSource).zzb();
                return new UtilHandler(util, 0);
            case 9:
                com.google.android.gms.ads.internal.util.zzj util2 = ((ServiceProviderWrapper) contextSource).zzb();
                return new UtilHandler(util2, 1);
            case 10:
                // Cases 10 and 17 build the same handler from an EventSource, differing only in
                // the mode, 0 or 1.
                return new MapEventHandler((EventSource) contextSource.zzb(), 0);
            case 11:
                // The context is reached through the supplier's delegate, which must be a
                // ClientConfig.
                Context cacheContext = ((ClientConfig) ((ContextSupplier) contextSource).delegate).getContext();
                return new TypedHandler(0, new CacheCleanTask(cacheContext, 4));
            case 12:
                return new ModeHandler(0, (EventSource) contextSource.zzb());
            case 13:
                Context context = ((ClientConfig) contextSource).getContext();
                return new DebugSettingsListener(context);
            case 14:
                return new TypedHandler(1, (KeyWrapper) contextSource.zzb());
            case 15:
                // The loader is looked up with the delegate provider's context; its updater
                // supplies the font config and its signals field the clock source.
                FontListLoader loader = FontListLoader.getInstance(((ClientConfig) ((DelegateProviderFactory) contextSource).delegateProvider).getContext());
                Object fallbackDefault = NativeLoadFallbackListener.PROGRESS_STYLE_ATTRS;
                FontConfig fontConfig = (FontConfig) ((LazyProvider2) loader.updater).zzb();
                ClockSource clockSource = (ClockSource) loader.signals;
                return new ModeHandler(1, new NativeLoadFallbackListener(15, clockSource, fontConfig, false));
            case 16:
                Context context2 = (Context) contextSource.zzb();
                return new TypedHandler(context2);
            case 17:
                return new MapEventHandler((EventSource) contextSource.zzb(), 1);
            case 18:
                AdServiceClient client = ((AdRequestFactory) contextSource.zzb()).client;
                return new ClientProvider(client);
            case 19:
                AdResponseConfig config = ((ValueHolder7) contextSource).getValue();
                // An htmlSnippet that is not valid JSON makes this case return null rather than
                // throw.
                try {
                    return new JSONObject(config.htmlSnippet);
                } catch (JSONException unused) {
                    return null;
                }
            case 20:
                WebViewBinding webViewBinding = (WebViewBinding) contextSource;
                // The web view is taken from the binding's web view source and paired with the
                // executor the binding supplies.
                WebViewTask webViewTask = new WebViewTask((AdWebViewImpl) ((ValueSupplier4) webViewBinding.webViewSource).source.webView, (Executor) webViewBinding.executorSource.zzb());
                ImmutableList5 result;
                // With the listener flag on, the result is a one-element list pairing the task
                // with the background executor; otherwise it is the shared empty set.
                if (((Boolean) zzba.zzc().get(CacheSettings.WEBVIEW_LISTENER_ENABLED)).booleanValue()) {
                    Executor2 executor23 = MainExecutor.backgroundExecutor;
                    int i = ImmutableList5.FLAGS;
                    result = new SingletonList2(new TaskExecutorPair(webViewTask, executor23));
                } else {
                    int i = ImmutableList5.FLAGS;
                    result = HashedImmutableSet.EMPTY_SET;
                }
                Preconditions4.checkNotNull(result);
                return result;
            case 21:
                // Cases 21 and 24 build the same result: a one-element set pairing the provider
                // with the callback executor.
                Set singleton2 = Collections.singleton(new TaskExecutorPair((ObjectProvider) contextSource.zzb(), MainExecutor.callbackExecutor));
                Preconditions4.checkNotNull(singleton2);
                return singleton2;
            case 22:
                // Cases 22 and 23 build the same pair, the loader with the UI executor.
                return new TaskExecutorPair((WebViewLoader2) contextSource.zzb(), MainExecutor.uiExecutor);
            case 23:
                return new TaskExecutorPair((WebViewLoader2) contextSource.zzb(), MainExecutor.uiExecutor);
            case 24:
                Set singleton3 = Collections.singleton(new TaskExecutorPair((ObjectProvider) contextSource.zzb(), MainExecutor.callbackExecutor));
                Preconditions4.checkNotNull(singleton3);
                return singleton3;
            case 25:
                ClientHolder clientHolder = (ClientHolder) contextSource.zzb();
                Executor2 executor24 = MainExecutor.backgroundExecutor;
                Preconditions4.checkNotNull(executor24);
                return new TaskExecutorPair(clientHolder, executor24);
            case 26:
                // The owner reached through the adapter's listener must be a DelayedTaskScheduler;
                // the task built from it runs on the callback executor.
                return new TaskExecutorPair(new ScheduledTask(0, (DelayedTaskScheduler) ((ResultAdapter) contextSource).listener.owner), MainExecutor.callbackExecutor);
            case 27:
                PairedFactory contextPair = (PairedFactory) contextSource;
                // first supplies the context and second the ad unit id for the config builder.
                return new AdUnitConfigHolder(new ConfigBuilder(((ClientConfig) contextPair.first).getContext(), ((ValueHolderProvider) contextPair.second).getValue().adUnitId));
            case 28:
                // Wraps whatever copyValues returns from the provider map.
                return new SimpleMapProvider(((ProviderMap) contextSource).copyValues());
            default:
                // Any caseId outside 0 to 28 lands here.
                return new CallbackWrapper((ServiceCallback2) contextSource.zzb());
        }
    }
}
