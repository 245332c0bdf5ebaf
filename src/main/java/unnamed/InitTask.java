/*
 * Dispatches one function interface across many unrelated steps of an ad loading and signal
 * pipeline. The constructor fixes a kind number and a target object, and apply switches on that
 * kind to decide how both the target and the input are cast. Each branch either returns an
 * AdFuture or throws. The future may be an immediate value, an immediate failure, or a future
 * composed from FutureUtils transforms and catch handlers on executors taken from the target. One
 * branch chains a further InitTask, so an instance can schedule another stage of the same
 * dispatcher. State lives only in the target objects, such as the signal session guarded by its
 * lock.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.util.client.zzm;
import com.google.android.gms.ads.internal.util.zzbq;
import com.google.android.gms.ads.internal.util.zzt;
import com.google.android.gms.ads.internal.zzu;
import com.google.android.gms.internal.ads.zzbna;
import com.google.android.gms.internal.ads.zzbwv;
import com.google.android.gms.internal.ads.zzbwz;
import com.google.android.gms.internal.ads.zzbxu;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeoutException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class InitTask implements AdResultFunction {
    /**
     * Selects the branch in apply: 0 to 18 have their own cases, and any other value falls to the
     * default, which treats target as a ResultSource.
     */
    public final int kind;

    /**
     * Cast in apply to a type that depends on kind, so a target of the wrong type surfaces only
     * when apply runs, as a ClassCastException.
     */
    public final Object target;

    public InitTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Input is cast per branch just like target, so the caller must pass the type the chosen kind
     * expects, for example a Map of strings for kind 1 or a Throwable for kinds 3, 14, 15 and 16.
     */
    @Override
    public final AdFuture apply(Object input) throws RemoteException, JSONException, LoadException, CodedException, AdException {
        switch (this.kind) {
            case 0: {
                BinderProxy3 proxy = (AdServiceProxy) input;
                ResultFuture future = new ResultFuture();
                // The returned future is the one wrapped by this callback, so the result comes
                // back through the callback rather than from transact.
                HttpResultCallback callback = new HttpResultCallback(future);
                Parcel parcel = proxy.obtainParcel();
                // Values are written in the order the receiving side reads them, the parcelable
                // first and then the callback binder; swapping them would misread the parcel.
                ParcelHelper2.writeParcelable(parcel, (zzbna) this.target);
                ParcelHelper2.writeBinder(parcel, callback);
                // Sent with transaction code 2; transact can throw RemoteException, which apply
                // declares.
                proxy.transact(parcel, 2);
                return future;
            }
            case 1: {
                SignalSession session = (SignalSession) this.target;
                // Each map value is JSON object text; a value that is not valid JSON throws
                // JSONException, which the catch below turns into a failed future.
                Map<String, String> signals = (Map<String, String>) input;

                AdFuture result;
                try {
                    // A null map skips the merge but still goes through the report decision below,
                    // using the session's current flags.
                    if (signals != null) {
                        for (String key : signals.keySet()) {
                            String json = signals.get(key);
                            // Only objects that carry the array under the decoded key contribute;
                            // optJSONArray yields null when it is absent, and that key is skipped
                            // silently.
                            JSONArray array = (new JSONObject(json)).optJSONArray(StringDecoder.decode(-1231079913777537L, StringTable.strings));
                            if (array != null) {
                                synchronized (session.lock) {
                                    int length = array.length();
                                    MessageBuilder7 entry;
                                    synchronized (session.lock) {
                                        // A key with no matching entry in signalsByKey adds
                                        // nothing; its name is passed to zzm.zze instead.
                                        entry = (MessageBuilder7) session.signalsByKey.get(key);
                                    }

                                    if (entry == null) {
                                        zzm.zze(StringDecoder.decode(-1231114273515905L, StringTable.strings) + key);
                                    } else {

                                        // Each element must be an object with a string under the
                                        // decoded field, or getJSONObject or getString throws
                                        // JSONException and aborts the merge; values already
                                        // appended before the failure stay in the session's
                                        // entries.
                                        for (int i = 0; i < length; ++i) {
                                            String value = array.getJSONObject(i).getString(StringDecoder.decode(-1231333316848001L, StringTable.strings));
                                            // copyOnWrite precedes every change to a builder's
                                            // instance, as this builder pattern requires, so
                                            // messages already built from it are not altered.
                                            entry.copyOnWrite();
                                            SignalItem.addValue((SignalItem) entry.instance, value);
                                        }

                                        // The |= keeps dirty true once any key has added values,
                                        // while an empty array leaves it unchanged; arrays of 2
                                        // and then 0 items set dirty on the first key and keep it
                                        // after the second.
                                        session.dirty |= length > 0;
                                    }
                                }
                            }
                        }
                    }

                    // Dirty is never cleared in this branch, so the state is marked UPDATED
                    // whenever this call or an earlier one added values.
                    if (session.dirty) {
                        synchronized (session.lock) {
                            session.builder.copyOnWrite();
                            SignalBuilder.setState((SignalBuilder) session.builder.instance, SignalDefaults.UPDATED);
                        }
                    }

                    // && binds tighter than ||, so a report is sent when any of the three pairs
                    // holds; for example dirty false, hasPending true, reportWhenPending false and
                    // reportWhenClean true give false || false || true, so it reports.
                    if (session.dirty && session.settings.reportWhenDirty || session.hasPending && session.settings.reportWhenPending || !session.dirty && session.settings.reportWhenClean) {
                        synchronized (session.lock) {
                            // Every entry is built and added, including ones that received no
                            // values in this call.
                            for (MessageBuilder7 signalEntry : session.signalsByKey.values()) {
                                session.builder.copyOnWrite();
                                SignalBuilder.addItem((SignalBuilder) session.builder.instance, (SignalItem) signalEntry.build());
                            }

                            session.builder.copyOnWrite();
                            SignalBuilder.addFirstList((SignalBuilder) session.builder.instance, session.firstList);
                            session.builder.copyOnWrite();
                            SignalBuilder.addSecondList((SignalBuilder) session.builder.instance, session.secondList);
                            // With the verbose flag on, the message lists the builder's what and
                            // where values followed by each item's name and value, and is passed
                            // to zzm.zze.
                            if (((Boolean) FeatureFlags.verboseLogging.get()).booleanValue()) {
                                String what = ((SignalBuilder) session.builder.instance).getWhat();
                                String where = ((SignalBuilder) session.builder.instance).getWhere();
                                StringBuilder message = new StringBuilder(StringDecoder.decode(-1230800740903297L, StringTable.strings) + what + StringDecoder.decode(-1230912410052993L, StringTable.strings) + where + StringDecoder.decode(-1230972539595137L, StringTable.strings));

                                for (SignalItem item : Collections.unmodifiableList(((SignalBuilder) session.builder.instance).getItems())) {
                                    message.append(StringDecoder.decode(-1231041259071873L, StringTable.strings));
                                    message.append(item.getName());
                                    message.append(StringDecoder.decode(-1231067028875649L, StringTable.strings));
                                    message.append(item.getValue());
                                }

                                zzm.zze(message.toString());
                            }

                            // The builder is serialized only after all items and both lists are
                            // added, still under the lock, so the payload reflects exactly that
                            // state.
                            byte[] payload = ((SignalBuilder) session.builder.build()).toByteArray();
                            String url = session.settings.reportUrl;
                            zzbq client = new zzbq(session.context);
                            // The payload and the report URL go to zzbq.zzb with 1 as the first
                            // argument, and its future is what this branch transforms.
                            AdFuture request = client.zzb(1, url, null, payload);
                            if (((Boolean) FeatureFlags.verboseLogging.get()).booleanValue()) {
                                request.addListener(new ReportDoneListener(4), MainExecutor.defaultExecutor);
                            }

                            // ListMapper(3), run on the background executor, maps the send's
                            // result into this branch's return value.
                            result = FutureUtils.transform(request, new ListMapper(3), MainExecutor.backgroundExecutor);
                        }
                    } else {
                        // When none of the report conditions holds, the branch completes at once
                        // with the shared empty result.
                        result = ImmediateFuture.EMPTY;
                    }
                } catch (JSONException e) {
                    if (((Boolean) FeatureFlags.verboseLogging.get()).booleanValue()) {
                        zzm.zzf(StringDecoder.decode(-1231384856455553L, StringTable.strings), e);
                    }

                    String message = StringDecoder.decode(-1231539475278209L, StringTable.strings);
                    result = FutureUtils.immediateFailed(new Exception(message));
                }

                return result;
            }
            case 2: {
                BooleanFlag flag = Flags.queryParamName;
                // The parameter name is a flag value read through zzba.zzc(), and the value is a
                // fixed decoded string.
                String param = (String) zzba.zzc().get(flag);
                String value = StringDecoder.decode(-1340773378517377L, StringTable.strings);
                Uri.Builder builder = (Uri.Builder) this.target;
                // The target builder itself is modified, so applying the same instance twice
                // appends the parameter twice.
                builder.appendQueryParameter(param, value);
                return FutureUtils.immediate(builder.toString());
            }
            // The input throwable is handed to the listener, and the branch then completes with
            // the empty result, so the error itself does not fail the future.
            case 3:
                ((ResultListener4) this.target).handleError((Throwable) input);
                return ImmediateFuture.EMPTY;
            case 4: {
                zzbxu info = (zzbxu) input;
                AdInfoService slotHolder = (AdInfoService) this.target;
                ImmediateFuture empty = ImmediateFuture.EMPTY;
                // Stage one starts from the empty result and applies AdInfoMapper in mode 0 on the
                // service's executor.
                AdInfoMapper mapper = new AdInfoMapper(info, 0);
                ExecutorHolder2 executor = (ExecutorHolder2) slotHolder.executor;
                AdFuture mapped = FutureUtils.transform(empty, mapper, executor);
                // The mapped future is wrapped as a single step tagged FETCH so further stages can
                // be chained onto it.
                ComponentHolder chain = ((ChainFactory) slotHolder.chainFactory).createSingle(mapped, ChainStep.FETCH);
                AdInfoLoader loader = (AdInfoLoader) slotHolder.infoLoader;
                // Checked here so a null loader fails at once, before it is captured in the kind
                // 11 stage.
                Objects.requireNonNull(loader);
                // The chain then runs this class's kind 11 branch with the loader, and
                // AdInfoMapper in mode 1 maps the built chain's result on the same executor.
                return FutureUtils.transform(chain.chain(new InitTask(11, loader)).build(), new AdInfoMapper(info, 1), executor);
            }
            case 5: {
                JSONObject params = (JSONObject) input;
                SignalRequestor requestor = (SignalRequestor) this.target;
                // The factory is made from the requestor's context, version info and tracker,
                // obtained through zzu.zzf().
                AdRequestFactory factory = zzu.<SignalFactoryHolder>zzf().createFactory((Context) requestor.context, (VersionInfoParcel) requestor.versionInfo, (SignalSettings) requestor.tracker);
                InterfaceCaster callback = SignalTypes.jsonCallback;
                ResponseMapper mapper = new ResponseMapper(23);
                // The request is named by a decoded string, answers through the JSON callback
                // type, and uses ResponseMapper(23) on the response.
                MultiStepFunction request = factory.createRequest(StringDecoder.decode(-1437388667840897L, StringTable.strings), callback, mapper);
                // The params are wrapped in an already completed future and fed to the request on
                // the requestor's executor.
                return FutureUtils.transformAsync(SignalFutureUtils.from(FutureUtils.immediate(params)), request, (ExecutorHolder2) requestor.executor);
            }
            case 6:
                // Delegates entirely and returns the handler's future unchanged.
                return ((AdSignalHandler) this.target).handle((zzbxu) input);
            case 7: {
                WebViewPreloader handler = (WebViewPreloader) this.target;
                // The web view is created with the size from zzq.zzc() and null for the other two
                // arguments.
                zzq adSize = zzq.zzc();
                AdWebViewImpl adWebView = handler.webViewFactory.create(adSize, null, null);
                CompletionCallback callback = new CompletionCallback(adWebView);
                // The view is attached, and its client's completion listener is set to the
                // callback before loadUrl below, so a load that finishes quickly still reaches the
                // callback.
                handler.attach(adWebView);
                ((DelegatingWebViewClient) adWebView.getClient()).completionListener = new TypedHolder(16, callback);
                BooleanFlag flag = Flags.preloadUrl;
                String url = (String) zzba.zzc().get(flag);
                adWebView.getWebView().loadUrl(url);
                // The callback itself is the returned future.
                return callback;
            }
            case 8: {
                // Kinds 8 and 10 build the same result and differ only in the source of the
                // request context text: here a stream read with the input's encoding, and in kind
                // 10 the JSON object's text.
                StreamInput streamInput = (StreamInput) input;
                AccountRecord responseContext = ((ArgumentHolder) this.target).responseContext;
                // The response context is wrapped in an EmptyHolder of type 17 and paired with the
                // parsed context.
                EmptyHolder holder = new EmptyHolder(17, responseContext);
                InputStream stream = streamInput.stream;
                AdRequestContext requestContext = AdRequestContext.parse(new InputStreamReader(stream), streamInput.encoding);
                return FutureUtils.immediate(new AdRequest2(holder, requestContext));
            }
            case 9:
                // Hands the JSON input to the target's startRequest and returns its future as is.
                return ((MultiStepFunction) this.target).startRequest((JSONObject) input);
            case 10: {
                JSONObject json = (JSONObject) input;
                AccountRecord responseContext = (AccountRecord) ((AdSignalsManager) this.target).executor;
                EmptyHolder holder = new EmptyHolder(17, responseContext);
                String text = json.toString();
                // Parses the serialized JSON through a reader, passing null where kind 8 passes an
                // encoding.
                AdRequestContext requestContext = AdRequestContext.parse(new StringReader(text), null);
                return FutureUtils.immediate(new AdRequest2(holder, requestContext));
            }
            case 11: {
                zzbwv request = (zzbwv) input;
                AdInfoLoader loader = (AdInfoLoader) this.target;
                // The request's t value alone decides, through zzt.zzC after zzu.zzp(), whether
                // the branch fails at once.
                String value = request.t;
                zzu.zzp();
                boolean shouldFail = zzt.zzC(value);
                ExecutorHolder2 executor = (ExecutorHolder2) loader.executor;
                AdFuture future;
                if (shouldFail) {
                    String message = StringDecoder.decode(-1437912653851009L, StringTable.strings);
                    // The immediate failure is a ScopedCounter, the type the catch below recovers
                    // from, so it is handled by ErrorRecovery(10) instead of reaching the caller.
                    future = FutureUtils.immediateFailed(new ScopedCounter(message, 1));
                } else {
                    // Otherwise the AdBuilder work runs on the background executor, and an
                    // ExecutionException it raises is turned into a result by ErrorRecovery(9) on
                    // the loader's executor.
                    future = FutureUtils.catching(FutureUtils.submit(new AdBuilder(loader, 20, request), (ExecutorHolder2) loader.backgroundExecutor), ExecutionException.class, new ErrorRecovery(9), executor);
                }

                // Both paths then pass through the ScopedCounter catch and finally
                // ErrorRecovery(11) as an async transform, so success and recovered failure share
                // the last step.
                return FutureUtils.transformAsync(FutureUtils.catching(SignalFutureUtils.from(future), ScopedCounter.class, new ErrorRecovery(10), executor), new ErrorRecovery(11), executor);
            }
            case 12: {
                zzbwz request = (zzbwz) input;
                AdRequestHandler service = (AdRequestHandler) this.target;
                String value = request.x;
                zzu.zzp();
                boolean shouldFail = zzt.zzC(value);
                ExecutorHolder2 executor = (ExecutorHolder2) service.executor;
                AdFuture future;
                // Same decision as kind 11 but on the request's x value; a failure here is
                // recovered by the UidCallback below.
                if (shouldFail) {
                    String message = StringDecoder.decode(-1437478862154113L, StringTable.strings);
                    future = FutureUtils.immediateFailed(new ScopedCounter(message, 1));
                } else {
                    // The CallbackDispatcher3 work runs on the service's background executor, and
                    // an ExecutionException is recovered by ErrorRecovery(8).
                    future = FutureUtils.catching(FutureUtils.submit(new CallbackDispatcher3(service, 21, request), (ExecutorHolder2) service.backgroundExecutor), ExecutionException.class, new ErrorRecovery(8), executor);
                }

                Class<ScopedCounter> failureType = ScopedCounter.class;
                // The calling uid is read now, while apply runs, because Binder.getCallingUid
                // reports the remote caller only on the thread handling an incoming transaction;
                // inside a later callback on an executor it would give this process's own uid.
                int callingUid = Binder.getCallingUid();
                // Only ScopedCounter failures reach the UidCallback, and other failures pass
                // through unchanged.
                return FutureUtils.catching(future, failureType, new UidCallback(service, request, callingUid, 2), executor);
            }
            case 13: {
                // The input carries no value, and everything comes from the target request
                // context.
                Void unused = (Void) input;
                AdRequestContext requestContext = (AdRequestContext) this.target;
                AdComponents components = (AdComponents) requestContext.components;
                Context appContext = components.dependencies.context;
                // Each checkNotNull makes a missing context, executor or request field fail here,
                // before any source is built or scheduled.
                Preconditions4.checkNotNull(appContext);
                TaskExecutor executor = MainExecutor.defaultExecutor;
                Preconditions4.checkNotNull(executor);
                DescriptorBuilder descriptor = (DescriptorBuilder) requestContext.descriptor;
                Preconditions4.checkNotNull(((zzbwv) descriptor.delegate).t);
                FutureSourceFactory firstSource = new FutureSourceFactory(0);
                LazyProvider2 schedulers = components.schedulerProvider;
                // Every scheduled source takes its own scheduler from the provider, and whether
                // these are the same instance depends on the provider.
                ScheduledExecutorService scheduler = (ScheduledExecutorService) schedulers.get();
                TimeoutWrapper firstWrapper = new TimeoutWrapper(firstSource, 0L, scheduler);
                ScheduledExecutorService scheduler1 = (ScheduledExecutorService) schedulers.get();
                ComponentDependencies contextHolder = components.dependencies;
                Preconditions4.checkNotNull(contextHolder.context);
                DelayedSignalSource resultHolder = new DelayedSignalSource(6, scheduler1);
                ScheduledExecutorService scheduler2 = (ScheduledExecutorService) schedulers.get();
                BooleanFlag timeoutFlag = Flags.signalTimeoutMs;
                // Only this wrapper gets a timeout read from a flag; the other wrappers pass 0L.
                long timeout = (Long) zzba.zzc().get(timeoutFlag);
                TimeoutWrapper timedWrapper = new TimeoutWrapper(resultHolder, timeout, scheduler2);
                CollectorState state = new CollectorState();
                Context context = contextHolder.context;
                Preconditions4.checkNotNull(context);
                ScheduledExecutorService scheduler3 = (ScheduledExecutorService) schedulers.get();
                zzbwv request = (zzbwv) descriptor.delegate;
                boolean flagA = request.A;
                int requestType = descriptor.length;
                boolean flagZ = request.z;
                // The device provider gets a fresh CollectorState plus the request's A and z flags
                // and the descriptor's length.
                DeviceSignalProvider provider = new DeviceSignalProvider(state, context, scheduler3, executor, requestType, flagA, flagZ);
                ScheduledExecutorService scheduler4 = (ScheduledExecutorService) schedulers.get();
                TimeoutWrapper providerWrapper = new TimeoutWrapper(provider, 0L, scheduler4);
                SignalSupplier supplier = new SignalSupplier(executor, 6);
                ScheduledExecutorService scheduler5 = (ScheduledExecutorService) schedulers.get();
                TimeoutWrapper supplierWrapper = new TimeoutWrapper(supplier, 0L, scheduler5);
                FutureSourceFactory secondSource = new FutureSourceFactory(2);
                Preconditions4.checkNotNull(context);
                Preconditions4.checkNotNull(request.t);
                SignalSupplier supplier4 = new SignalSupplier(executor, 4);
                Preconditions4.checkNotNull(context);
                SignalSupplier supplier5 = new SignalSupplier(executor, 5);
                // The request's y list and v text must be non-null, and they are wrapped as
                // SignalParam of types 7 and 6.
                List values = request.y;
                Preconditions4.checkNotNull(values);
                SignalParam listParam = new SignalParam(executor, 7, values);
                String text = request.v;
                Preconditions4.checkNotNull(text);
                SignalParam textParam = new SignalParam(executor, 6, text);
                Preconditions4.checkNotNull(context);
                LazyProvider2 initializers = components.initializerProvider;
                AdsInitializer initializer = (AdsInitializer) initializers.get();
                ScheduledExecutorService scheduler6 = (ScheduledExecutorService) schedulers.get();
                Preconditions4.checkNotNull(request.t);
                // Two InitSignalLoader sources are made, of types 3 and 2, each with its own
                // initializer and scheduler from the providers.
                InitSignalLoader loader = new InitSignalLoader(initializer, scheduler6, executor, 3);
                SizedDataSource dataSource = (SizedDataSource) components.dataSourceProvider.get();
                Preconditions4.checkNotNull(request.t);
                AdsInitializer initializer1 = (AdsInitializer) initializers.get();
                ScheduledExecutorService scheduler7 = (ScheduledExecutorService) schedulers.get();
                // Six sources are passed directly and six in the array, twelve in total, combined
                // into one set for the collector.
                java.util.Set sources = ListCombiner.of(firstWrapper, timedWrapper, providerWrapper, supplierWrapper, secondSource, supplier4,
                        new SizedDataSource[]{supplier5, listParam, textParam, loader, dataSource, new InitSignalLoader(initializer1, scheduler7, executor, 2)});
                SignalBundle2 bundle = (SignalBundle2) ((LazyProvider) requestContext.bundleProvider).get();
                EventLogger eventLogger = (EventLogger) components.eventLoggerProvider.get();
                // The collector gets the app context, executor, sources, bundle and event logger,
                // and starts from an empty Bundle and JSON object.
                SignalCollector2 collector = new SignalCollector2(appContext, executor, sources, bundle, eventLogger);
                JSONObject json = new JSONObject();
                return collector.collectSignals(new Bundle(), json);
            }
            case 14: {
                Throwable error = (Throwable) input;
                TimeoutWrapper wrapper = (TimeoutWrapper) this.target;
                BooleanFlag flag = Flags.reportSignalErrors;
                // With the flag off the error is dropped silently; either way the branch completes
                // with the empty result, so the error does not fail the chain.
                if ((Boolean) zzba.zzc().get(flag)) {
                    AdsInitializer reporter = zzu.zzo();
                    // The message is a decoded prefix followed by the wrapped source's size(),
                    // passed to logError together with the error.
                    int id = wrapper.source.size();
                    reporter.logError(StringDecoder.decode(-1513783251134849L, StringTable.strings) + id, error);
                }

                return ImmediateFuture.EMPTY;
            }
            case 15: {
                Throwable error = (Throwable) input;
                ThrowableHandler handler = (ThrowableHandler) this.target;
                // A TimeoutTask with the error is handed to the handler's executor before the
                // result is chosen, and the returned writer does not wait for it.
                TimeoutTask task = new TimeoutTask(11, error);
                ((TaskExecutor) handler.executor).execute(task);
                // The error type picks the writer's code: SecurityException gives 2,
                // IllegalStateException 3, IllegalArgumentException 4, TimeoutException 5 and
                // anything else 0. A NumberFormatException, being an IllegalArgumentException,
                // gives 4.
                boolean security = error instanceof SecurityException;
                String[] strings = StringTable.strings;
                ParamWriter writer;
                if (security) {
                    String message = StringDecoder.decode(-1521926509128065L, strings);
                    writer = new ParamWriter(message, 2, 1);
                } else if (error instanceof IllegalStateException) {
                    String message = StringDecoder.decode(-1521930804095361L, strings);
                    writer = new ParamWriter(message, 3, 1);
                } else if (error instanceof IllegalArgumentException) {
                    String message = StringDecoder.decode(-1521935099062657L, strings);
                    writer = new ParamWriter(message, 4, 1);
                } else if (error instanceof TimeoutException) {
                    String message = StringDecoder.decode(-1521939394029953L, strings);
                    writer = new ParamWriter(message, 5, 1);
                } else {
                    String message = StringDecoder.decode(-1521943688997249L, strings);
                    writer = new ParamWriter(message, 0, 1);
                }

                // The error becomes a normal result, so this branch never returns a failed future.
                return FutureUtils.immediate(writer);
            }
            case 16: {
                Throwable error = (Throwable) input;
                // The error is ignored, and the target's value is returned as a BundleValueWriter
                // of type 4 instead.
                String value = (String) ((SignalParam) this.target).value;
                return FutureUtils.immediate(new BundleValueWriter(value, 4));
            }
            case 17: {
                PreloadedAd requestParams = (PreloadedAd) input;
                ComponentHolder requestor = (ComponentHolder) this.target;
                // Records a default report and processes the request only when params, source and
                // inner params are all present; any null throws CodedException.
                if (requestParams != null) {
                    ProcessResult source = requestParams.source;
                    if (source != null) {
                        AdRequestParams2 params = requestParams.params;
                        if (params != null) {
                            // The report carries a default enum value and default settings in the
                            // inner message, nested in the outer one.
                            MessageBuilder outer = OuterMessage.newBuilder();
                            MessageBuilder inner = InnerMessage.newBuilder();
                            EnumValue enumValue = EnumValue.DEFAULT_VALUE;
                            inner.copyOnWrite();
                            InnerMessage.setEnumValue((InnerMessage) inner.instance, enumValue);
                            SettingsMessage settings = SettingsMessage.getDefaultInstance();
                            inner.copyOnWrite();
                            InnerMessage.setSettings((InnerMessage) inner.instance, settings);
                            outer.copyOnWrite();
                            OuterMessage.setInner((OuterMessage) outer.instance, (InnerMessage) inner.build());
                            OuterMessage report = (OuterMessage) outer.build();
                            // The report is recorded before processRequest runs, so it is kept
                            // even if processing then fails.
                            source.factory.get().reporter.record(report);
                            // The params' editState is passed as a CallbackDispatcher3, and any
                            // other type throws ClassCastException.
                            return requestor.processRequest(source, (CallbackDispatcher3) params.editState);
                        }
                    }
                }

                String message = StringDecoder.decode(-1528480629221761L, StringTable.strings);
                // Thrown rather than returned as a failed future, so this failure leaves apply as
                // an exception.
                throw new CodedException(message, 1);
            }
            case 18:
                // Kind 18 never returns normally.
                return fail(input);
            default:
                // resolve runs synchronously on the calling thread; its result is wrapped in a
                // completed future, and any exception it throws leaves apply directly.
                return FutureUtils.immediate(((ResultSource) this.target).resolve(input));
        }
    }

    // Marks the load as finished and rethrows the given exception unchecked.
    private AdFuture fail(Object input) {
        try {
            // For this kind the target must be a PendingLoad and the input an Exception.
            PendingLoad pendingLoad = (PendingLoad) this.target;
            Exception error = (Exception) input;
            // loaded is set while holding the PendingLoad's monitor, so code synchronized on it
            // sees the flag, and the monitor is released as the exception leaves the block.
            synchronized (pendingLoad) {
                pendingLoad.loaded = true;
                throw error;
            }
        } catch (Throwable thrown) {
            // Whatever was thrown is rethrown as is, including a checked exception, without
            // wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a kind 18 task, so apply goes to fail with the PendingLoad as target.
     */
    public InitTask(PendingLoad pendingLoad, RefreshTask refreshTask) {
        this.kind = 18;
        this.target = pendingLoad;
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable propagates unchanged, and the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
