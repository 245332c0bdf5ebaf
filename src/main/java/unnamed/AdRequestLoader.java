/*
 * Starts one ad load for an ad unit. It refuses when no unit id is given or an earlier load is
 * still running. Otherwise it may prepare a signal bundle, builds an account record from the
 * request plus timing extras, and hands a request object to the loader factory. The returned
 * future is kept in pendingLoad, which guards against overlapping loads. A MultiTaskRunnable
 * attached to that future runs on the executor and passes it to a TaskHandler that holds the
 * caller's listener. createComponentBuilder wraps a request's record, the context and the params
 * into module objects.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.ads.internal.util.client.zzm;
import com.google.android.gms.ads.internal.zzu;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public final class AdRequestLoader implements AdLoader3 {
    public final Context context;
    public final Executor executor;
    public final ComponentFactory2 configProvider;
    public final RequestFactory3 loaderFactory;
    public final AdEventDispatcher signalProvider;
    public final AccountRecordBuilder requestBuilder;
    public final RequestParams paramsProvider;
    public final SignalSettings eventTracker;
    public AdFuture pendingLoad;

    public AdRequestLoader(
            Context context,
            Executor executor,
            ComponentFactory2 configProvider,
            RequestFactory3 loaderFactory,
            AdEventDispatcher signalProvider,
            AccountRecordBuilder requestBuilder,
            RequestParams paramsProvider) {
        this.context = context;
        this.executor = executor;
        this.configProvider = configProvider;
        this.loaderFactory = loaderFactory;
        this.signalProvider = signalProvider;
        this.requestBuilder = requestBuilder;
        this.paramsProvider = paramsProvider;
        // The signal source is cast once, at construction, so configProvider must already return a
        // SignalSettings here; any other type fails with ClassCastException in the constructor.
        this.eventTracker = (SignalSettings) configProvider.getSignalSource();
    }

    /**
     * Casts the request to AdSignalRequest and the config provider to AdComponents; either cast
     * throws ClassCastException for other types. The request module gets the context, the
     * request's record and the params; the options module gets a default ModuleOptions.
     */
    public final ComponentBuilder createComponentBuilder(SignalRequest request) {
        AdSignalRequest signalRequest = (AdSignalRequest) request;
        AdComponents components = (AdComponents) this.configProvider;
        ComponentBuilder builder = new ComponentBuilder(components.self, 1);
        ModuleValues values = new ModuleValues(5);
        values.context = this.context;
        values.request = signalRequest.request;
        values.params = this.paramsProvider;
        builder.requestModule = new RequestInfoModule(values);
        ModuleOptions options = new ModuleOptions();
        builder.optionsModule = new OptionsModule(options);
        return builder;
    }

    @Override
    public final boolean loadAd(
            zzl adRequest, String adUnitId, BaseHolder renderingContext, ResultListener3 listener) {
        SignalBundle2 signalBundle;
        // A null ad unit id is logged and a TimeoutTask is posted to the executor. The call then
        // returns false without touching pendingLoad.
        if (adUnitId == null) {
            zzm.zzg(StringDecoder.decode(-1530043997317505L, StringTable.strings));
            this.executor.execute(new TimeoutTask(16, this));
            return false;
        }
        // Only one load may be in flight. While the stored future is not done, further calls
        // return false and start nothing.
        Future pendingLoad = this.pendingLoad;
        if (pendingLoad != null && !pendingLoad.isDone()) {
            return false;
        }

        // The bundle is built only when the collectSignals flag is on and the loader factory has a
        // value. Otherwise it stays null and is passed to the TaskHandler as null.
        if (((Boolean) SignalConfigFlags.collectSignals.readValue()).booleanValue()
                && this.loaderFactory.getValue() != null) {
            signalBundle =
                    (SignalBundle2) ((AppComponent2) this.loaderFactory.getValue()).authProvider.provide();
            signalBundle.setAdFormat(AdFormatType.REQUEST_FORMAT);
            signalBundle.setMatchingValue(adRequest.zzp);
            signalBundle.setRequestParams(adRequest.zzm);
        } else {
            signalBundle = null;
        }
        boolean disableBackgroundLoad = adRequest.zzf;
        Context appContext = this.context;
        MiscUtils.logInitStatus(appContext, disableBackgroundLoad);
        // When the clearOnBackgroundLoad flag is set and the request's zzf is true, the shared
        // AdCache is switched to background mode before the load starts.
        if (((Boolean) zzba.zzc().a(Flags.clearOnBackgroundLoad)).booleanValue() && adRequest.zzf) {
            ((AdCache) ((AdComponents) this.configProvider).cacheProvider.provide())
                    .setBackgroundMode(true);
        }
        // The extras pair the request's zzz with the clock reading at load start. If the clock
        // reads 1000, LOAD_START maps to 1000L; both values travel in the record's extras bundle.
        Pair[] extras = {
            new Pair<>(TimingKeys.REQUEST_TIME.key(), adRequest.zzz),
            new Pair<>(
                    TimingKeys.LOAD_START.key(),
                    Long.valueOf(((Clock) zzu.zzB()).currentTimeMillis()))
        };
        Bundle timingBundle = Preconditions4.bundleOf(extras);
        // requestBuilder is reused across loads. Each call overwrites these four fields before
        // build(), so nothing set by an earlier call survives into this record.
        AccountRecordBuilder builder = this.requestBuilder;
        builder.adUnitId = adUnitId;
        builder.adSize = zzq.zzd();
        builder.adRequest = adRequest;
        builder.extras = timingBundle;
        AccountRecord configRecord = builder.build();
        SignalTimeout threadConfig =
                ByteCodec.createTrace(
                        appContext,
                        ByteCodec.resolveFormat(configRecord),
                        AdFormatType.REQUEST_FORMAT,
                        adRequest);
        AdSignalRequest adSignalRequest = new AdSignalRequest();
        adSignalRequest.request = configRecord;
        CallbackDispatcher3 capFactory =
                new CallbackDispatcher3(23, adSignalRequest, null, false);
        ForwardingListener2 eventSink =
                new ForwardingListener2(27, this);
        AdFuture requestFuture =
                this.loaderFactory.createRequest(capFactory, eventSink);
        // The future is stored before the listener is attached, so the guard above treats this
        // load as pending at once.
        this.pendingLoad = requestFuture;
        TaskHandler callbackSet =
                new TaskHandler(
                        this, listener, signalBundle, threadConfig, adSignalRequest, 12);
        // Completion is observed on this.executor. Returning true means only that the load was
        // started, not that it succeeded.
        requestFuture.addListener(
                new MultiTaskRunnable(requestFuture, 0, callbackSet), this.executor);
        return true;
    }

    @Override
    public final boolean zza() {
        throw null;
    }
}
