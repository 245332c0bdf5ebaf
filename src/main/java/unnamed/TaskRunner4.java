/*
 * Runs one small job chosen by an integer type fixed at construction, casting target and argument
 * in each branch to the classes that job expects. The jobs cover native ad attribution and media
 * placement, signal collection across ad adapters, calls into a bound measurement service, app set
 * ID issuance and installing a seek map on a media loader. Cases 24, 26 and 27 delegate to private
 * helpers. Whoever creates a task must pair the type with matching objects, since a mismatch
 * throws ClassCastException only when run() executes.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.formats.zza;
import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzfk;
import com.google.android.gms.ads.internal.util.client.zzf;
import com.google.android.gms.ads.internal.util.client.zzm;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.zzu;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.internal.ads.zzaha;
import com.google.android.gms.internal.ads.zzbhk;
import com.google.android.gms.internal.ads.zzbnx;
import com.google.android.gms.measurement.internal.zzae;
import com.google.android.gms.measurement.internal.zzbd;
import com.google.android.gms.measurement.internal.zzmu;
import com.google.android.gms.measurement.internal.zzno;
import com.google.android.gms.measurement.internal.zzo;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance carries a type tag and two untyped slots, and run() reads them only when it
 * executes, so it sees the state those objects hold at that moment rather than at construction.
 */
public final class TaskRunner4 implements Runnable {
    /**
     * The boolean parameter is never read, so apart from argument order this builds the same task
     * as the three-argument constructor.
     */
    public TaskRunner4(int type, Object argument, Object target, boolean flag) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Object the selected case acts on or reads from; its expected class depends on type, and it
     * is public and not final, so it can be replaced after construction.
     */
    public Object target;
    /**
     * Case selector for run(); values 0 to 27 have their own branches and any other value runs the
     * media-loader branch.
     */
    public final int type;
    /**
     * Second payload, cast by each case to what it needs, such as a message string, a view, a
     * future, a list or a listener.
     */
    public Object argument;

