/*
 * Pings an ad's tracking URLs for load, impression, click, error, reward, playback and extra
 * events. Each handler takes a URL list from adConfig, has signalBuilder expand it with
 * requestInfo, and hands the result to listener to ping. Flags read through zzba.zzc() pick among
 * variants of each path. Impressions go from zzr to scheduleRetry while the view has no size, and
 * then to fetchSignals, which pings at once or through a delayed future. started keeps zzr to a
 * single run, and signalsSent switches onAdLoaded to a different batch after its first call.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.ads.internal.client.zza;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.util.client.zzm;
import com.google.android.gms.ads.internal.util.zzt;
import com.google.android.gms.ads.internal.zzu;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AdSignalCollector implements EventListener2, AdLoadedListener, AdImpressionListener, zza,
        AdLoadListener2, AdExtraEventListener {
    public final Context context;
    public final Executor executor;
    public final Executor uiExecutor;
    public final ScheduledExecutorService scheduler;
    public final AdRequest2 requestInfo;
    public final AdResponseConfig adConfig;
    public final TrackingUrlBuilder signalBuilder;
    public final UrlPinger listener;
    public final OverlayHolder signalProvider;
    /**
     * Held weakly so this collector does not keep the view alive; get() may return null, which
     * scheduleRetry treats the same as a view not yet laid out.
     */
    public final WeakReference viewRef;
    public final WeakReference adViewRef;
    public final AssetHub sessionInfo;
    public final TimeoutHelper timeoutHelper;
    /**
     * Flipped by the first zzr call; compareAndSet makes later or concurrent calls return at once.
     */
    public final AtomicBoolean started = new AtomicBoolean();
    /**
     * Read and written only inside the synchronized onAdLoaded, so the first call alone takes its
     * else branch.
     */
    public boolean signalsSent;

    public AdSignalCollector(Context context, Executor executor, Executor uiExecutor,
                             ScheduledExecutorService scheduler, AdRequest2 requestInfo, AdResponseConfig adConfig,
                             TrackingUrlBuilder signalBuilder, UrlPinger listener, View view, AdWebView adView,
                             OverlayHolder signalProvider, TimeoutHelper timeoutHelper, AssetHub sessionInfo) {
        this.context = context;
        this.executor = executor;
        this.uiExecutor = uiExecutor;
        this.scheduler = scheduler;
        this.requestInfo = requestInfo;
        this.adConfig = adConfig;
        this.signalBuilder = signalBuilder;
        this.listener = listener;
        this.signalProvider = signalProvider;
        viewRef = new WeakReference(view);
        adViewRef = new WeakReference(adView);
        this.timeoutHelper = timeoutHelper;
        this.sessionInfo = sessionInfo;
    }

    /**
     * Synchronized so concurrent calls see signalsSent in order. The first call pings render
     * trackers, then session tracker URLs when that flag is on, then load URLs. Each later call
     * pings impression URLs plus load URLs in one batch through buildUrlsWithParams with true.
     */
    @Override
    public final synchronized void onAdLoaded() {
        if (signalsSent) {
            // getSignalUrls may hand back adConfig.impressionUrls itself, so the URLs are copied
            // before the load URLs are appended, leaving the config list as it was.
            ArrayList arrayList = new ArrayList(getSignalUrls());
            arrayList.addAll(adConfig.loadUrls);
            listener.ping(signalBuilder.buildUrlsWithParams(requestInfo, adConfig, true, null, null, arrayList));
        } else {
            UrlPinger pinger = listener;
            TrackingUrlBuilder builder = signalBuilder;
            AdRequest2 request = requestInfo;
            AdResponseConfig slot = adConfig;
            pinger.ping(builder.buildUrls(request, slot, slot.renderTrackers));
            BooleanFlag flag = CacheSettings.sessionTrackingEnabled;
            if ((Boolean) zzba.zzc().readFlag(flag)) {
                AssetHub hub = sessionInfo;
                // With no AssetHub supplied, the session tracker step is skipped and only render
                // and load URLs are pinged.
                if (hub != null) {
                    List urls = ((AdResponseConfig) hub.adSlot).renderTrackers;
                    String sessionId = ((SessionTracker) hub.tracker).getSessionId();
                    ArrayList list = new ArrayList();
                    // Each render tracker of the hub's slot has one placeholder replaced with the
                    // tracker's session id; the second loop then replaces another placeholder with
                    // its timestamp.
                    for (String string : (List<String>) urls) {
                        list.add(TrackingUrlBuilder.replaceWithDefault(string,
                                StringDecoder.decode(-1573290023020929L, StringTable.strings), sessionId));
                    }
                    SessionTracker tracker = (SessionTracker) sessionInfo.tracker;
                    long timestamp;
                    // The timestamp is read once, under the tracker's lock, so every URL in the
                    // batch carries the same value.
                    synchronized (tracker) {
                        timestamp = tracker.timestamp;
                    }
                    ArrayList arrayList2 = new ArrayList();
                    for (String string2 : (ArrayList<String>) list) {
                        // Plain base 10 digits, e.g. a timestamp of 12345 is substituted as
                        // "12345".
                        String time = Long.toString(timestamp, 10);
                        arrayList2.add(TrackingUrlBuilder.replaceWithDefault(string2,
                                StringDecoder.decode(-1573363037464961L, StringTable.strings), time));
                    }
                    AssetHub hub2 = sessionInfo;
                    // These URLs are built with the hub's own request and slot, not with this
                    // collector's requestInfo and adConfig.
                    listener.ping(signalBuilder.buildUrls((AdRequest2) hub2.adRequest, (AdResponseConfig) hub2.adSlot,
                            arrayList2));
                }
            }
            // Load URLs go last in the first pass, after the render and session trackers.
            listener.ping(signalBuilder.buildUrls(requestInfo, adConfig, adConfig.loadUrls));
        }
        signalsSent = true;
    }

    /**
     * Returns the impression URLs with one query parameter added to each when deviceParamEnabled
     * is on, zzt.zzB accepts the context and zzt.zzs gives a non-null Integer. In every other case
     * it returns adConfig.impressionUrls itself, not a copy.
     */
    public final List getSignalUrls() {
        BooleanFlag flag = CacheSettings.deviceParamEnabled;
        boolean booleanValue = (Boolean) zzba.zzc().readFlag(flag);

        AdResponseConfig slot = adConfig;
        if (booleanValue) {
            zzu.zzp();
            Context c = context;
            if (zzt.zzB(c)) {
                zzu.zzp();
                Integer integer = zzt.zzs(c);
                if (integer != null) {
                    // the appended value is capped at 20
                    int min = Math.min(integer.intValue(), 20);
                    ArrayList arrayList = new ArrayList();
                    for (String string : (List<String>) slot.impressionUrls) {
                        Uri.Builder builder = Uri.parse(string).buildUpon();
                        String s = Integer.toString(min);
                        String paramName = StringDecoder.decode(-1342087638509953L, StringTable.strings);
                        arrayList.add(builder.appendQueryParameter(paramName, s).toString());
                    }
                    // A new list is returned only on this branch, so changes made by callers do
                    // not reach the config.
                    return arrayList;
                }
            }
        }
        return slot.impressionUrls;
    }

    /**
     * Pings the error URLs only while failureUrlsEnabled is on; error is read only inside that
     * branch, so it must be non-null whenever the flag is on.
     */
    @Override
    public final void onLoaded(zze error) {
        BooleanFlag flag = CacheSettings.failureUrlsEnabled;
        boolean booleanValue = (Boolean) zzba.zzc().readFlag(flag);
        if (booleanValue) {
            int errorCode = error.zza;
            AdResponseConfig slot = adConfig;
            List urls = slot.errorUrls;
            ArrayList arrayList = new ArrayList();
            for (String string : (List<String>) urls) {
                StringBuilder builder = new StringBuilder();
                String[] strings = StringTable.strings;
                // The text substituted into each URL is what appendInt returns for a fixed prefix
                // and errorCode, so every URL in the batch carries the same code.
                String s = DebugFlags.appendInt(builder, StringDecoder.decode(-1573238483413377L, strings), errorCode);
                arrayList.add(TrackingUrlBuilder.replaceWithDefault(string,
                        StringDecoder.decode(-1573251368315265L, strings), s));
            }
            ArrayList signalUrls = signalBuilder.buildUrls(requestInfo, slot, arrayList);
            listener.ping(signalUrls);
        }
    }

    /**
     * Pings the reward URLs after filling placeholders in order: two values derived from request
     * parameters, the current time, the message type, its amount and the builder's click URL. Each
     * result is then passed through UrlExpander.expand. Uri.encode is applied to the two parameter
     * values and to the type, not to the time, amount or click URL.
     */
    @Override
    public final void onEvent(Message2 message, String source, String detail) {
        AdResponseConfig slot = adConfig;
        List urls = slot.rewardUrls;
        TrackingUrlBuilder builder = signalBuilder;
        builder.getClass();
        String[] strings = StringTable.strings;
        ArrayList arrayList = new ArrayList();
        builder.bridge.getClass();
        // Taken once before the loop so every reward URL carries the same time.
        long currentTimeMillis = System.currentTimeMillis();
        String content;
        String code;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            content = message.type;
            code = Integer.toString(message.amount);
        } catch (RemoteException e) {
            zzm.zzh(StringDecoder.decode(-1573053799819649L, strings), e);
            listener.ping(arrayList);
            return;
        }
        BooleanFlag flag = CacheSettings.preferLoadedResponse;
        boolean booleanValue = (Boolean) zzba.zzc().readFlag(flag);

        // Stays absent unless the chosen RequestParams is non-null; preferLoadedResponse selects
        // builder.config.info over builder.signals.
        OptionalValue optional = AbsentValue.absent;
        if (booleanValue) {
            ConfigHolder holder = builder.config;
            if (holder != null) {
                RequestParams info = holder.info;
                if (info != null) {
                    optional = new PresentValue(info);
                }
            }
        } else {
            RequestParams info = builder.signals;
            if (info != null) {
                optional = new PresentValue(info);
            }
        }
        // Both substituted values come from the same optional, through ListMapper codes 20 and 21.
        OptionalValue first = optional.transform(new ListMapper(20));
        StringDecoder.decode(-1572671547730305L, strings);
        String firstValue = (String) first.getValue();
        OptionalValue second = optional.transform(new ListMapper(21));
        StringDecoder.decode(-1572675842697601L, strings);
        String secondValue = (String) second.getValue();
        // With no reward URLs nothing is added, and an empty list is still passed to
        // listener.ping.
        for (String url : (List<String>) urls) {
            String encodedFirst = Uri.encode(firstValue);
            String withFirst = TrackingUrlBuilder.replaceWithDefault(url,
                    StringDecoder.decode(-1572680137664897L, strings), encodedFirst);
            String encodedSecond = Uri.encode(secondValue);
            String withSecond = TrackingUrlBuilder.replaceWithDefault(withFirst,
                    StringDecoder.decode(-1572748857141633L, strings), encodedSecond);
            String time = Long.toString(currentTimeMillis);
            String withTime = TrackingUrlBuilder.replaceWithDefault(withSecond,
                    StringDecoder.decode(-1572839051454849L, strings), time);
            String encodedContent = Uri.encode(content);
            // The innermost replacement runs first: type, then amount, then click URL; the
            // finished URL is expanded with the builder's context and the slot's hasVideo and
            // headerMap.
            arrayList.add(UrlExpander.expand(TrackingUrlBuilder.replaceWithDefault(
                    TrackingUrlBuilder.replaceWithDefault(
                            TrackingUrlBuilder.replaceWithDefault(withTime,
                                    StringDecoder.decode(-1572890591062401L, strings), encodedContent),
                            StringDecoder.decode(-1572946425637249L, strings), code),
                    StringDecoder.decode(-1573002260212097L, strings), builder.clickUrl),
                    builder.context, slot.hasVideo, slot.headerMap));
        }
        listener.ping(arrayList);
    }

    /**
     * The click URLs are pinged directly when skipAsyncPing is on and the request metadata is
     * active, or whenever asyncClickPing is off. On that path pingWithSource gets 2 when the
     * network check on the context passes, and 1 otherwise.
     */
    @Override
    public final void onAdClicked() {
        BooleanFlag flag = CacheSettings.skipAsyncPing;
        boolean booleanValue = (Boolean) zzba.zzc().readFlag(flag);

        AdRequest2 request = requestInfo;
        if (booleanValue && ((AdMetadata) request.callback.metadata).isActive
                || !(Boolean) FlagHolder.asyncClickPing.value()) {
            AdResponseConfig slot = adConfig;
            List urls = slot.clickUrls;
            ArrayList arrayList2 = signalBuilder.buildUrls(request, slot, urls);
            int i = true == zzu.<AdsInitializer>zzo().isNetworkAvailable(this.context) ? 2 : 1;
            listener.pingWithSource(i, arrayList2);
            return;
        }
        // click URLs are pinged after a delay, failures included
        TimeoutHelper helper = timeoutHelper;
        helper.getClass();
        // The chain starts from ImmediateFuture.NONE with clickPingDelayMs on the helper's
        // scheduler, and any Throwable is mapped by ListMapper(4) so that failures still complete
        // it; the listener then runs TaggedDelegate kind 9 for this collector on executor.
        ExceptionMappingFuture future = FutureUtils.catching(
                SignalFutureUtils.wrap((SignalFutureUtils) FutureUtils.withTimeout(SignalFutureUtils.wrap(ImmediateFuture.NONE),
                        (Long) FlagHolder.clickPingDelayMs.value(), TimeUnit.MILLISECONDS, helper.timeoutScheduler)),
                Throwable.class, new ListMapper(4), MainExecutor.DIRECT);
        TaggedDelegate delegate = new TaggedDelegate(9, this);
        future.addListener(new MultiTaskRunnable(future, 0, delegate), executor);
    }

    @Override
    public final void onAdOpened() {

    }

    @Override
    public final void onAdClosed() {
    }

    @Override
    public final void onAdLeftApplication() {
    }

    /**
     * Pings the playback URLs; onRewardedVideoCompleted below does the same with the end card
     * URLs.
     */
    @Override
    public final void onRewardedVideoStarted() {
        AdResponseConfig slot = adConfig;
        List urls = slot.playbackUrls;
        ArrayList arrayList = signalBuilder.buildUrls(requestInfo, slot, urls);
        listener.ping(arrayList);
    }

    @Override
    public final void onRewardedVideoCompleted() {
        AdResponseConfig slot = adConfig;
        List urls = slot.endCardUrls;
        ArrayList arrayList = signalBuilder.buildUrls(requestInfo, slot, urls);
        listener.ping(arrayList);
    }

    /**
     * Starts impression handling only once per collector. A positive viewWaitRetries waits for the
     * view through scheduleRetry at viewWaitIntervalMs. Otherwise fetchSignals runs on uiExecutor
     * through DispatchTask4 when impressionOnUiThread is on, or on the calling thread when it is
     * off.
     */
    @Override
    public final void zzr() {
        if (!started.compareAndSet(false, true)) {
            return;
        }
        BooleanFlag flag = CacheSettings.viewWaitRetries;
        int intValue = (Integer) zzba.zzc().readFlag(flag);
        if (intValue > 0) {
            BooleanFlag intervalFlag = CacheSettings.viewWaitIntervalMs;
            scheduleRetry(intValue, (Integer) zzba.zzc().readFlag(intervalFlag));
            return;
        }

        BooleanFlag uiFlag = CacheSettings.impressionOnUiThread;
        if ((Boolean) zzba.zzc().readFlag(uiFlag)) {
            DispatchTask4 task = new DispatchTask4(this, 0);
            Executor executor = uiExecutor;
            executor.execute(task);
        } else {
            fetchSignals();
        }
    }

    /**
     * Pings through fetchSignals straight away when maxRetries is 0 or less or the view has a
     * size. Otherwise it hands a ViewWaitTask with the same count and interval to scheduler, e.g.
     * 3 retries at 100 ms run that task 100 ms later. This path calls fetchSignals itself and
     * never consults impressionOnUiThread.
     */
    public final void scheduleRetry(int maxRetries, int intervalMs) {
        if (maxRetries > 0) {
            View view = (View) viewRef.get();
            // A missing or not yet laid out view postpones collecting the signals
            if (view == null || view.getHeight() == 0 || view.getWidth() == 0) {
                ViewWaitTask retry = new ViewWaitTask(this, maxRetries, intervalMs, 1);
                TimeUnit unit = TimeUnit.MILLISECONDS;
                scheduler.schedule(retry, intervalMs, unit);
                return;
            }
        }
        fetchSignals();
    }

    /**
     * Does nothing when impressionUrls is null or empty. The same skipAsyncPing and
     * active-metadata test as onAdClicked chooses an immediate ping. Otherwise TaskRunnable kind
     * 16 is attached to a future built with impressionDelayMs on scheduler and runs on executor.
     */
    public final void fetchSignals() {
        AdResponseConfig slot = adConfig;
        List d = slot.impressionUrls;
        if (d != null) {
            if (!d.isEmpty()) {
                BooleanFlag flag = CacheSettings.impressionSignalsEnabled;
                boolean booleanValue = (Boolean) zzba.zzc().readFlag(flag);
                String s = null;
                if (booleanValue) {
                    Reference reference = viewRef;
                    SignalCollector collector = signalProvider.signalCollector;
                    View view = (View) reference.get();
                    // s stays null while impressionSignalsEnabled is off, and that null is passed
                    // on unchanged on both paths.
                    s = collector.getSignalsFromActivity(this.context, view, null);
                }
                BooleanFlag immediateFlag = CacheSettings.skipAsyncPing;
                if ((Boolean) zzba.zzc().readFlag(immediateFlag)
                        && ((AdMetadata) requestInfo.callback.metadata).isActive
                        || !(Boolean) FlagHolder.asyncImpressionPing.value()) {
                    List list = getSignalUrls();
                    AdResponseConfig slot1 = adConfig;
                    // false here, where the later onAdLoaded calls pass true; s is passed as the
                    // signal parameter.
                    ArrayList arrayList3 = signalBuilder.buildUrlsWithParams(requestInfo, slot1, false, s, null, list);
                    listener.ping(arrayList3);
                    return;
                }
                if ((Boolean) FlagHolder.checkAdView.value()) {
                    int adType = slot.adFormat;
                    if (adType == 1 || adType == 2 || adType == 5) {
                        AdWebView adView = (AdWebView) adViewRef.get();
                    }
                }
                SignalFutureUtils future = SignalFutureUtils.wrap(ImmediateFuture.NONE);
                BooleanFlag delayFlag = CacheSettings.impressionDelayMs;
                long longValue = (Long) zzba.zzc().readFlag(delayFlag);
                ScheduledExecutorService scheduler = this.scheduler;
                AdFuture delayed = (SignalFutureUtils) FutureUtils.withTimeout(future, longValue,
                        TimeUnit.MILLISECONDS, scheduler);
                // Receives the same s and false that the immediate path gives buildUrlsWithParams.
                TaskRunnable taskRunnable = new TaskRunnable(16, this, s, false);
                delayed.addListener(new MultiTaskRunnable(delayed, 0, taskRunnable), executor);
            }
        }
    }

    /**
     * Pings the extra URLs, built with the same request and config as the other handlers.
     */
    @Override
    public final void zzt() {
        AdResponseConfig slot = adConfig;
        List urls = slot.extraUrls;
        ArrayList arrayList = signalBuilder.buildUrls(requestInfo, slot, urls);
        listener.ping(arrayList);
    }

}
