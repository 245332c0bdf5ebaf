/*
 * Bundles many small, unrelated jobs into one Runnable: the integer kind picks a branch in run(),
 * and the two Object slots carry that branch's inputs, which the branch casts to the types it
 * expects. The branches cover queuing a view's scanned content, passing runnables across a binder,
 * starting mediation adapters, loading a web view with a timeout, chaining futures, draining a
 * serial executor, URL redirect and success callbacks, and reflective calls. Nothing is shared
 * between branches except the static settings and helpers they read. The creator must pair each
 * kind with slot objects of exactly the types that branch casts to, otherwise run() fails with a
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.util.client.zzm;
import com.google.android.gms.ads.internal.util.client.zzp;
import com.google.android.gms.ads.internal.util.client.zzq;
import com.google.android.gms.ads.internal.util.client.zzr;
import com.google.android.gms.ads.internal.util.zzcc;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.util.zzg;
import com.google.android.gms.ads.internal.util.zzt;
import com.google.android.gms.ads.internal.zzu;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.IAccountAccessor;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.signin.internal.zak;

import java.lang.reflect.Method;
import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.chromium.net.UrlResponseInfo;
import org.json.JSONObject;

public final class MultiTaskRunnable implements Runnable {
    /**
     * Chooses the branch in run() and toString(); the values 0 to 28 have their own cases in
     * run(), and every other value, kind 29 included, goes to its default branch.
     */
    public final int kind;
    /**
     * Inputs for the chosen branch; their types depend on kind, for example kind 13 needs a
     * CacheDispatcher in first and a NetworkRequest2 in second, while kind 1 takes any value in
     * first and a ValueHolder in second.
     */
    public final Object first, second;

    /**
     * Both constructors fill the same three fields and differ only in argument order.
     */
    public MultiTaskRunnable(final int kind, final Object first, final Object second, final boolean b) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The first parameter here goes into the second field, so check the order when switching
     * between the two constructors.
     */
    public MultiTaskRunnable(final Object second, final int kind, final Object first) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    // Collects the view's content and queues it, unless the view already carries the same tag or is already queued.
    private final void processView() {
        // Used by kind 14: first must be a ViewVisibilityChecker and second the View to scan.
        final ViewVisibilityChecker adRequestInfo = (ViewVisibilityChecker) this.first;
        final View view = (View) this.second;
        try {
            // The buffer takes the checker's delays, limits and text flag, and the traversal below
            // fills it with what it finds in the view tree.
            final LogBuffer adImpressionData = new LogBuffer(adRequestInfo.startDelay, adRequestInfo.sampleDelay,
                    adRequestInfo.loopDelay, adRequestInfo.checkDelay, adRequestInfo.visibleLimit,
                    adRequestInfo.childLimit, adRequestInfo.depthLimit, adRequestInfo.textEnabled);
            final ActivityTrackerHolder contextHolder = zzu.zzb();
            final Object lock = contextHolder.lock;
            Context context;
            // The tracker is read while holding the holder's lock, so this read is ordered against
            // any writer that takes the same lock; a missing tracker leaves context null.
            synchronized (lock) {
                final ActivityLifecycleTracker tracker = contextHolder.tracker;
                if (tracker != null) {
                    context = tracker.application;
                }
                else {
                    context = null;
                }
            }
            // The tag check runs only when an application context exists and keywordConfig is
            // non-empty; otherwise the view is always scanned.
            if (context != null && !TextUtils.isEmpty(adRequestInfo.keywordConfig)) {
                final Resources resources = context.getResources();
                final BooleanFlag viewTagIdName = CacheSettings.viewTagIdName;
                // The tag key is a resource id looked up by name in the application's own package
                // at run time, with the name supplied by a settings flag.
                final String tag = (String) view.getTag(resources.getIdentifier((String) zzba.zzc().get(viewTagIdName),
                        StringDecoder.decode(-1128417310501249L, StringTable.values), context.getPackageName()));
                // A view already tagged with the same keywordConfig has been handled, so it is
                // neither scanned nor queued.
                if (tag != null && tag.equals(adRequestInfo.keywordConfig)) {
                    return;
                }
            }
            final VisibilityCount scanResult = adRequestInfo.traverseViews(view, adImpressionData);
            // updateMaxLength() must run before maxLength and the queue's contains() are read,
            // because both depend on the finished data.
            adImpressionData.updateMaxLength();
            // A scan that counted no visible views and no children produces nothing worth queuing.
            if (scanResult.visibleCount == 0 && scanResult.childCount == 0) {
                return;
            }
            // Duplicate filtering applies only when childCount is 0. Example: visibleCount 3,
            // childCount 0 and maxLength 0 returns here; with childCount 2 the buffer is queued
            // with no duplicate check.
            if (scanResult.childCount == 0) {
                if (adImpressionData.maxLength == 0) {
                    return;
                }
                final ContentQueue dispatcher = adRequestInfo.dispatcher;
                final Object queueLock = dispatcher.lock;
                // contains() uses the buffer's equals and runs under the dispatcher's lock so it
                // does not read the queue while a locked writer changes it.
                synchronized (queueLock) {
                    if (((LinkedList) dispatcher.queue).contains(adImpressionData)) {
                        return;
                    }
                }
            }
            adRequestInfo.dispatcher.enqueue(adImpressionData);
        }
        catch (Exception e) {
            final String[] table = StringTable.values;
            zzm.zzh(StringDecoder.decode(-1128430195403137L, table), e);
            final String message = StringDecoder.decode(-1128584814225793L, table);
            zzu.<AdsInitializer>zzo().logDebug(message, e);
        }
    }

    @Override
    public final void run() {
        // Any kind above 28 falls to default, which handles the asset manager's state report (kind 29).
        switch (this.kind) {
            default: {
                // Default branch, reached by kind 29: second is a NativeAssetManager and first is
                // an optional ViewGroup. The view is read under the adState monitor, and nothing
                // is reported when no view is attached.
                final NativeAssetManager adLoader2 = (NativeAssetManager) this.second;
                final AdState adState = adLoader2.adState;
                final View view;
                synchronized (adState) {
                    view = adState.view;
                }
                if (view != null) {
                    final ViewGroup viewGroup = (ViewGroup) this.first;
                    // b records only whether a ViewGroup was supplied, and it is passed with every
                    // report below.
                    boolean b = true;
                    if (viewGroup == null) {
                        b = false;
                    }
                    // States 1 and 2 report their own number as a string, for example state 2
                    // gives zzK(record.id, "2", b). State 6 reports two fixed strings in turn, and
                    // every other state reports nothing.
                    final int j = adState.getState();
                    final AccountRecord record = adLoader2.record;
                    final zzg utilSettings = adLoader2.settings;
                    if (j != 2 && adState.getState() != 1) {
                        if (adState.getState() == 6) {
                            final String id = record.id;
                            final String[] table = StringTable.values;
                            utilSettings.zzK(id, StringDecoder.decode(-1376357182564737L, table), b);
                            final String second = StringDecoder.decode(-1376365772499329L, table);
                            utilSettings.zzK(record.id, second, b);
                        }
                    }
                    else {
                        final String state = String.valueOf(adState.getState());
                        utilSettings.zzK(record.id, state, b);
                    }
                }
                return;
            }
            case 28: {
                ((ImpressionTracker) this.second).loadAd((AdPayload) this.first);
                return;
            }
            case 27: {
                // first must be a OneShotRunnable, because the fallback below casts it to reach
                // callbackRef.
                final Runnable runnable = (Runnable) this.first;
                final RemoteCallbackHost callbackHost = (RemoteCallbackHost) this.second;
                try {
                    final RemoteService clientProxy = callbackHost.client;
                    // The runnable is wrapped and sent to the remote side in a binder transaction
                    // with code 2; a non-zero int in the reply means the remote side accepted it.
                    final ObjectWrapperImpl objectWrapperImpl = new ObjectWrapperImpl(runnable);
                    final BinderProxy3 binderProxy = (BinderProxy4) clientProxy;
                    final Parcel data = binderProxy.obtainData();
                    ParcelHelper2.writeInterface(data, objectWrapperImpl);
                    final Parcel reply = binderProxy.transact(data, 2);
                    final boolean handled = reply.readInt() != 0;
                    reply.recycle();
                    // When the remote side declines, or the call fails with a RemoteException, the
                    // callback runs locally. getAndSet(null) lets only the first caller that finds
                    // it non-null run it, so it cannot run twice through this reference.
                    if (!handled) {
                        final Runnable pending = (Runnable) ((OneShotRunnable) runnable).callbackRef.getAndSet(null);
                        if (pending != null) {
                            pending.run();
                        }
                    }
                }
                catch (RemoteException ex) {
                    final Runnable pending = (Runnable) ((OneShotRunnable) runnable).callbackRef.getAndSet(null);
                    if (pending != null) {
                        pending.run();
                    }
                }
                return;
            }
            case 26: {
                // The JSON in first is passed to the web view together with a fixed event name.
                final String event = StringDecoder.decode(-1345162835093889L, StringTable.values);
                final JSONObject jsonObject = (JSONObject) this.first;
                ((AdWebView) this.second).handleJson(jsonObject, event);
                return;
            }
            case 25: {
                final SignalsHandler signalsHandler = (SignalsHandler) this.second;
                final BooleanFlag useAlternateReporter = CacheSettings.useAlternateReporter;
                final boolean booleanValue = (Boolean) zzba.zzc().get(useAlternateReporter);
                final String[] table = StringTable.values;
                final Throwable t = (Throwable) this.first;
                final Context context = signalsHandler.context;
                // A flag selects the lite or the full CrashReporter. The instance obtained is
                // stored in the handler field that belongs to that choice and then logs the
                // throwable from first.
                if (booleanValue) {
                    (signalsHandler.secondSignals = CrashReporter.getLiteInstance(context))
                            .logError(StringDecoder.decode(-1341310249429377L, table), t);
                }
                else {
                    (signalsHandler.firstSignals = CrashReporter.getInstance(context))
                            .logError(StringDecoder.decode(-1341533587728769L, table), t);
                }
                return;
            }
            case 24: {
                final AdapterInitializer initializer = (AdapterInitializer) this.second;
                final String[] table = StringTable.values;
                // This check runs before any other work, so if it throws, neither the runnable nor
                // any adapter is touched.
                Checks.checkThread(StringDecoder.decode(-1337019577100673L, table));
                final HashMap groups = zzu.<AdsInitializer>zzo().getUtils().zzh().adapterGroups;
                // With no adapter groups the task ends before the runnable in first is run.
                if (groups.isEmpty()) {
                    return;
                }
                final Runnable runnable2 = (Runnable) this.first;
                if (runnable2 != null) {
                    try {
                        // An optional step that runs before adapters start; if it throws, the
                        // error is logged and no adapter is initialized.
                        runnable2.run();
                    }
                    catch (Throwable t) {
                        zzm.zzk(StringDecoder.decode(-1337427598993793L, table), t);
                        return;
                    }
                }
                // Adapters start only after a configuration has been set in the settings source's
                // reference.
                if ((AdapterConfig) ((AtomicReference) initializer.settingsSource.state.configRef).get() == null) {
                    return;
                }
                // Builds a map from each key to the values of all entries that list that key. A
                // key still gets an entry with an empty list when every such value is null.
                // Example: A{value x, keys [k1, k2]} and B{value null, keys [k1]} give k1 to [x]
                // and k2 to [x].
                final HashMap hashMap = new HashMap<>();
                final Iterator iterator = groups.values().iterator();
                while (iterator.hasNext()) {
                    for (final AdapterEntry adapterEntry : (List<AdapterEntry>) ((AdapterGroup) iterator.next()).entries) {
                        final String value = adapterEntry.value;
                        for (final String key : (List<String>) adapterEntry.keys) {
                            if (!hashMap.containsKey(key)) {
                                hashMap.put(key, new ArrayList<>());
                            }
                            if (value != null) {
                                ((List) hashMap.get(key)).add(value);
                            }
                        }
                    }
                }
                // This empty object is passed to every lookup below and is never filled here.
                final JSONObject jsonObject = new JSONObject();
                for (final Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
                    final String s2 = (String) entry.getKey();
                    try {
                        // Keys with no registered wrapper, a disabled wrapper or an adapter that
                        // is not ready are skipped without logging.
                        final TaggedValue taggedValue = initializer.registry.lookup(jsonObject, s2);
                        if (taggedValue == null) {
                            continue;
                        }
                        final AdapterWrapper adapterWrapper = (AdapterWrapper) taggedValue.value;
                        final boolean disabled = adapterWrapper.isDisabled();
                        final MediationAdapterInterface mediationAdapterInterface = adapterWrapper.adapter;
                        if (disabled) {
                            continue;
                        }
                        boolean ready;
                        try {
                            ready = mediationAdapterInterface.isReady();
                        }
                        catch (Throwable t) {
                            // Failures from isReady and initialize2 are wrapped in AdException so
                            // the catch below logs them per key and the loop goes on to the next
                            // adapter. Other runtime exceptions from lookup are not caught and end
                            // the loop.
                            throw new AdException(t);
                        }
                        if (!ready) {
                            continue;
                        }
                        final AdEventListener5 adEventListener5 = (AdEventListener5) taggedValue.valueType;
                        final List list = (List) entry.getValue();
                        final Context context = initializer.context;
                        try {
                            // The adapter receives the wrapped context, the listener stored as the
                            // wrapper's type tag, and the value list collected for its key.
                            mediationAdapterInterface.initialize2(new ObjectWrapperImpl(context), (InitializationCallback) adEventListener5, (ArrayList) list);
                        }
                        catch (Throwable t) {
                            throw new AdException(t);
                        }
                        zzm.zze(StringDecoder.decode(-1337230030498177L, table) + s2);
                    }
                    catch (AdException ex) {
                        zzm.zzk(StringDecoder.decode(-1337577922849153L, table) + s2 + StringDecoder.decode(-1337818441017729L, table), ex);
                    }
                }
                return;
            }
            case 23: {
                final AdEventHandler adEventHandler = (AdEventHandler) this.second;
                // first is a URI string. It is opened through the holder's view state when one
                // exists; otherwise only a message is logged.
                final Uri parse = Uri.parse((String) this.first);
                final AdViewState viewState = ((AdEventHolder) adEventHandler.owner.delegate).viewState;
                if (viewState == null) {
                    zzm.zzg(StringDecoder.decode(-1326015870888321L, StringTable.values));
                }
                else {
                    viewState.openUri(parse);
                }
                return;
            }
            case 22: {
                ((AdEventHolder) this.second).handleUrl((String) this.first);
                return;
            }
            case 21: {
                final AtomicInteger instanceCounter = TransferListener.instanceCount;
                final String event = StringDecoder.decode(-1300744283318657L, StringTable.values);
                final Map params = (Map) this.first;
                ((AdWebView) this.second).trackEvent(event, params);
                return;
            }
            case 20: {
                // Nothing is dispatched until the owner has a holder, which must be an AdView2.
                // Three fixed strings and the string from first are passed as the four arguments.
                final Object holder = ((AdViewOwner) this.second).holder;
                if (holder != null) {
                    final String[] args = new String[4];
                    final String[] table = StringTable.values;
                    StringDecoder.decode(-1267612905597313L, table);
                    final AdView2 adView2 = (AdView2) holder;
                    args[0] = StringDecoder.decode(-1255668601547137L, table);
                    args[1] = StringDecoder.decode(-1255690076383617L, table);
                    args[2] = StringDecoder.decode(-1255806040500609L, table);
                    args[3] = (String) this.first;
                    adView2.dispatchEvent(StringDecoder.decode(-1255831810304385L, table), args);
                }
                return;
            }
            case 19: {
                final ImageCollector imageHolder = (ImageCollector) this.second;
                final Bitmap bitmap = (Bitmap) this.first;
                final ByteNode defaultOps = ByteString2.EMPTY;
                final ChunkedByteBuffer byteSink = new ChunkedByteBuffer();
                // Compression runs before the lock is taken so other users of imageHolder.lock do
                // not wait on it. PNG is lossless, so the quality argument 0 has no effect on the
                // output.
                bitmap.compress(Bitmap.CompressFormat.PNG, 0, byteSink);
                synchronized (imageHolder.lock) {
                    final ProtoBuilder containerBuilder = imageHolder.builder;
                    final ProtoBuilder imageBuilder = ImageProto.newBuilder();
                    final ByteString2 data = byteSink.toByteString();
                    // Every change to a builder's instance is preceded by copyOnWrite on that
                    // builder; keep that pairing when adding fields.
                    imageBuilder.copyOnWrite();
                    ImageProto.setData((ImageProto) imageBuilder.instance, data);
                    final String[] table = StringTable.values;
                    StringDecoder.decode(-1231724158871937L, table);
                    imageBuilder.copyOnWrite();
                    final ImageProto imageProto = (ImageProto) imageBuilder.instance;
                    StringDecoder.decode(-1748004997654913L, table);
                    ImageProto.applyDefaults(imageProto);
                    final ImageFlags flag = ImageFlags.PRIMARY;
                    imageBuilder.copyOnWrite();
                    ImageProto.setFormat((ImageProto) imageBuilder.instance, flag);
                    final ImageProto built = (ImageProto) imageBuilder.build();
                    containerBuilder.copyOnWrite();
                    // The finished image is appended to the shared container builder while
                    // imageHolder.lock is still held, so additions from concurrent tasks do not
                    // interleave.
                    ImageContainer.addImage((ImageContainer) containerBuilder.instance, built);
                }
                return;
            }
            case 18: {
                ((zzr) this.second).zza((String) this.first);
                return;
            }
            case 17: {
                final Context context = (Context) this.second;
                // Settings are initialized with the context before any flag below is read.
                CacheSettings.initialize(context);
                final BooleanFlag skipRemoteInit = CacheSettings.skipRemoteInit;
                // When skipRemoteInit is set, the branch does nothing more.
                if (!(Boolean) zzba.zzc().get(skipRemoteInit)) {
                    final Bundle bundle = new Bundle();
                    final BooleanFlag firstExtraEnabled = CacheSettings.firstExtraEnabled;
                    final boolean booleanValue = (Boolean) zzba.zzc().get(firstExtraEnabled);
                    final String[] table = StringTable.values;
                    bundle.putBoolean(StringDecoder.decode(-2661359857920385L, table), booleanValue);
                    final BooleanFlag addStringExtras = CacheSettings.addStringExtras;
                    // The two string extras are added only when their flag is on; the boolean
                    // extra is always added.
                    if ((Boolean) zzba.zzc().get(addStringExtras)) {
                        bundle.putString(StringDecoder.decode(-2661441462299009L, table), StringDecoder.decode(-2661488706939265L, table));
                        bundle.putString(StringDecoder.decode(-2661518771710337L, table), StringDecoder.decode(-2661596081121665L, table));
                    }
                    // first is a string passed, along with the bundle, to AppSdkManager, whose
                    // dispatcher is then handed to the remote service.
                    final TaskDispatcher taskDispatcher = AppSdkManager.getInstance(context, StringDecoder.decode(-2661626145892737L, table),
                            StringDecoder.decode(-2661656210663809L, table), (String) this.first, bundle).dispatcher;
                    Exception failure;
                    try {
                        final RemoteInitService service = (RemoteInitService) zzq.zzb(context,
                                StringDecoder.decode(-2661669095565697L, table), new TabIndicatorHelper(23));
                        final ObjectWrapperImpl objectWrapperImpl = new ObjectWrapperImpl(context);
                        final MeasurementProxy remoteAdWrapper = new MeasurementProxy(taskDispatcher);
                        final BinderProxy3 binderProxy = (BinderProxy3) service;
                        final Parcel parcel = binderProxy.obtainData();
                        ParcelHelper2.writeInterface(parcel, objectWrapperImpl);
                        ParcelHelper2.writeInterface(parcel, remoteAdWrapper);
                        // One-way transaction with code 2 that sends the context wrapper and the
                        // measurement proxy; success returns at once, so the log below is reached
                        // only on failure.
                        binderProxy.transactOneWay(parcel, 2);
                        return;
                    }
                    catch (zzp | NullPointerException | RemoteException ex) {
                        failure = ex;
                    }
                    zzm.zzl(StringDecoder.decode(-2661952563407233L, table), failure);
                }
                return;
            }
            case 16: {
                final AdLoadState callback = (AdLoadState) this.first;
                final EngineLoader request = (EngineLoader) this.second;
                final String[] table = StringTable.values;
                // The start time is captured once and shared by the completion listener, the load
                // listener and the timeout task, so elapsed times are all measured from the same
                // moment.
                final long currentTimeMillis = System.currentTimeMillis();
                final ArrayList list = new ArrayList<>();
                WebViewHolder2 webViewModelLoadedListener;
                try {
                    zze.zza(StringDecoder.decode(-1199155421866369L, table));
                    final Context context = (Context) request.context;
                    final VersionInfoParcel versionInfo = (VersionInfoParcel) request.versionInfo;
                    webViewModelLoadedListener = new WebViewHolder2(context, versionInfo);
                    zze.zza(StringDecoder.decode(-1199383055133057L, table));
                }
                catch (Throwable t3) {
                    zzm.zzh(StringDecoder.decode(-1202466841651585L, table), t3);
                    final BooleanFlag forwardInitFailure = CacheSettings.forwardInitFailure;
                    if ((Boolean) zzba.zzc().get(forwardInitFailure)) {
                        callback.fail(StringDecoder.decode(-1202569920866689L, table), t3);
                        return;
                    }
                    final String message = StringDecoder.decode(-1202849093740929L, table);
                    zzu.<AdsInitializer>zzo().logDebug(message, t3);
                    final Exception ex7 = new Exception();
                    ((SettableFuture) callback.future).zzd(ex7);
                    return;
                }
                zze.zza(StringDecoder.decode(-1199606393432449L, table));
                // The list is shared by the completion listener and the timeout task, so both see
                // the same collected entries.
                final LoadCompletionListener completionListener = new LoadCompletionListener(request, list, currentTimeMillis, callback, webViewModelLoadedListener);
                webViewModelLoadedListener.webView.getClient().loadListener = new TaggedDelegate(4, completionListener);
                zze.zza(StringDecoder.decode(-1199885566306689L, table));
                final AdLoadListener adLoadListener = new AdLoadListener(request, currentTimeMillis, callback, webViewModelLoadedListener);
                webViewModelLoadedListener.addListener(StringDecoder.decode(-1200177624082817L, table), adLoadListener);
                final zzcc zzcc = new zzcc();
                // The zzcc instance and the web view holder are both given the same bridge
                // listener.
                final BridgeListener bridgeListener = new BridgeListener(request, webViewModelLoadedListener, zzcc);
                zzcc.zzb(bridgeListener);
                zze.zza(StringDecoder.decode(-1200220573755777L, table));
                webViewModelLoadedListener.addListener(StringDecoder.decode(-1200534106368385L, table), bridgeListener);
                final String prefix = StringDecoder.decode(-1200598530877825L, table);
                final String url = request.url;
                zze.zza(prefix.concat(String.valueOf(url)));
                // URLs are loaded along one of three paths: a matching suffix loads a formatted
                // string built from the URL in mode 1, a matching prefix loads the URL unchanged
                // in mode 1, and any other URL is loaded unchanged in mode 0.
                if (url.endsWith(StringDecoder.decode(-1200770329569665L, table))) {
                    zze.zza(StringDecoder.decode(-1200787509438849L, table));
                    zze.zza(StringDecoder.decode(-1180644112820609L, table).concat(url));
                    final Object[] array = {url};
                    final String format = String.format(StringDecoder.decode(-1180815911512449L, table), array);
                    WebViewHolder2.post(new WebViewLoader(webViewModelLoadedListener, format, 1));
                    zze.zza(StringDecoder.decode(-1201023732640129L, table));
                }
                else if (url.startsWith(StringDecoder.decode(-1201543423682945L, table))) {
                    zze.zza(StringDecoder.decode(-1201573488454017L, table));
                    zze.zza(StringDecoder.decode(-1180330580208001L, table));
                    WebViewHolder2.post(new WebViewLoader(webViewModelLoadedListener, url, 1));
                    zze.zza(StringDecoder.decode(-1201783941851521L, table));
                }
                else {
                    zze.zza(StringDecoder.decode(-1201990100281729L, table));
                    zze.zza(StringDecoder.decode(-1180468019161473L, table).concat(url));
                    WebViewHolder2.post(new WebViewLoader(webViewModelLoadedListener, url, 0));
                    zze.zza(StringDecoder.decode(-1202230618450305L, table));
                }
                zze.zza(StringDecoder.decode(-1201255660874113L, table));
                final Handler handler = zzt.zza;
                final AdLoadTimeoutTask timeoutTask = new AdLoadTimeoutTask(request, callback, webViewModelLoadedListener, list, currentTimeMillis, 1);
                final BooleanFlag loadTimeout = CacheSettings.loadTimeout;
                // The timeout task is posted with a delay in milliseconds taken from the
                // loadTimeout flag, counted from this line and not from the start time above.
                handler.postDelayed(timeoutTask, ((Integer) zzba.zzc().get(loadTimeout)).intValue());
                return;
            }
            case 15: {
                // Cancellation is copied one way only: if the SettableFuture in first is
                // cancelled, the Future in second is cancelled with interruption; completion or
                // failure of first is not copied.
                if (((SettableFuture) this.first).isCancelled()) {
                    ((Future) this.second).cancel(true);
                }
                return;
            }
            case 14: {
                this.processView();
                return;
            }
            case 13: {
                try {
                    ((CacheDispatcher) this.first).networkQueue.put((NetworkRequest2) this.second);
                }
                catch (InterruptedException ex8) {
                    Thread.currentThread().interrupt();
                }
                return;
            }
            case 12: {
                final NativeLoadFallbackListener nativeLoadFallbackListener = (NativeLoadFallbackListener) this.second;
                final int sdkLevel = Constants3.apiLevel;
                final ListenerCore core = ((ListenerOwner) nativeLoadFallbackListener.secondary).core;
                // The payload in first is wrapped as action 3, queued under event id 25 and
                // flushed at once so listeners receive it now.
                final EventAction event = new EventAction(3, (EventPayload) this.first);
                final PlayerListenerSet eventQueue = core.eventQueue;
                eventQueue.queueEvent(25, event);
                eventQueue.flushEvents();
                return;
            }
            case 11: {
                final zak signInResponse = (zak) this.second;
                final ConnectionResult connectionResult = signInResponse.connectionResult;
                final ClientCallbacksBinder handler = (ClientCallbacksBinder) this.first;
                // Handles a sign-in reply: an outer error is passed to the callbacks as is. With
                // outer success, an account response with an error is logged and passed on
                // instead.
                if (connectionResult.getErrorCode() == 0) {
                    final zav accountResponse = signInResponse.accountResponse;
                    Checks.requireNonNull(accountResponse);
                    final ConnectionResult connectionResult2 = accountResponse.connectionResult;
                    final String[] table = StringTable.values;
                    if (connectionResult2.getErrorCode() != 0) {
                        final String string = String.valueOf(connectionResult2);
                        final Exception ex10 = new Exception();
                        final String message = StringDecoder.decode(-3436833383082369L, table);
                        Log.wtf(StringDecoder.decode(-3437043836479873L, table), message.concat(string), ex10);
                        handler.callbacks.disconnect(connectionResult2);
                        handler.client.disconnect();
                        return;
                    }
                    final ConnectionFailureHandler callbacks = handler.callbacks;
                    final IBinder binder = accountResponse.accountAccessor;
                    IAccountAccessor accessor = null;
                    if (binder != null) {
                        accessor = IAccountAccessor.Stub.asInterface(binder);
                    }
                    Set scopes;
                    // Both an account accessor and the handler's scopes are needed. They are
                    // stored on the callbacks, and the remote service is requested only while
                    // inProgress is set; otherwise the callbacks get ConnectionResult(4).
                    if (accessor != null && (scopes = handler.scopes) != null) {
                        callbacks.client = accessor;
                        callbacks.scopes = scopes;
                        if (callbacks.inProgress) {
                            callbacks.callbacks.getRemoteService(accessor, scopes);
                        }
                    }
                    else {
                        final Exception ex9 = new Exception();
                        Log.wtf(StringDecoder.decode(-3431572048144769L, table), StringDecoder.decode(-3431645062588801L, table), ex9);
                        callbacks.disconnect(new ConnectionResult(4));
                    }
                }
                else {
                    handler.callbacks.disconnect(connectionResult);
                }
                // Every path that does not return early ends by disconnecting the client; the
                // inner-error path disconnects before returning.
                handler.client.disconnect();
                return;
            }
            case 10: {
                // Skipped when the execution's future already holds a ResultHolder3. Otherwise
                // get() blocks until the future in second finishes, and the worker's own future is
                // then chained in.
                if (!(((WorkExecution) this.first).future.value instanceof ResultHolder3)) {
                    try {
                        ((AdFuture) this.second).get();
                        final Base64Util workLog = Base64Util.get();
                        final int logId = WorkExecution.LOG_ID;
                        StringDecoder.decode(-3147477141383553L, StringTable.values);
                        final String workerClassName = ((WorkExecution) this.first).spec.workerClassName;
                        final WorkExecution runner = (WorkExecution) this.first;
                        runner.future.setFuture(runner.worker.startWork());
                    }
                    catch (Throwable ex11) {
                        ((WorkExecution) this.first).future.setException(ex11);
                    }
                }
                return;
            }
            case 9: {
                if (!(((ForegroundTaskRunnable) this.first).future.value instanceof ResultHolder3)) {
                    try {
                        final ForegroundDetails details = (ForegroundDetails) ((SettableFuture) this.second).get();
                        final String[] table = StringTable.values;
                        // A null result fails the task through the IllegalStateException, which
                        // the catch below turns into a failed future.
                        if (details == null) {
                            final String message = StringDecoder.decode(-3285096483481985L, table)
                                    + ((ForegroundTaskRunnable) this.first).spec.workerClassName
                                    + StringDecoder.decode(-3285225332500865L, table);
                            throw new IllegalStateException(message);
                        }
                        final Base64Util workLog = Base64Util.get();
                        final int logId = ForegroundTaskRunnable.logId;
                        StringDecoder.decode(-3285384246290817L, table);
                        final String workerClassName = ((ForegroundTaskRunnable) this.first).spec.workerClassName;
                        final ForegroundTaskRunnable task = (ForegroundTaskRunnable) this.first;
                        final SettableFuture taskFuture = task.future;
                        final ForegroundSetter setter = task.setter;
                        final Context context = task.context;
                        final UUID id = task.worker.getId();
                        final ForegroundSetterImpl setterImpl = (ForegroundSetterImpl) setter;
                        final SettableFuture result = new SettableFuture();
                        // Applying the foreground details runs on the setter's executor; the
                        // task's future is chained to result so it finishes when that work does.
                        final LoadTaskRunnable loadTaskRunnable = new LoadTaskRunnable(setterImpl, result, id, details, context, 1);
                        setterImpl.executor.execute(loadTaskRunnable);
                        taskFuture.setFuture(result);
                    }
                    catch (Throwable ex12) {
                        ((ForegroundTaskRunnable) this.first).future.setException(ex12);
                    }
                }
                return;
            }
            case 8: {
                try {
                    ((Runnable) this.first).run();
                }
                finally {
                    // In finally, so the next queued task is scheduled even when this one throws;
                    // scheduleNext runs under the executor's lock.
                    final SerialExecutor taskQueue = (SerialExecutor) this.second;
                    synchronized (taskQueue.lock) {
                        taskQueue.scheduleNext();
                    }
                }
                return;
            }
            case 7: {
                ((Consumer) this.second).accept(this.first);
                return;
            }
            case 6: {
                final UrlCallbackDispatcher dispatcher = (UrlCallbackDispatcher) this.first;
                try {
                    // If the success callback throws, the error is swallowed and finishRequest is
                    // skipped, but the engine's active request count is still decremented below in
                    // both cases.
                    dispatcher.callback.onSucceeded(dispatcher.request, (UrlResponseInfo) this.second);
                    UrlCallbackDispatcher.finishRequest(dispatcher);
                }
                catch (Exception ex13) {
                    final int level = UrlRequestImpl.debugLevel;
                    StringDecoder.decode(-6564540237179265L, StringTable.values);
                }
                dispatcher.request.engine.activeRequests.decrementAndGet();
                return;
            }
            case 5: {
                final UrlRequestImpl request = (UrlRequestImpl) this.first;
                // The redirect target in second is resolved against the current URL, so relative
                // targets work: a current path /x/y with target z resolves to /x/z. A malformed
                // current URL makes URI.create throw.
                final URI create = URI.create(request.currentUrl);
                final URI resolve = create.resolve((String) this.second);
                final String p = request.redirectUrl = resolve.toString();
                request.urlChain.add(p);
                // The request moves from state 2 to state 3, and a follow-up task of kind 12 that
                // wraps this object is passed along for it.
                request.transition(2, 3, new TaskRunnable2(12, this));
                return;
            }
            case 4: {
                Thread.currentThread().setName(StringDecoder.decode(-6561688378894721L, StringTable.values));
                // The factory's threadIndex is passed as the Android thread priority before the
                // wrapped runnable in second runs on this thread.
                android.os.Process.setThreadPriority(((IndexedThreadFactory) this.first).threadIndex);
                final Runnable runnable4 = (Runnable) this.second;
                runnable4.run();
                return;
            }
            case 3: {
                // Passes the event in second to the relay in first.
                EventRelay.deliver((EventRelay) this.first, (RelayEvent) this.second);
                return;
            }
            case 2: {
                final String[] table = StringTable.values;
                RuntimeException failure;
                try {
                    final Method threeArgMethod = ReflectionCache.performStopMethod;
                    // The three-argument method is used when it is cached; otherwise the
                    // two-argument one, both invoked on second with first and false.
                    if (threeArgMethod != null) {
                        threeArgMethod.invoke(this.second, this.first, Boolean.FALSE, StringDecoder.decode(-4061837023996289L, table));
                        return;
                    }
                    ReflectionCache.performResumeMethod.invoke(this.second, this.first, Boolean.FALSE);
                    return;
                }
                catch (RuntimeException ex) {
                    failure = ex;
                }
                catch (Throwable ex) {
                    StringDecoder.decode(-4061991642818945L, table);
                    StringDecoder.decode(-4062068952230273L, table);
                    return;
                }
                // A RuntimeException is rethrown only when its class is exactly RuntimeException
                // and its message starts with a fixed prefix; subclasses such as a
                // NullPointerException are swallowed.
                if (failure.getClass() == RuntimeException.class && failure.getMessage() != null
                        && failure.getMessage().startsWith(StringDecoder.decode(-4061927218309505L, table))) {
                    throw failure;
                }
                return;
            }
            case 1: {
                ((ValueHolder) this.second).value = this.first;
                return;
            }
            case 0: {
                final Future future = (Future) this.second;
                final ResultSink resultSink = (ResultSink) this.first;
                // A FailureAwareFuture that reports a failure is treated as failed without reading
                // its result.
                if (future instanceof FailureAwareFuture) {
                    final Throwable failure = ((FailureAwareFuture) future).getFailure();
                    if (failure != null) {
                        resultSink.markFailed(failure);
                        return;
                    }
                }
                Object result;
                try {
                    result = FutureUtils.getDone(future);
                }
                catch (ExecutionException ex32) {
                    resultSink.markFailed(ex32.getCause());
                    return;
                }
                catch (Throwable t6) {
                    resultSink.markFailed(t6);
                    return;
                }
                // onResult is reached only when the result was read without error, so each sink
                // receives exactly one of onResult or markFailed.
                resultSink.onResult(result);
                return;
            }
        }
    }

    @Override
    public String toString() {
        // Only kind 0 gets a custom description, which names this class and appends one value node
        // holding the ResultSink; every other kind uses Object.toString().
        switch (this.kind) {
            default: {
                return super.toString();
            }
            case 0: {
                final DescriptionBuilder builder = new DescriptionBuilder(MultiTaskRunnable.class.getSimpleName());
                final ValueNode node = new ValueNode(24, false);
                ((ValueNode) builder.tail).next = node;
                builder.tail = node;
                node.value = (ResultSink) this.first;
                return builder.toString();
            }
        }
    }
}