    public TaskRunner4(Object target, int type, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Leaves target and argument null, so both must be assigned before run(), because case 19
     * casts target and calls a method on it.
     */
    public TaskRunner4() {
        this.type = 19;
    }

    /**
     * Runs under the ServiceConnectionListener monitor so clearing connected and installing the
     * service happen as one step for other threads locking the same listener.
     */
    private final void bindService() {
        synchronized ((ServiceConnectionListener) this.argument) {
            ((ServiceConnectionListener) this.argument).connected = false;
            // connected has already been cleared above, so it ends up false whether or not a
            // service is installed; installation happens only when the owner is not already
            // connected, which keeps a live service from being replaced.
            if (!((ServiceConnectionListener) this.argument).owner.isConnected()) {
                ((ServiceConnectionListener) this.argument).owner.zzj().verbose.log(StringDecoder.decode(-2228903895853441L, StringTable.data));
                MeasurementUploader measurementUploader = ((ServiceConnectionListener) this.argument).owner;
                MeasurementService2 measurementService = (MeasurementService2) this.target;
                measurementUploader.zzt();
                Preconditions.checkNotNull(measurementService);
                measurementUploader.service = measurementService;
                // drainQueue is called only after service has been assigned, so the queue is
                // processed with the new service in place.
                measurementUploader.markLastConnectAttempt();
                measurementUploader.drainQueue();
            }
        }
    }

    /**
     * Helper for case 26; target supplies the analytics source, and argument is a lock object used
     * only as a barrier.
     */
    private final void notifyStatus() {
        MultiTypeHandler first = (MultiTypeHandler) this.target;
        SyncTarget second = (SyncTarget) this.argument;
        // waits until the current holder of the lock has finished
        synchronized (second) {
        }
        int apiLevel = Constants3.apiLevel;
        // The event time is built from the reading period of the player's period queue, so the
        // event is stamped against whichever period is being read at this moment.
        EventCollector collector = ((EventSource) first.second).player.analytics;
        // Sends event code 1013 with an EventAction of kind 8 through the same collector that
        // built the time.
        collector.sendEvent(collector.createEventTime((PeriodKey) collector.periodQueue.readingPeriod), 1013, new EventAction(8));
    }

    /**
     * Helper for case 27; the listener dispatcher is reached through the host held as the writer's
     * target.
     */
    private final void dispatchToHandler() {
        MultiTypeHandler multiTypeHandler = ((RendererHost) ((CodecWriter) this.target).target).listenerDispatcher;
        Handler handler = (Handler) multiTypeHandler.first;
        // With no handler attached, the event is dropped rather than delivered on the current
        // thread.
        if (handler != null) {
            handler.post(new HandlerTask(multiTypeHandler, (EventAction) this.argument, 4));
        }
    }

    @Override
    public final void run() {
        // Each branch casts target and argument to fixed classes, so a mismatched type tag fails
        // with ClassCastException at the first cast.
        switch (this.type) {
            case 0: {
                // The string goes to the listener with null as the second argument.
                String message = (String) this.argument;
                ((MessageListener) this.target).onMessage(message, null);
                return;
            }
            // Forwards the JSON object to the reporter's listener together with a fixed decoded
            // label.
            case 1:
                ((StateJsonReporter) this.target).listener.handleJson((JSONObject) this.argument, StringDecoder.decode(-1345880094632321L, StringTable.data));
                return;
            // Delivers the value to the callback; anything thrown, errors included, is caught and
            // logged, so no failure propagates to the executor running this task.
            case 2: {
                ListenerEvent callbackWrapper = (ListenerEvent) this.target;
                Object value = this.argument;
                try {
                    callbackWrapper.accept(value);
                    return;
                } catch (Throwable th) {
                    String message = StringDecoder.decode(-1352094912309633L, StringTable.data);
                    // The failure is logged twice: once through the ads initializer's error log
                    // and once through zze.
                    zzu.<AdsInitializer>zzo().logError(message, th);
                    zze.zzb(StringDecoder.decode(-1352180811655553L, StringTable.data), th);
                    return;
                }
            }
            // Unloads the given payload through the tracker.
            case 3:
                ((ImpressionTracker) this.target).unloadAd((AdPayload) this.argument);
                return;
            // Places the attribution badge, then fills the media view of a native ad; target is
            // the asset manager holding state and settings, and argument is the container holding
            // the registered asset views.
            case 4: {
                NativeAssetManager binder = (NativeAssetManager) this.target;
                AdConfig adConfig = binder.adConfig;
                ViewGroup viewGroup;
                // A slot for the badge is searched for only when the config allows a custom or
                // legacy slot; otherwise the badge is positioned by layout parameters.
                if (adConfig.allowsCustomSlot() || adConfig.allowsLegacySlot()) {
                    AdViewContainer slotContainer = (AdViewContainer) this.argument;
                    String[] slotNames = {StringDecoder.decode(-1376374362433921L, StringTable.data), StringDecoder.decode(-1376395837270401L, StringTable.data)};
                    View view = null;
                    // Checks two names in order and keeps the first hit that is a ViewGroup; a
                    // non-group view under a name is ignored and the next name is tried.
                    for (int index = 0; index < 2; index++) {
                        view = slotContainer.findAssetView(slotNames[index]);
                        if (view != null && (view instanceof ViewGroup)) {
                            break;
                        }
                        view = null;
                    }
                    viewGroup = view instanceof ViewGroup ? (ViewGroup) view : null;
                } else {
                    viewGroup = null;
                }
                AdViewContainer container = (AdViewContainer) this.argument;
                Context context = container.zzf().getContext();
                // WRAP_CONTENT in both directions; positioning rules are added later by
                // applyPosition, and only when no slot was found.
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-2, -2);
                AdState adState = binder.adState;
                View attributionView;
                // attributionView is read under the state's lock and read again under the lock
                // below, so the view used is the one present at the second read.
                synchronized (adState) {
                    attributionView = adState.attributionView;
                }
                View view2 = null;
                if (attributionView != null) {
                    synchronized (adState) {
                        view2 = adState.attributionView;
                    }
                    zzbhk attributionSettings = binder.attributionSettings;
                    // Positioning applies only when the badge floats over the ad; inside a slot,
                    // the slot's own layout places it.
                    if (attributionSettings != null && viewGroup == null) {
                        NativeAssetManager.applyPosition(layoutParams, attributionSettings.w);
                        view2.setLayoutParams(layoutParams);
                        viewGroup = null;
                    }
                } else if (adState.getAttributionInfo() instanceof AttributionInfo) {
                    AttributionInfo attributionInfo = (AttributionInfo) adState.getAttributionInfo();
                    if (viewGroup == null) {
                        NativeAssetManager.applyPosition(layoutParams, attributionInfo.position);
                        viewGroup = null;
                    }
                    AnimatedLayout animatedLayout = new AnimatedLayout(context);
                    Preconditions.checkNotNull(attributionInfo);
                    float[] cornerRadii = AnimatedLayout.CORNER_RADII;
                    ShapeDrawable shapeDrawable = new ShapeDrawable(new RoundRectShape(cornerRadii, null, null));
                    animatedLayout.setLayoutParams(layoutParams);
                    shapeDrawable.getPaint().setColor(attributionInfo.backgroundColor);
                    animatedLayout.setBackground(shapeDrawable);
                    RelativeLayout.LayoutParams imageParams = new RelativeLayout.LayoutParams(-2, -2);
                    String text = attributionInfo.text;
                    // The label is added only for non-empty text; when it is present, the image is
                    // laid out to its right through RIGHT_OF (rule 1).
                    if (!TextUtils.isEmpty(text)) {
                        RelativeLayout.LayoutParams textParams = new RelativeLayout.LayoutParams(-2, -2);
                        TextView textView = new TextView(context);
                        textView.setLayoutParams(textParams);
                        textView.setId(1195835393);
                        textView.setTypeface(Typeface.DEFAULT);
                        textView.setText(text);
                        textView.setTextColor(attributionInfo.textColor);
                        textView.setTextSize(attributionInfo.textSize);
                        zzay.zzb();
                        // The same zzf.zzy(context, 4) value is used for left and right padding,
                        // while top and bottom padding are 0.
                        int zzy = zzf.zzy(context, 4);
                        zzay.zzb();
                        textView.setPadding(zzy, 0, zzf.zzy(context, 4), 0);
                        animatedLayout.addView(textView);
                        imageParams.addRule(1, textView.getId());
                    }
                    ImageView imageView = new ImageView(context);
                    imageView.setLayoutParams(imageParams);
                    imageView.setId(1195835394);
                    List list = attributionInfo.images;
                    // Two or more images become frames of an AnimationDrawable, each lasting
                    // frameDuration; an image that fails to unwrap is logged and skipped, so the
                    // animation can have fewer frames than the list.
                    if (list != null && list.size() > 1) {
                        animatedLayout.animation = new AnimationDrawable();
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            try {
                                Drawable drawable = (Drawable) ObjectWrapperImpl.unwrap(((ImageInfoStub) it.next()).getDrawable());
                                animatedLayout.animation.addFrame(drawable, attributionInfo.frameDuration);
                            } catch (Exception e) {
                                zzm.zzh(StringDecoder.decode(-1158452016802177L, StringTable.data), e);
                            }
                        }
                        imageView.setBackground(animatedLayout.animation);
                    } else if (list != null && list.size() == 1) {
                        try {
                            imageView.setImageDrawable((Drawable) ObjectWrapperImpl.unwrap(((ImageInfoStub) list.get(0)).getDrawable()));
                        } catch (Exception e) {
                            zzm.zzh(StringDecoder.decode(-1158580865821057L, StringTable.data), e);
                        }
                    }
                    animatedLayout.addView(imageView);
                    // The content description comes from a flag value rather than from
                    // AttributionInfo.
                    animatedLayout.setContentDescription((CharSequence) zzba.zzc().get(Flags.attributionDescription));
                    view2 = animatedLayout;
                }
                // view2 is null when there is neither a ready view nor an AttributionInfo, and
                // then nothing is attached.
                if (view2 != null) {
                    // A view can have only one parent, so it is detached first; adding it while it
                    // is still attached elsewhere would throw IllegalStateException.
                    if (view2.getParent() instanceof ViewGroup) {
                        ((ViewGroup) view2.getParent()).removeView(view2);
                    }
                    // A slot is cleared and then holds only the badge; without a slot the badge is
                    // wrapped in a MATCH_PARENT frame added to zzh, and if zzh is null that frame
                    // is never attached.
                    if (viewGroup != null) {
                        viewGroup.removeAllViews();
                        viewGroup.addView(view2);
                    } else {
                        zza frame = new zza(container.zzf().getContext());
                        frame.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                        frame.addView(view2);
                        ViewGroup zzh = container.zzh();
                        if (zzh != null) {
                            zzh.addView(frame);
                        }
                    }
                    // attachView runs for both placements, slot or frame.
                    container.attachView(view2, container.zzk());
                }
                // The media view is the first key in mediaViewKeys whose view is a ViewGroup; if
                // none matches, viewGroup becomes null, which overwrites the slot found above.
                ImmutableLists futureArray = AssetNames.mediaViewKeys;
                int count = futureArray.size();
                int index = 0;
                while (true) {
                    if (index < count) {
                        View assetView = ((AdViewContainer) this.argument).findAssetView((String) futureArray.get(index));
                        boolean isGroup = assetView instanceof ViewGroup;
                        index++;
                        if (isGroup) {
                            viewGroup = (ViewGroup) assetView;
                            break;
                        }
                    } else {
                        viewGroup = null;
                        break;
                    }
                }
                // This task is queued with the media view, or with null, before the null check, so
                // it runs in every outcome.
                binder.executor.execute(new MultiTaskRunnable(binder, 29, viewGroup));
                if (viewGroup == null) {
                    return;
                }
                // canRenderIn with true selects the web-view path; when it is false, either the
                // video path or the static image path is tried.
                if (!binder.canRenderIn(viewGroup, true)) {
                    // Video path: with the flag on and canRenderIn(false) true, the video web view
                    // renders into the group once ready; if no video view exists the case returns
                    // and no image fallback runs.
                    if (((Boolean) zzba.zzc().get(Flags.videoAttributionEnabled)).booleanValue() && binder.canRenderIn(viewGroup, false)) {
                        boolean hasVideoView;
                        synchronized (adState) {
                            hasVideoView = adState.videoWebView != null;
                        }
                        if (hasVideoView) {
                            AdWebView adWebView;
                            synchronized (adState) {
                                adWebView = adState.videoWebView;
                            }
                            adWebView.runWhenReady(new AdBuilder((AdViewContainer) this.argument, 18, viewGroup));
                            return;
                        }
                        return;
                    }
                    // Image fallback: the group is emptied first, and the case then returns
                    // without adding anything if there is no context, no content source or no
                    // image.
                    viewGroup.removeAllViews();
                    View zzf = ((AdViewContainer) this.argument).zzf();
                    Context context2 = zzf != null ? zzf.getContext() : null;
                    if (context2 == null) {
                        return;
                    }
                    MediaHolder mediaHolder = binder.mediaHolder;
                    MediaContentSource contentSource;
                    synchronized (mediaHolder) {
                        contentSource = mediaHolder.contentSource;
                    }
                    if (contentSource == null) {
                        return;
                    }
                    ObjectWrapper remoteObject;
                    try {
                        // keeps the RemoteException handler reachable
                        if (false) {
                            throw (RemoteException) null;
                        }
                        // zzi yields the wrapped image; a RemoteException is logged and ends the
                        // case with the group left empty.
                        remoteObject = contentSource.zzi();
                        if (remoteObject == null) {
                            return;
                        }
                    } catch (RemoteException e) {
                        zzm.zzj(StringDecoder.decode(-1376417312106881L, StringTable.data));
                        return;
                    }
                    Drawable drawable2 = (Drawable) ObjectWrapperImpl.unwrap(remoteObject);
                    if (drawable2 != null) {
                        ImageView imageView2 = new ImageView(context2);
                        imageView2.setImageDrawable(drawable2);
                        ObjectWrapper zzj = ((AdViewContainer) this.argument).zzj();
                        // A caller-supplied scale type is used only when the container provides
                        // one and the customScaleTypeEnabled flag is on; every other case uses
                        // DEFAULT_SCALE_TYPE.
                        if (zzj != null) {
                            if (((Boolean) zzba.zzc().get(Flags.customScaleTypeEnabled)).booleanValue()) {
                                imageView2.setScaleType((ImageView.ScaleType) ObjectWrapperImpl.unwrap(zzj));
                            } else {
                                imageView2.setScaleType(NativeAssetManager.DEFAULT_SCALE_TYPE);
                            }
                        } else {
                            imageView2.setScaleType(NativeAssetManager.DEFAULT_SCALE_TYPE);
                        }
                        imageView2.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                        viewGroup.addView(imageView2);
                        return;
                    }
                    return;
                }
                // Web-view path: rendering is deferred until the ad web view is ready, and with no
                // web view nothing is placed.
                if (adState.getWebView() != null) {
                    AdWebView webView = adState.getWebView();
                    webView.runWhenReady(new AdBuilder((AdViewContainer) this.argument, 18, viewGroup));
                    return;
                }
                return;
            }
            // Schedules a TimeoutTask of kind 3 for the future on the collector's executor rather
            // than running it on this thread.
            case 5: {
                AdStartupTask signalCollector = (AdStartupTask) this.target;
                TimeoutTask completionTask = new TimeoutTask(3, (SettableFuture) this.argument);
                signalCollector.executor.execute(completionTask);
                return;
            }
            // Parses a JSON response listing adapters, starts signal collection for each one under
            // a timeout, and joins all timed futures into one chain whose callback reports the
            // result.
            case 6: {
                AdStartupTask collector = (AdStartupTask) ((RefreshTask) this.target).owner;
                String response = (String) this.argument;
                // Trace for the whole collection, separate from the trace created for each adapter
                // below.
                SignalTimeout signalTimeout = TraceFactory.newTrace(collector.context, TimeoutKind.COLLECTION);
                signalTimeout.markDeviceState();
                try {
                    ArrayList futures = new ArrayList<>();
                    JSONObject root = new JSONObject(response);
                    String[] table = StringTable.data;
                    // getJSONObject throws when either nested object is missing; the throw lands
                    // in the outer catch and fails the whole collection.
                    JSONObject adapters = root.getJSONObject(StringDecoder.decode(-1418757099710849L, table))
                            .getJSONObject(StringDecoder.decode(-1418847294024065L, table));
                    Iterator<String> keys = adapters.keys();
                    while (keys.hasNext()) {
                        String next = keys.next();
                        SignalTimeout adapterTimeout = TraceFactory.newTrace(collector.context, TimeoutKind.COLLECTION);
                        adapterTimeout.markDeviceState();
                        adapterTimeout.setAdUnitId(next);
                        Object lock = new Object();
                        AdRequester settableFuture = new AdRequester();
                        // Each adapter's future is bounded by the signalTimeoutSeconds flag on the
                        // collector's scheduler; the timing listener and the callback share a
                        // fresh lock object and the same start time, so both measure from one
                        // moment.
                        AdFuture future = FutureUtils.withTimeout(settableFuture, (Long) zzba.zzc().get(Flags.signalTimeoutSeconds), TimeUnit.SECONDS, collector.scheduler);
                        collector.signalLog.markStarted(next);
                        collector.adapterLog.begin(next);
                        long startTime = SystemClock.elapsedRealtime();
                        future.addListener(new SignalTimingListener(startTime, lock, next, settableFuture, collector, adapterTimeout), collector.executor);
                        futures.add(future);
                        AdSignalCallback adSignalCallback = new AdSignalCallback(startTime, lock, next, settableFuture, collector, adapterTimeout);
                        JSONObject adapterConfig = adapters.optJSONObject(next);
                        ArrayList configs = new ArrayList<>();
                        // Each config entry becomes a bundle of string values plus a format with a
                        // decoded default; if an entry is malformed, entries parsed before it are
                        // kept and the later ones are dropped.
                        if (adapterConfig != null) {
                            try {
                                JSONArray entries = adapterConfig.getJSONArray(StringDecoder.decode(-1418877358795137L, StringTable.data));
                                for (int index = 0; index < entries.length(); index++) {
                                    JSONObject entry = entries.getJSONObject(index);
                                    String[] entryTable = StringTable.data;
                                    String format = entry.optString(StringDecoder.decode(-1418898833631617L, entryTable), StringDecoder.decode(-1418928898402689L, entryTable));
                                    JSONObject data = entry.optJSONObject(StringDecoder.decode(-1418933193369985L, entryTable));
                                    Bundle bundle = new Bundle();
                                    if (data != null) {
                                        Iterator<String> dataKeys = data.keys();
                                        while (dataKeys.hasNext()) {
                                            String dataKey = dataKeys.next();
                                            // optString stores each value as its text form, so
                                            // non-string JSON values end up as strings in the
                                            // bundle.
                                            bundle.putString(dataKey, data.optString(dataKey, StringDecoder.decode(-1418954668206465L, StringTable.data)));
                                        }
                                    }
                                    configs.add(new zzbnx(bundle, format));
                                }
                            } catch (JSONException e) {
                                // a malformed adapter configuration is skipped
                            }
                        }
                        // The adapter is registered with status 0 before its creation is
                        // attempted.
                        collector.addEntry(next, 0, StringDecoder.decode(-1418958963173761L, StringTable.data), false);
                        try {
                            // A creation failure does not stop the loop: the callback is completed
                            // with a decoded message instead, and the next adapter is processed.
                            RemoteAdWrapper adapter = collector.configHolder.createAdapter(new JSONObject(), next);
                            collector.backgroundExecutor.execute(new AdapterInitTask(collector, next, adSignalCallback, adapter, configs));
                        } catch (AdException e) {
                            try {
                                // keeps the RemoteException handler reachable
                                if (false) {
                                    throw (RemoteException) null;
                                }
                                adSignalCallback.onComplete(StringDecoder.decode(-1419349805197697L, StringTable.data));
                            } catch (RemoteException remoteException) {
                                zzm.zzh(StringDecoder.decode(-1419461474347393L, StringTable.data), remoteException);
                            }
                        }
                    }
                    // The chain is built from a copy of every future created above; its callback
                    // runs a FetchStringTask of kind 6 on the collector's executor.
                    ImmutableLists list = ImmutableLists.copyOf(futures);
                    FetchStringTask fetchStringTask = new FetchStringTask(6, collector, signalTimeout, false);
                    Executor executor = collector.executor;
                    AdFutureChain adFutureChain = new AdFutureChain(list, false, false);
                    adFutureChain.callback = new FutureCallback(adFutureChain, fetchStringTask, executor);
                    adFutureChain.start();
                } catch (JSONException e) {
                    String[] table = StringTable.data;
                    zze.zzb(StringDecoder.decode(-1418963258141057L, table), e);
                    collector.adapterLog.zza(StringDecoder.decode(-1419062042388865L, table));
                    SignalLog signalLog = collector.signalLog;
                    StringDecoder.decode(-1419122171931009L, table);
                    synchronized (signalLog) {
                        if (((Boolean) zzba.zzc().get(Flags.signalErrorLoggingEnabled)).booleanValue()) {
                            HashMap entry = signalLog.newEntry();
                            entry.put(StringDecoder.decode(-1407366846441857L, table), StringDecoder.decode(-1407396911212929L, table));
                            entry.put(StringDecoder.decode(-1407418386049409L, table), StringDecoder.decode(-1407439860885889L, table));
                            signalLog.entries.add(entry);
                        }
                    }
                    collector.initPromise.zzd(e);
                    String message = StringDecoder.decode(-1419182301473153L, table);
                    zzu.<AdsInitializer>zzo().logDebug(message, e);
                    SignalSettings reportSink = collector.sessionStore;
                    signalTimeout.setError(e);
                    signalTimeout.setCleared(false);
                    reportSink.store(signalTimeout.build());
                }
                return;
            }
            // Fires only when both the viewTrackingEnabled flag and the provider's enabled switch
            // are on; otherwise the task does nothing.
            case 7:
                if (((Boolean) zzba.zzc().get(Flags.viewTrackingEnabled)).booleanValue() && SignalProviderKeys.instance.enabled) {
                    ViewPurpose purpose = ViewPurpose.DEFAULT;
                    StringDecoder.decode(-1463184241420673L, StringTable.data);
                    ((ViewObserver) this.target).onViewEvent((View) this.argument, purpose);
                    return;
                }
                return;
            // Every registered observer is notified in map-iteration order, then mainObserver
            // last; with an empty map, only mainObserver is notified.
            case 8: {
                ViewPurpose purpose = ViewPurpose.DEFAULT;
                StringDecoder.decode(-1463364630047105L, StringTable.data);
                ObserverRegistry registry = (ObserverRegistry) this.target;
                Iterator iterator = ((HashMap) registry.observers).values().iterator();
                View view;
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    StringDecoder.decode(-1578491228416385L, StringTable.data);
                    view = (View) this.argument;
                    if (!hasNext) {
                        break;
                    }
                    ((ViewObserver) iterator.next()).onViewEvent(view, purpose);
                }
                ((ViewObserver) registry.mainObserver).onViewEvent(view, purpose);
                return;
            }
            // Prepares the web view, applies the account config when both the config and the
            // options exist, and pauses and releases a detached view when pauseDetachedViews is
            // on.
            case 9: {
                WebViewPreparer preparer = (WebViewPreparer) this.target;
                AdWebView adWebView = (AdWebView) this.argument;
                adWebView.prepare();
                AdRenderer renderer = adWebView.getAdOptions();
                zzfk zzfk = ((AccountRecord) preparer.settings).config;
                if (zzfk != null && renderer != null) {
                    renderer.applyConfig(zzfk);
                }
                if (((Boolean) zzba.zzc().get(Flags.pauseDetachedViews)).booleanValue() && !adWebView.isAttachedToWindow()) {
                    adWebView.onPause();
                    adWebView.release();
                }
                return;
            }
            // Cases 10 to 12 report the same failure object to the listener of three different
            // holder kinds, each reached through TaskHandler.
            case 10:
                ((AdLoadTarget) ((TaskHandler) this.target).holder).listener.onAdFailed((com.google.android.gms.ads.internal.client.zze) this.argument);
                return;
            case 11:
                ((AdLoadSession) ((TaskHandler) this.target).holder).listener.onAdFailed((com.google.android.gms.ads.internal.client.zze) this.argument);
                return;
            case 12:
                ((AdLoadRequest) ((TaskHandler) this.target).holder).listener.onAdFailed((com.google.android.gms.ads.internal.client.zze) this.argument);
                return;
            // Schedules an AdSignalEvent of kind 18 carrying the future on the chain factory's
            // callbacks.
            case 13: {
                ChainCallbacks client = ((ChainFactory) ((ComponentHolder) this.target).senary).callbacks;
                client.scheduleEvent(new AdSignalEvent(18, (TaggedFuture) this.argument));
                return;
            }
            // Collects the payload from target and writes it into the stream wrapped by argument.
            case 14:
                PayloadWriter.write(((StreamHolder) this.argument).wrapped, ((PayloadSource) this.target).collect());
                return;
            // Runs the script string in the given WebView.
            case 15:
                StringDecoder.runScript((WebView) this.target, (String) this.argument);
                return;
            // Hands the completed future list to the combiner.
            case 16:
                ((FutureCombiner) this.target).handleAllCompleted((FutureList) this.argument);
                return;
            // Issues an app set ID through the task source: a stored string is reused while the
            // current time is at most the stored time plus 33696000000; otherwise a random UUID is
            // generated and saved with the current time.
            case 17: {
                InterstitialLoadListener interstitialLoadListener = (InterstitialLoadListener) this.target;
                Context context = (Context) interstitialLoadListener.owner;
                SharedPreferences preferences = InterstitialLoadListener.getPreferences(context);
                String[] table = StringTable.data;
                String string = preferences.getString(StringDecoder.decode(-2265338103425409L, table), null);
                // A missing timestamp reads as -1, which makes expiryTime -1, so the check below
                // fails and a new identifier is generated; with storedTime 1000, any time up to
                // 33696001000 reuses the string.
                long storedTime = InterstitialLoadListener.getPreferences((Context) interstitialLoadListener.owner).getLong(StringDecoder.decode(-2265119060093313L, table), -1L);
                long expiryTime = storedTime != -1L ? storedTime + 33696000000L : -1L;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.argument;
                if (string != null && System.currentTimeMillis() <= expiryTime) {
                    try {
                        // A reused identifier is still checked against the context, and an
                        // AppSetIdException fails the task without a result.
                        InterstitialLoadListener.verifyContext(context);
                    } catch (AppSetIdException e) {
                        taskCompletionSource.setException(e);
                        return;
                    }
                } else {
                    string = UUID.randomUUID().toString();
                    try {
                        // commit is synchronous and returns whether the write succeeded; a failed
                        // write of either the identifier or its timestamp throws
                        // AppSetIdException, which fails the task.
                        if (!InterstitialLoadListener.getPreferences(context).edit().putString(StringDecoder.decode(-2265385348065665L, table), string).commit()) {
                            StringDecoder.decode(-2265432592705921L, table);
                            String message = StringDecoder.decode(-2265462657476993L, table);
                            String packageName = String.valueOf(context.getPackageName());
                            if (packageName.length() != 0) {
                                message.concat(packageName);
                            }
                            throw new AppSetIdException(StringDecoder.decode(-2265660225972609L, table));
                        }
                        InterstitialLoadListener.verifyContext(context);
                        SharedPreferences updatedPreferences = InterstitialLoadListener.getPreferences(context);
                        long currentTimeMillis = System.currentTimeMillis();
                        if (!updatedPreferences.edit().putLong(StringDecoder.decode(-2265797664926081L, table), currentTimeMillis).commit()) {
                            StringDecoder.decode(-2265905039108481L, table);
                            String message = StringDecoder.decode(-2265935103879553L, table);
                            String packageName = String.valueOf(context.getPackageName());
                            if (packageName.length() != 0) {
                                message.concat(packageName);
                            }
                            throw new AppSetIdException(StringDecoder.decode(-2266149852244353L, table));
                        }
                    } catch (AppSetIdException e) {
                        taskCompletionSource.setException(e);
                        return;
                    }
                }
                // Both paths that reach here report the identifier with the constant 1 as the
                // second argument.
                taskCompletionSource.setResult(new AppSetIdInfo(string, 1));
                return;
            }
            // Calls into the upload service only after checkInitialized; a null u.zza() processes
            // a pending event and a non-null one sets a conditional property, and both are skipped
            // when no app metadata exists for appId.
            case 18: {
                MeasurementBinder measurementBinder = (MeasurementBinder) this.argument;
                measurementBinder.service.checkInitialized();
                zzae zzae = (zzae) this.target;
                Object value = zzae.u.zza();
                EventUploader eventUploader = measurementBinder.service;
                if (value == null) {
                    String appId = zzae.c;
                    Preconditions.checkNotNull(appId);
                    zzo zzo = eventUploader.createAppMetadata(appId);
                    if (zzo != null) {
                        eventUploader.processPendingEvent(zzae, zzo);
                    }
                } else {
                    String appId = zzae.c;
                    Preconditions.checkNotNull(appId);
                    zzo zzo = eventUploader.createAppMetadata(appId);
                    if (zzo != null) {
                        eventUploader.setConditionalProperty(zzae, zzo);
                    }
                }
                return;
            }
            // Queues records that are newer than the stored per-key time, then processes the
            // queue.
            case 19: {
                EventHandler2 eventHandler2 = (EventHandler2) this.target;
                eventHandler2.zzt();
                // SparseArray.contains exists only from API level 30, so below that level nothing
                // is queued or processed.
                if (Build.VERSION.SDK_INT >= 30) {
                    SparseArray lastTimes = eventHandler2.getPreferenceStore().getSparseArray();
                    for (zzmu zzmu : (List<zzmu>) this.argument) {
                        // A record is queued when its key u has no stored time or its stored time
                        // is earlier than t; a stored time of 90 with t of 100 queues it, while a
                        // stored time of 100 does not.
                        if (!lastTimes.contains(zzmu.u) || ((Long) lastTimes.get(zzmu.u)).longValue() < zzmu.t) {
                            eventHandler2.getUploadQueue().add(zzmu);
                        }
                    }
                    eventHandler2.processUploadQueue();
                    return;
                }
                return;
            }
            // Builds a conditional property from bundle fields and uploads it, but only while
            // consent is granted; without consent a verbose message is logged and nothing is
            // built.
            case 20: {
                EventHandler2 eventHandler = (EventHandler2) this.argument;
                eventHandler.zzt();
                eventHandler.zzu();
                Bundle bundle = (Bundle) this.target;
                Preconditions.checkNotNull(bundle);
                String[] table = StringTable.data;
                String name = bundle.getString(StringDecoder.decode(-2188398059284865L, table));
                // The name must be non-empty, or the precondition throws before any other work.
                Preconditions.checkNotEmpty(name);
                MeasurementController measurementController = (MeasurementController) eventHandler.owner;
                if (!measurementController.isConsentGranted()) {
                    AnalyticsLogger logger = eventHandler.zzj();
                    String message = StringDecoder.decode(-2188419534121345L, table);
                    logger.verbose.log(message);
                } else {
                    zzno zzno = new zzno(0L, null, name, StringDecoder.decode(-2188707296930177L, table));
                    zzbd event;
                    try {
                        MeasurementValidator utils = eventHandler.getUtils();
                        bundle.getString(StringDecoder.decode(-2188711591897473L, table));
                        event = utils.buildEvent(bundle.getString(StringDecoder.decode(-2188741656668545L, table)),
                                bundle.getBundle(StringDecoder.decode(-2188823261047169L, table)), StringDecoder.decode(-2188913455360385L, table),
                                bundle.getLong(StringDecoder.decode(-2188917750327681L, table)), true);
                    } catch (IllegalArgumentException e) {
                        // an invalid event cancels the update
                        return;
                    }
                    // The property combines the bundle's strings, longs and boolean with the zzno
                    // value and the built event, and uploadEvent sends it through the controller's
                    // uploader.
                    zzae property = new zzae(bundle.getString(StringDecoder.decode(-2188999354706305L, table)), StringDecoder.decode(-2189029419477377L, table),
                            zzno, bundle.getLong(StringDecoder.decode(-2189033714444673L, table)),
                            bundle.getBoolean(StringDecoder.decode(-2189115318823297L, table)), bundle.getString(StringDecoder.decode(-2189145383594369L, table)),
                            null, bundle.getLong(StringDecoder.decode(-2189226987972993L, table)), null,
                            bundle.getLong(StringDecoder.decode(-2189295707449729L, table)), event);
                    measurementController.getUploader().uploadEvent(property);
                }
                return;
            }
            // Turns measurement on or off from the Boolean target; the second argument is always
            // true here.
            case 21: {
                EventHandler2 eventHandler = (EventHandler2) this.argument;
                eventHandler.setMeasurementEnabled((Boolean) this.target, true);
                return;
            }
            // Sends screen information to the bound service; with no service bound, it only logs
            // an error.
            case 22: {
                MeasurementUploader measurementUploader = (MeasurementUploader) this.argument;
                MeasurementService2 measurementService = measurementUploader.service;
                String[] table = StringTable.data;
                if (measurementService == null) {
                    AnalyticsLogger logger = measurementUploader.zzj();
                    String message = StringDecoder.decode(-2223810064640385L, table);
                    logger.error.log(message);
                    return;
                }
                try {
                    // keeps the RemoteException handler reachable
                    if (false) {
                        throw (RemoteException) null;
                    }
                    NetworkState networkState = (NetworkState) this.target;
                    // A null network state is sent as time 0 with null name and class.
                    if (networkState == null) {
                        measurementService.sendScreenInfo(0L, null, null, ((MeasurementController) measurementUploader.owner).context.getPackageName());
                    } else {
                        measurementService.sendScreenInfo(networkState.timestamp, networkState.name, networkState.screenClass, ((MeasurementController) measurementUploader.owner).context.getPackageName());
                    }
                    // The attempt time is recorded only after a successful call; a RemoteException
                    // is logged and leaves it unchanged.
                    measurementUploader.markLastConnectAttempt();
                    return;
                } catch (RemoteException e) {
                    AnalyticsLogger logger = measurementUploader.zzj();
                    String message = StringDecoder.decode(-2223986158299521L, table);
                    logger.error.logWithValue(message, e);
                    return;
                }
            }
            // Follows the case 22 pattern for app initialization: no service logs an error, a
            // successful call records the attempt, and a RemoteException is logged.
            case 23: {
                zzo zzo = (zzo) this.target;
                MeasurementUploader measurementUploader = (MeasurementUploader) this.argument;
                MeasurementService2 measurementService = measurementUploader.service;
                String[] table = StringTable.data;
                if (measurementService == null) {
                    AnalyticsLogger logger = measurementUploader.zzj();
                    String message = StringDecoder.decode(-2225145799469441L, table);
                    logger.error.log(message);
                    return;
                }
                try {
                    // keeps the RemoteException handler reachable
                    if (false) {
                        throw (RemoteException) null;
                    }
                    Preconditions.checkNotNull(zzo);
                    measurementService.initializeApp(zzo);
                    measurementUploader.markLastConnectAttempt();
                    return;
                } catch (RemoteException e) {
                    AnalyticsLogger logger = measurementUploader.zzj();
                    String message = StringDecoder.decode(-2225339072997761L, table);
                    logger.error.logWithValue(message, e);
                    return;
                }
            }
            case 24:
                bindService();
                return;
            case 25:
                // Forwards the listener's owner and the component name to the static disconnect
                // handler.
                MeasurementUploader.onServiceDisconnected(((ServiceConnectionListener) this.argument).owner, (ComponentName) this.target);
                return;
            case 26:
                notifyStatus();
                return;
            case 27:
                dispatchToHandler();
                return;
            // Any type not listed, including values above 27, installs a seek map from argument on
            // the loader, publishes its duration and seekability, and completes preparation once.
            default: {
                MediaLoader mediaLoader = (MediaLoader) this.target;
                zzaha zzaha = mediaLoader.metadataHeaders;
                SeekMapCallback positionMap = (SeekMapCallback) this.argument;

                // When metadataHeaders is set, the incoming map is not installed and a fresh
                // SeekMap built from the sentinel -9223372036854775807 and 0 is used instead.
                mediaLoader.positionMap = zzaha == null
                        ? positionMap
                        : new SeekMap(-9223372036854775807L, 0L);

                // The test reads the incoming map's duration even if that map was replaced above;
                // when that duration is the sentinel but the loader already holds another value,
                // the installed map is wrapped in DurationOverrideMap.
                if (positionMap.getDurationUs() == -9223372036854775807L && mediaLoader.durationUs != -9223372036854775807L) {
                    mediaLoader.positionMap = new DurationOverrideMap(mediaLoader, mediaLoader.positionMap);
                }

                // durationUs is taken from whichever map was finally installed, wrapper included.
                mediaLoader.durationUs = mediaLoader.positionMap.getDurationUs();

                // lengthUnknown is true only when the loader has no known length and the incoming
                // duration is the sentinel; it selects dataType 7, otherwise 1.
                boolean lengthUnknown = !mediaLoader.hasKnownLength && positionMap.getDurationUs() == -9223372036854775807L;
                mediaLoader.isLengthUnknown = lengthUnknown;
                mediaLoader.dataType = lengthUnknown ? 7 : 1;

                // The listener receives the duration from the installed map but seekability from
                // the incoming one.
                mediaLoader.listener.onSourceInfoRefreshed(mediaLoader.durationUs, positionMap.isSeekable(), mediaLoader.isLengthUnknown);

                // finishPrepare runs only while prepared is false, so a later seek map refreshes
                // the source info without preparing again.
                if (!mediaLoader.prepared) {
                    mediaLoader.finishPrepare();
                }
                return;
            }
        }
    }
}
