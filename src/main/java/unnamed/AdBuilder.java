/*
 * Lets one class fill many unrelated roles: the int kind picks the role, and the two open slots
 * first and second hold whatever objects that role needs. Each constructor fixes kind and fills
 * the slots, and each interface method casts the slots to the types its role expects. A call on an
 * instance built for another role fails at its cast. The roles include loading signals under a
 * timeout, passing mediation load results to a listener, sending JSON messages to an ad web view,
 * matching child view ranges against the parent range, and adding spans for glyphs. They also
 * cover reading a transport stream program table, remapping media period ids before posting load
 * events, handling a token HTTP response, and mapping backend names to factory classes read from
 * service metadata. Only onResult and markFailed branch on kind themselves.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.BaseBundle;
import android.os.RemoteException;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.admanager.AppEventListener;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.util.client.zzm;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAd;
import com.google.android.gms.internal.ads.zzbwv;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;
import org.json.JSONObject;

public class AdBuilder implements EmojiSpanCallback, SectionCallback, PartStep, ListenerAction, MediationAdLoadCallback, ResultCallback, AdSignalSource, AdViewDelegate, HttpCallback, AdapterInitStep, MediaEventListener, ResultSink {
    /**
     * Set once by a constructor. onResult and markFailed read it to choose between their 15, 16
     * and 19 branches and the queue branch used for every other value.
     */
    public final int kind;
    /**
     * Role-dependent slot: for most roles it holds the main collaborator, such as a view handler,
     * a web view, a layout callback, a name or a listener.
     */
    public Object first;
    /**
     * Role-dependent slot: holds the second collaborator. For getSnapshot and getBackendFactory it
     * also holds a lazily built map cache.
     */
    public Object second;
    /** The visibility checker's serial task queue (ImpressionTracker2); kind 28. */
    public Object taskQueue;

    /**
     * The second argument goes into second and the third into first, the reverse of their order in
     * the parameter list. The boolean is not stored.
     */
    public AdBuilder(int kind, Object second, Object first, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The first argument is stored in first whatever its type, and it need not be a Context.
     */
    public AdBuilder(Object context, int primary, Object secondary) {
        this.kind = primary;
        this.first = context;
        this.second = secondary;
    }

    /**
     * Kind 28 uses neither first nor second, so both stay null.
     */
    public AdBuilder(TaggedHolder taskQueue) {
        this.kind = 28;
        this.taskQueue = taskQueue;
    }

    /**
     * Kind 6 starts with two zeroed AtomicInteger counters, and kind 24 starts with the empty
     * property map read by asMap. Any other value leaves both slots null.
     */
    public AdBuilder(int value) {
        this.kind = value;
        switch (value) {
            case 6:
                this.first = new AtomicInteger();
                this.second = new AtomicInteger();
                break;
            case 24:
                this.first = new HashMap();
                break;
        }
    }

    /**
     * Kind 8: one BoundsMatcher is reused by every bounds check, and each check overwrites its
     * fields.
     */
    public AdBuilder(LayoutCallback layoutManager) {
        this.kind = 8;
        this.first = layoutManager;
        BoundsMatcher spec = new BoundsMatcher();
        spec.flags = 0;
        this.second = spec;
    }

    /**
     * Kind 10: the 4-byte scratch reader holds one program table entry at a time while consume
     * runs.
     */
    public AdBuilder(TransportStreamReader hlsExtractor) {
        this.kind = 10;
        this.second = hlsExtractor;
        this.first = new BitReader(new byte[4], 4);
    }

    /**
     * Kind 11: the scheduler goes in second, with an empty map in first.
     */
    public AdBuilder(TaskScheduler dataScheduler) {
        this.kind = 11;
        this.second = dataScheduler;
        this.first = new HashMap();
    }

    /**
     * Kind 23 stores only the collector, and first stays null.
     */
    public AdBuilder(SignalCollector zzc) {
        this.kind = 23;
        this.second = zzc;
    }

    /**
     * Kind 5 keeps the given context in first. Every other kind gets an empty list in first and
     * the application context in second, which is the layout resolveState reads.
     */
    public AdBuilder(Context context, int value) {
        this.kind = value;
        switch (value) {
            case 5:
                this.second = null;
                this.first = context;
                break;
            default:
                this.first = new ArrayList();
                this.second = context.getApplicationContext();
        }
    }

    public AdBuilder(List remoteViews, List dataProvider) {
        this.kind = 7;
        String[] strings = StringTable.entries;
        StringDecoder.decode(-5528744449239425L, strings);
        StringDecoder.decode(-5528787398912385L, strings);
        this.first = remoteViews;
        this.second = dataProvider;
    }

    /**
     * Kind 0: second is a ViewCallback of type 3 built around the same banner view kept in first.
     */
    public AdBuilder(BannerView bannerView) {
        this.kind = 0;
        this.first = bannerView;
        this.second = new ViewCallback(bannerView, 3);
    }

    /**
     * first must be a SignalLoaderHost and second the request. The loader's lock guards its
     * started flag, so only the first caller stores its request and starts loading. Later callers
     * get the same underlying future under their own timeout, and their request is not used.
     */
    @Override
    public AdFuture collectSignals() {
        SignalLoaderHost collector = (SignalLoaderHost) this.first;
        zzbwv request = (zzbwv) this.second;
        collector.getClass();
        // The timeout is read from the flag store on every call, so a changed flag affects the
        // next call. The stored value must be a Long, because a null would fail on unboxing.
        long timeoutMs = (Long) zzba.zzc().get(Flags.signalTimeoutMs);
        SignalLoader loader = (SignalLoader) collector.loader;
        AdFuture result;
        synchronized (loader) {
            if (loader.started) {
                result = FutureUtils.withTimeout(loader.future, timeoutMs, TimeUnit.MILLISECONDS, loader.executor);
            } else {
                loader.started = true;
                loader.request = request;
                loader.start();
                result = FutureUtils.withTimeout(loader.future, timeoutMs, TimeUnit.MILLISECONDS, loader.executor);
                // The follow-up listener is attached only on the call that started the loader, so
                // it runs once, on the callback executor, when that timed result completes.
                result.addListener(new SignalLoaderFollowUp(loader), MainExecutor.callbackExecutor);
            }
        }
        return result;
    }

    @Override
    public JSONObject getViewSignalsJson() {
        // first must be a NativeAdViewHandler. This method and getViewStateJson return whatever
        // the handler builds.
        return ((NativeAdViewHandler) this.first).getViewSignalsJson();
    }

    @Override
    public JSONObject getViewStateJson() {
        return ((NativeAdViewHandler) this.first).getViewStateJson();
    }

    /**
     * first is passed as the event name and second as the event data to the listener's onAppEvent.
     */
    @Override
    public void invoke(Object listener) {
        ((AppEventListener)listener).onAppEvent((String)this.first, (String)this.second);
    }

    /**
     * first is the listener and second the adapter wrapper. The adapter's class name is logged
     * with the error's code, message and domain. The failure is then reported three ways in order:
     * as an error object, as message plus code, and as the bare code. A RemoteException from the
     * listener is caught and logged instead of propagating.
     */
    @Override
    public void onFailure(AdError adError) {
        String[] strings = StringTable.entries;
        AdEventListener listener = (AdEventListener)this.first;
        try {
            if (false) {
                throw new RemoteException();
            }

            MediationAdapterWrapper holder = (MediationAdapterWrapper)this.second;
            // getCanonicalName returns null for anonymous or local classes, and then the log line
            // starts with "null".
            String adapterName = holder.adapter.getClass().getCanonicalName();
            int error = adError.getCode();
            String message = adError.getMessage();
            String domain = adError.getDomain();
            String logMsg = adapterName +
                    StringDecoder.decode(-2681451714931073L, strings) + error +
                    StringDecoder.decode(-2681632103557505L, strings) + message +
                    StringDecoder.decode(-2681709412968833L, strings) + domain;
            zzm.zze(logMsg);
            listener.onFailedWithError(adError.zza());
            int errorCode = adError.getCode();
            String errorMessage = adError.getMessage();
            listener.onFailedWithMessage(errorMessage, errorCode);
            listener.onFailedWithCode(adError.getCode());
        } catch (RemoteException exc) {
            String errorMessage = StringDecoder.decode(-2681782427412865L, strings);
            zzm.zzh(errorMessage, exc);
        }
    }

    /**
     * With only a message there is no code, so the listener gets 0 both with the message and on
     * its own.
     */
    @Override
    public void onFailure(String message) {
        AdEventListener listener = (AdEventListener)this.first;
        String[] strings = StringTable.entries;
        try {
            if (false) {
                throw new RemoteException();
            }
            MediationAdapterWrapper holder = (MediationAdapterWrapper)this.second;
            String adapterName = holder.adapter.getClass().getCanonicalName();
            String logMsg = adapterName + StringDecoder.decode(-2681786722380161L, strings) +
                    message;
            zzm.zze(logMsg);
            listener.onFailedWithMessage(message, 0);
            listener.onFailedWithCode(0);
        } catch (RemoteException e) {
            String errorMessage = StringDecoder.decode(-2681924161333633L, strings);
            zzm.zzh(errorMessage, e);
        }
    }

    /**
     * The rewarded ad is stored on the wrapper before onLoaded is called, so a listener that
     * reacts to the load can already reach it. The returned CallbackWrapper of type 4 wraps the
     * same listener.
     */
    @Override
    public Object onSuccess(Object s) {
        AdEventListener listener = (AdEventListener)this.first;
        MediationRewardedAd mediationRewardedAd = (MediationRewardedAd)s;
        try {
            if (false) {
                throw new RemoteException();
            }

            MediationAdapterWrapper holder = (MediationAdapterWrapper)this.second;
            holder.rewardedAd = mediationRewardedAd;
            listener.onLoaded();
        } catch (RemoteException exc) {
            String errorMessage = StringDecoder.decode(-2681447419963777L, StringTable.entries);
            zzm.zzh(errorMessage, exc);
        }

        return new CallbackWrapper(4, listener);
    }

    /**
     * first and second are read by kind. Kind 15 passes the result to the consumer in first. Kind
     * 16 sends a report that carries the result string. Kind 19 registers the refresh task under
     * the name in first on the web view it receives. Every other kind treats second as a
     * PendingQueue and first as the item to requeue.
     */
    @Override
    public void onResult(Object object) {
        switch (this.kind) {
            case 15:
                Consumer consumer = (Consumer)this.first;
                consumer.accept(object);
                break;
            case 16:
                String s = (String) object;
                AdReportTask task = (AdReportTask) this.second;
                ReportSink sink = task.sink;
                // Extras are collected on each send, so a report carries the extras present at
                // that moment.
                List list = task.collectExtras();
                String str = (String) this.first;
                sink.send(task.builder.build(task.request, task.adInfo, false, str, s, list));
                break;
            case 19:
                AdWebView webView = (AdWebView)object;
                webView.addHandler((String)this.first, (RefreshTask)this.second);
                break;
            default:
                // Clearing current and requeueing happen under the queue's lock, so other code
                // that locks the same queue never sees one step without the other.
                synchronized((PendingQueue)this.second) {
                    ((PendingQueue)this.second).current = null;
                    ArrayDeque arrayDeque = (ArrayDeque)((PendingQueue)this.second).pending;
                    // addFirst puts the item at the head of the deque, so it is taken before items
                    // that were already pending.
                    arrayDeque.addFirst((QueuedItem) this.first);
                    // The queue is drained again only when its state is 1. In any other state the
                    // item just waits at the head.
                    if (((PendingQueue)this.second).state == 1) {
                        ((PendingQueue)this.second).drain();
                    }
                    break;
                }
        }

    }

    /**
     * The failure cause is never passed on. Kind 15 calls the handler in second. Kind 16 sends the
     * same report as onResult but with a null result. Kind 19 does nothing.
     */
    @Override
    public void markFailed(Throwable th) {
        switch (this.kind) {
            case 15:
                FailureHandler handler = (FailureHandler)this.second;
                handler.handleFailure();
                break;
            case 16:
                List list;
                AdReportTask task = (AdReportTask) this.second;
                ReportSink sink = task.sink;
                list = task.collectExtras();
                AdInfo adInfo = task.adInfo;
                sink.send(task.builder.build(task.request, adInfo, false, (String) this.first, (String) null, list));
                break;
            case 19:
                break;
            default:
                // Only current is cleared. Unlike onResult, the item in first is not put back on
                // the pending deque.
                synchronized((PendingQueue)this.second) {
                    ((PendingQueue)this.second).current = null;
                    break;
                }
        }

    }

    private void ignoreFailure(Throwable e) {
    }

    /** Kind 24 (request properties): an unmodifiable snapshot of the properties set so far. */
    public synchronized Map asMap() {
        // Copies the map under this instance's lock, so the caller gets a fixed view that later
        // property changes do not alter.
        return Collections.unmodifiableMap(new HashMap((Map) this.first));
    }

    /**
     * first is the name and second the byte payload, and both must be set. Otherwise an
     * IllegalStateException is thrown whose message is a base text followed by one fragment per
     * missing part. For example, with a name set and no bytes, only the second fragment is
     * appended.
     */
    public NamedPayload build() {
        String str = (String) this.first;
        if (str != null) {
            byte[] bytes = (byte[]) this.second;
            if (bytes != null) {
                return new NamedPayload(str, bytes);
            }
        }

        StringBuilder missing = new StringBuilder();
        if ((this.first) == null) {
            missing.append(StringDecoder.decode(-2908277527767425L, StringTable.entries));
        }
        if (((byte[]) this.second) == null) {
            missing.append(StringDecoder.decode(-2908320477440385L, StringTable.entries));
        }
        String baseMessage = StringDecoder.decode(-2908363427113345L, StringTable.entries);
        throw new IllegalStateException(TextUtil.join(new StringBuilder(), baseMessage, missing));
    }

    /**
     * A null name is rejected here with a NullPointerException instead of later in build.
     */
    public void setName(String str) {
        if (str != null) {
            this.first = str;
        } else {
            throw new NullPointerException(StringDecoder.decode(-2908157268683137L, StringTable.entries));
        }
    }

    /**
     * The four ints become named fields of one JSON object, sent as a named event to the web view
     * in first. A JSONException is logged and the message is dropped.
     */
    public void sendBounds(int i, int i2, int i3, int i4) {
        String[] strings = StringTable.entries;
        try {
            JSONObject jSONObject = new JSONObject().put(
                    StringDecoder.decode(-1219062595283329L, strings), i
            ).put(
                    StringDecoder.decode(-1219071185217921L, strings), i2
            ).put(
                    StringDecoder.decode(-1219079775152513L, strings), i3
            ).put(
                    StringDecoder.decode(-1219105544956289L, strings), i4
            );
            String eventName = StringDecoder.decode(-1219135609727361L, strings);
            ((AdWebView) this.first).sendMessage(jSONObject, eventName);
        } catch (JSONException exc) {
            String errorMessage = StringDecoder.decode(-1219195739269505L, strings);
            zzm.zzh(errorMessage, exc);
        }
    }

    /**
     * Copies the map in first once and caches the unmodifiable copy in second. Later changes to
     * the map in first are not seen by callers of this method. The method is synchronized, so
     * concurrent first calls build the copy only once.
     */
    public synchronized Map getSnapshot() {
        if (((Map) this.second) == null) {
            HashMap map = (HashMap) this.first;
            this.second = Collections.unmodifiableMap(
                    new HashMap(map)
            );
        }

        return (Map) this.second;
    }

    /**
     * Sends the given string together with the string held in second.
     */
    public void sendEvent(String str) {
        String[] strings = StringTable.entries;
        try {
            JSONObject jSONObject = new JSONObject().put(
                    StringDecoder.decode(-1217915839015297L, strings), str
            ).put(
                    StringDecoder.decode(-1217950198753665L, strings), (String) this.second
            );
            AdWebView webView = (AdWebView) this.first;
            // With no web view in first the message is skipped silently, while bounds, value and
            // metrics messages need a non-null web view.
            if (webView != null) {
                String eventName = StringDecoder.decode(-1217980263524737L, strings);
                webView.sendMessage(jSONObject, eventName);
            }
        } catch (JSONException exc) {
            String errorMessage = StringDecoder.decode(-1218014623263105L, strings);
            zzm.zzh(errorMessage, exc);
        }
    }

    public void sendValue(String message) {
        String[] strings = StringTable.entries;
        try {
            JSONObject jSONObject = new JSONObject().put(
                    StringDecoder.decode(-1219393307765121L, strings), message
            );
            String eventName = StringDecoder.decode(-1219419077568897L, strings);
            ((AdWebView) this.first).sendMessage(jSONObject, eventName);
        } catch (JSONException exc) {
            String errorMessage = StringDecoder.decode(-1219483502078337L, strings);
            zzm.zzh(errorMessage, exc);
        }
    }

    /**
     * The float is stored as a double, and org.json rejects NaN and infinite numbers with a
     * JSONException. For example, f set to NaN gets the error logged and nothing sent.
     */
    public void sendMetrics(int i, int i2, int i3, int i4, float f, int i5) {
        String[] strings = StringTable.entries;
        try {
            JSONObject jSONObject = new JSONObject().put(
                    StringDecoder.decode(-1218512839469441L, strings), i
            ).put(
                    StringDecoder.decode(-1218538609273217L, strings), i2
            ).put(
                    StringDecoder.decode(-1218568674044289L, strings), i3
            ).put(
                    StringDecoder.decode(-1218624508619137L, strings), i4
            ).put(
                    StringDecoder.decode(-1218684638161281L, strings), f
            ).put(
                    StringDecoder.decode(-1218718997899649L, strings), i5
            );
            String eventName = StringDecoder.decode(-1218757652605313L, strings);
            ((AdWebView) this.first).sendMessage(jSONObject, eventName);
        } catch (JSONException exc) {
            String errorMessage = StringDecoder.decode(-1218843551951233L, strings);
            zzm.zzh(errorMessage, exc);
        }
    }

    /**
     * Loads the parent's and the view's start and end into the shared matcher and tests them
     * against one fixed flag mask.
     */
    public boolean isViewWithinBounds(View view) {
        LayoutCallback callback = (LayoutCallback) this.first;
        int parentStart = callback.getParentStart();
        int parentEnd = callback.getParentEnd();
        int childStart = callback.getChildStart(view);
        int childEnd = callback.getChildEnd(view);
        BoundsMatcher bounds = (BoundsMatcher) this.second;
        bounds.parentStart = parentStart;
        bounds.parentEnd = parentEnd;
        bounds.childStart = childStart;
        bounds.childEnd = childEnd;
        bounds.flags = 24579;
        return bounds.matches();
    }

    /**
     * Scans child positions from i toward i2, excluding i2. The first child that matches the
     * preferred flags i3 is returned at once. Otherwise the last child that matches the acceptable
     * flags i4 is returned, or null if none does. A flag value of 0 turns that check off. For
     * example, i=5 and i2=0 step by -1 and visit positions 5, 4, 3, 2 and 1.
     */
    public View findViewWithinBounds(int i, int i2, int i3, int i4) {
        LayoutCallback layoutManager = (LayoutCallback) this.first;
        int parentStart = layoutManager.getParentStart();
        int parentEnd = layoutManager.getParentEnd();
        // When i equals i2 the loop never runs and the result is null.
        int i5 = i2 > i ? 1 : -1;
        View candidate = null;
        for (int pos = i; pos != i2; pos += i5) {
            View child = layoutManager.getChildAt(pos);
            int childStart = layoutManager.getChildStart(child);
            int childEnd = layoutManager.getChildEnd(child);
            BoundsMatcher bounds = (BoundsMatcher) this.second;
            bounds.parentStart = parentStart;
            bounds.parentEnd = parentEnd;
            bounds.childStart = childStart;
            bounds.childEnd = childEnd;
            if (i3 != 0) {
                bounds.flags = i3;
                if (bounds.matches()) {
                    return child;
                }
            }

            if (i4 != 0) {
                BoundsMatcher bounds1 = (BoundsMatcher) this.second;
                bounds1.flags = i4;
                if (bounds1.matches()) {
                    // Each later match overwrites the candidate, so the fallback is the last
                    // acceptable child in scan order, not the first.
                    candidate = child;
                }
            }
        }

        return candidate;
    }

    /**
     * Glyphs with bit 4 set get no span. Both paths return true, so the caller keeps going to the
     * next glyph.
     */
    @Override
    public boolean handleEmoji(CharSequence charSequence, int i, int i2, EmojiGlyph glyph) {
        if (((glyph.flags & 4) > 0)) {
            return true;
        } else {
            SpannableText editable = (SpannableText)this.first;
            // The spannable wrapper is created on the first glyph that needs a span. Text that is
            // not already Spannable is copied into a SpannableString. Later calls reuse the
            // wrapper and ignore their charSequence argument.
            if (editable == null) {
                this.first = new SpannableText((Spannable) ((charSequence instanceof Spannable) ?
                        charSequence : new SpannableString(charSequence)));
            }

            ((SpanFactory)this.second).getClass();
            // The span covers [i, i2). Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text
            // inserted at either edge does not take the span.
            GlyphSpan span = new GlyphSpan(glyph);
            ((SpannableText)this.first).setSpan(span, i, i2, 33);
            return true;
        }
    }

    /**
     * Returns whatever is in first, which is null if first started out null and no glyph reached
     * the span branch.
     */
    @Override
    public Object getResult() {
        return (SpannableText)this.first;
    }

    @Override
    public void init(TimeAdjuster timeAdjuster, ExtractorOutput outputFactory, TrackIds trackIds) {
    }

    /**
     * Adds the part under the name in second to the collector in first, then returns that
     * collector so calls can be chained.
     */
    @Override
    public PartCollector withPart(RequestPart part) {
        PartCollector collector = (PartCollector)this.first;
        String str = (String)this.second;
        collector.addPart(str, part);
        return (PartCollector)this.first;
    }

    /**
     * Reads a program table section. The first byte must be 0 and the next byte must have its top
     * bit set, or the section is ignored. Six header bytes are then skipped, and the rest is read
     * as 4-byte entries.
     */
    @Override
    public void consume(ByteArray data) {
        if (data.readUnsignedByte() == 0 && (data.readUnsignedByte() & 128) != 0) {
            data.skip(6);
            // The entry count rounds down, so 10 remaining bytes give 2 entries and the last 2
            // bytes are not read.
            int count = data.bytesLeft() / 4;
            TransportStreamReader hlsExtractor = (TransportStreamReader)this.second;
            int i;
            int pid;
            for(i = 0; i < count; ++i) {
                BitReader scratch = (BitReader)this.first;
                data.readBytes(0, scratch.data, 4);
                scratch.setPosition(0);
                // The first 16 bits of an entry are held in pid, and the next 3 bits are skipped
                // before the 13-bit value that follows.
                pid = scratch.readBits(16);
                scratch.skipBits(3);
                // An entry whose first 16 bits are 0 has its remaining 13 bits skipped, and no
                // parser is registered for it.
                if (pid == 0) {
                    scratch.skipBits(13);
                } else {
                    pid = scratch.readBits(13);
                    // A parser is registered only for a key that has none yet, so a repeated
                    // section keeps the existing parsers. For example, a 13-bit value of 256 adds
                    // a parser under key 256.
                    if (hlsExtractor.sectionParsers.get(pid) == null) {
                        hlsExtractor.sectionParsers.put(pid, new TableReader(new TsSectionParser(hlsExtractor, pid)));
                    }
                }
            }

            // Any parser under key 0 is removed once the section has been read.
            hlsExtractor.sectionParsers.remove(0);
        }
    }

    /**
     * Events whose period id does not map to this child are dropped. Mapped ones are posted to the
     * forwarder's dispatcher as a LoadEventTask with code 1. The started and completed handlers
     * use codes 0 and 2.
     */
    @Override
    public void onLoadCanceled(int windowIndex, MediaPeriodId key, LoadInfo loadInfo, MediaData mediaData) {
        Pair mappedPair = mapPeriodKey(key);
        if (mappedPair != null) {
            MediaEventForwarder forwarder = (MediaEventForwarder) this.second;
            Object dispatcher = forwarder.dispatcher;
            LoadEventTask task = new LoadEventTask(this,
                    mappedPair,
                    loadInfo,
                    mediaData,
                    1);
            HandlerDispatcher handlerDispatcher = (HandlerDispatcher) dispatcher;
            handlerDispatcher.post(task);
        }
    }

    /**
     * Same mapping and dispatch as the other load events, but the IOException and the boolean are
     * carried in a LoadErrorTask.
     */
    @Override
    public void onLoadError(int windowIndex, MediaPeriodId key, LoadInfo loadInfo, MediaData mediaData, IOException ioException, boolean z) {
        Pair mappedPair = mapPeriodKey(key);
        if (mappedPair != null) {
            MediaEventForwarder forwarder = (MediaEventForwarder) this.second;
            Object dispatcher = forwarder.dispatcher;
            LoadErrorTask task = new LoadErrorTask(this,
                    mappedPair,
                    loadInfo,
                    mediaData,
                    ioException,
                    z,
                    1);
            HandlerDispatcher handlerDispatcher = (HandlerDispatcher) dispatcher;
            handlerDispatcher.post(task);
        }
    }

    /**
     * Posts code 2 through the same mapping and dispatcher.
     */
    @Override
    public void onLoadCompleted(int windowIndex, MediaPeriodId key, LoadInfo loadInfo, MediaData mediaData) {
        Pair mappedPair = mapPeriodKey(key);
        if (mappedPair != null) {
            MediaEventForwarder forwarder = (MediaEventForwarder) this.second;
            Object dispatcher = forwarder.dispatcher;
            LoadEventTask task = new LoadEventTask(this,
                    mappedPair,
                    loadInfo,
                    mediaData,
                    2);
            HandlerDispatcher handlerDispatcher = (HandlerDispatcher) dispatcher;
            handlerDispatcher.post(task);
        }
    }

    /**
     * Posts code 0 through the same mapping and dispatcher.
     */
    @Override
    public void onLoadStarted(int windowIndex, MediaPeriodId key, LoadInfo loadInfo, MediaData mediaData) {
        Pair mappedPair = mapPeriodKey(key);
        if (mappedPair != null) {
            MediaEventForwarder forwarder = (MediaEventForwarder) this.second;
            Object dispatcher = forwarder.dispatcher;
            LoadEventTask task = new LoadEventTask(this,
                    mappedPair,
                    loadInfo,
                    mediaData,
                    0);
            HandlerDispatcher handlerDispatcher = (HandlerDispatcher) dispatcher;
            handlerDispatcher.post(task);
        }
    }

    /**
     * Posts a MediaDataTask with code 0 and no load info.
     */
    @Override
    public void onFormatChanged(int windowIndex, MediaPeriodId key, MediaData mediaData) {
        Pair mappedPair = mapPeriodKey(key);
        if (mappedPair != null) {
            MediaEventForwarder forwarder = (MediaEventForwarder) this.second;
            Object dispatcher = forwarder.dispatcher;
            MediaDataTask task = new MediaDataTask(this,
                    mappedPair,
                    mediaData,
                    0);
            HandlerDispatcher handlerDispatcher = (HandlerDispatcher) dispatcher;
            handlerDispatcher.post(task);
        }
    }

    /**
     * first is the child source. The result pairs the child's index with the mapped period id.
     */
    public Pair mapPeriodKey(MediaPeriodId key) {
        ChildSource source = (ChildSource) this.first;
        MediaPeriodId mapped = null;
        // A null key is not looked up: it passes through as a null id together with the child
        // index.
        if (key != null) {
            for (int i = 0; i < source.periodKeys.size(); i++) {
                if (((MediaPeriodId) source.periodKeys.get(i)).windowSequence == key.windowSequence) {
                    // A period is matched by window sequence alone. The mapped id's period uid
                    // becomes the pair (child uid, original uid), which tells apart equal period
                    // uids from different children.
                    mapped = key.withPeriodUid(Pair.create(source.uid, key.periodUid));
                    break;
                }
            }
            // null tells the event handlers to drop the event.
            if (mapped == null) {
                return null;
            }
        }
        return Pair.create(source.index, mapped);
    }

    /**
     * first holds the adapter config and second the wrapper whose adapter receives the calls. The
     * enabled flag is set first, and one of two initialization paths follows. Any Throwable from
     * these adapter calls is wrapped, logged, and rethrown as an InitializationException with the
     * original cause.
     */
    @Override
    public void initialize(boolean z, Context context, InitCallback initCallback) throws InitializationException {
        AdapterWrapper callback;
        AdapterConfig mediationConfiguration = (AdapterConfig) this.first;
        callback = (AdapterWrapper) this.second;
        mediationConfiguration.getClass();
        try {
            RemoteAdWrapper settings = (RemoteAdWrapper) callback.adapter;
            try {
                settings.setEnabled(z);
            } catch (Throwable throwable) {
                throw new AdapterException(throwable);
            }
            // The comparison is inclusive. For example, a client version of 5 against a minimum of
            // 6 takes the path that initializes without a context.
            if (((VersionInfoParcel) mediationConfiguration.versionInfo).clientJarVersion >= ((Integer) zzba.zzc().get(Flags.MIN_CLIENT_JAR_VERSION)).intValue()) {
                RemoteAdWrapper settings1 = (RemoteAdWrapper) callback.adapter;
                settings1.getClass();
                try {
                    settings1.delegate.initializeWithContext(new ContextHandle(context));
                } catch (Throwable throwable) {
                    throw new AdapterException(throwable);
                }
            } else {
                RemoteAdWrapper settings2 = (RemoteAdWrapper) callback.adapter;
                settings2.getClass();
                try {
                    settings2.delegate.initialize();
                } catch (Throwable throwable) {
                    throw new AdapterException(throwable);
                }
            }
        } catch (AdapterException e2) {
            String message = StringDecoder.decode(-1470520045562241L, StringTable.entries);
            zzm.zzi(message);
            Throwable cause = e2.getCause();
            throw new InitializationException(cause);
        }
    }

    /**
     * Logs the failure and reports a null token to the callback in first, so the caller waiting
     * for a token still gets an answer.
     */
    @Override
    public void onRequestFailure(HttpCall call, IOException ex) {
        String[] strings = StringTable.entries;
        Checks.checkParameter(StringDecoder.decode(-8344997454899585L, strings), call);
        StringDecoder.decode(-8345018929736065L, strings);
        AppLog.logger.error(ex, StringDecoder.decode(-8345027519670657L, strings));
        ((TokenCallback)this.first).onToken(null);
    }

    /**
     * The touch is forwarded to the handler with a null view.
     */
    @Override
    public void handleTouch(MotionEvent motionEvent) {
        ((NativeAdViewHandler)this.first).onTouch(null, motionEvent);
    }

    /**
     * first is the token callback and second the user session. A token is accepted only when the
     * response is marked successful and its code is 200 or 201. Any other response logs a warning
     * with the body and reports a null token.
     */
    @Override
    public void onResponse(HttpCall call, HttpResponse response) {
        try {
            String[] strings = StringTable.entries;
            Checks.checkParameter(StringDecoder.decode(-8345147778754945L, strings), call);
            StringDecoder.decode(-8345169253591425L, strings);
            AppLog.logger.debug(StringDecoder.decode(-8345207908297089L, strings), response);

            boolean next;
            TokenCallback callback;
            String body;
            JSONObject jsonObject;
            String accessToken;
            Object[] obfuscateToken;
            callback = (TokenCallback)this.first;
            // The body is read before the status checks, because the failure branch also logs it.
            body = response.body.string();
            next = response.successful;
            if (next) {
                int apiCode = response.code;
                if (apiCode == 200 || apiCode == 201) {
                    jsonObject = new JSONObject(body);
                    accessToken = jsonObject.get(StringDecoder.decode(-8345341052283265L, strings)).toString();
                    UserSession userData = (UserSession) this.second;
                    SharedPreferences.Editor editor =
                            userData
                                    .storage
                                    .preferences(StringDecoder.decode(-8345366822087041L, strings))
                                    .edit();
                    editor.putString(StringDecoder.decode(-8345388296923521L, strings), accessToken);
                    // apply writes the preferences asynchronously, but the in-memory preferences
                    // already hold the token before the callback runs.
                    editor.apply();
                    // The user info field is optional. When it is absent, the session keeps its
                    // previous user info.
                    if (jsonObject.has(StringDecoder.decode(-8345414066727297L, strings))) {
                        String userInfo = jsonObject.get(
                                StringDecoder.decode(-8345435541563777L, strings))
                                .toString();
                        Checks.checkParameter(StringDecoder.decode(-8333710280845697L, strings), userInfo);
                        userData.userInfo = userInfo;
                    }

                    obfuscateToken = new Object[1];
                    StringHasher hasher = new StringHasher(StringDecoder.decode(-8345521440909697L, strings));
                    // Only a masked form of the token is logged: everything but the last 4
                    // characters is hashed, and those 4 are appended as they are. For example, a
                    // token abcdefgh logs as hash(abcd) followed by efgh. A token under 4
                    // characters makes substring throw, and the outer catch rethrows that without
                    // calling the callback.
                    String tokenPrefix = accessToken.substring(0, accessToken.length() - 4);
                    Checks.checkValue(StringDecoder.decode(-8345457016400257L, strings), tokenPrefix);
                    String masked = hasher.hash(tokenPrefix, StringDecoder.decode(-8345530030844289L, strings));
                    String source = accessToken.substring(accessToken.length() - 4);
                    Checks.checkValue(StringDecoder.decode(-8345538620778881L, strings), source);
                    // Any exception in this block, including a JSONException from parsing, is
                    // rethrown unchecked through sneakyThrow.
                    obfuscateToken[0] = masked.concat(source);
                    String logMessage = StringDecoder.decode(-8345603045288321L, strings);
                    AppLog.logger.debug(logMessage, obfuscateToken);
                    callback.onToken(accessToken);
                    return;
                }
            }

            String warnMessage = StringDecoder.decode(-8345749074176385L, strings);
            AppLog.logger.warn(warnMessage, body);
            callback.onToken((String) null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * first is the process-name list and second the application context from the default
     * constructor branch.
     */
    public EnabledState resolveState() {
        List list = (ArrayList)this.first;
        boolean flag;
        // When enabled globally the result is always enabled. Otherwise it is enabled only if the
        // current process name is in the list.
        if (!Platform.isEnabledGlobally()) {
            Context context = (Context)this.second;
            Object processName = ContextInfo.processName(context);
            flag = list.contains(processName);
            EnabledState state = new EnabledState(flag, this);
            return state;
        } else {
            return new EnabledState(true, this);
        }
    }

    /**
     * On the first call, builds a map from the metadata of the TransportBackendDiscovery service
     * component and caches it in second. It then looks up the given name and instantiates the
     * named class through its no-argument constructor. A failure to find or create the class is
     * logged, and null is returned.
     */
    public CctBackendFactory getBackendFactory(String str) {
        String[] strings = StringTable.entries;
        BaseBundle bundle;
        // An empty map is cached too, so when the package manager, service info or metadata is
        // missing, every later lookup returns null without trying again.
        if (((Map) this.second) == null) {
            Context context = (Context)this.first;
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager == null) {
                    String warnMsg = StringDecoder.decode(-5775971356731777L, strings);
                    String detail = StringDecoder.decode(-5776040076208513L, strings);
                    bundle = null;
                } else {
                    ComponentName componentName = new ComponentName(context, TransportBackendDiscovery.class);
                    // 128 is PackageManager.GET_META_DATA. Without it, metaData would be null.
                    ServiceInfo componentInfo = packageManager.getServiceInfo(componentName, 128);
                    if(componentInfo != null) {
                        bundle = componentInfo.metaData;
                    } else {
                        String warnMsg = StringDecoder.decode(-5776173220194689L, strings);
                        String detail = StringDecoder.decode(-5776241939671425L, strings);
                        bundle = null;
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                String warnMsg = StringDecoder.decode(-5776443803134337L, strings);
                String detail = StringDecoder.decode(-5776512522611073L, strings);
                bundle = null;
            }

            Map hashMap;
            if(bundle == null) {
                String warnMsg = StringDecoder.decode(-5775503205296513L, strings);
                String detail = StringDecoder.decode(-5775571924773249L, strings);
                hashMap = Collections.emptyMap();
            } else {
                hashMap = new HashMap();
                for (String key : bundle.keySet()) {
                    Object value = bundle.get(key);
                    // Only string values whose key starts with the prefix are used. Each value is
                    // split, and every trimmed non-empty piece maps to the key with its prefix
                    // removed.
                    if (value instanceof String && key.startsWith(StringDecoder.decode(-5775885457385857L, strings))) {
                        String[] factoryClasses = ((String)value).split(StringDecoder.decode(-5775924112091521L, strings), -1);
                        int counter = factoryClasses.length;

                        for(int i = 0; i < counter; ++i) {
                            String factoryClass = factoryClasses[i];
                            factoryClass = factoryClass.trim();
                            if (!factoryClass.isEmpty()) {
                                // For example, a key made of the prefix followed by X, whose value
                                // splits into "a" and " b ", adds a→X and b→X. The split limit of
                                // -1 keeps trailing empty pieces, which the isEmpty check then
                                // skips.
                                hashMap.put(factoryClass, key.substring(StringDecoder.decode(-5775932702026113L, strings).length()));
                            }
                        }
                    }
                }
            }

            this.second = hashMap;
        }

        // The stored string is used as the class name, and it must name a subclass of
        // CctBackendFactory.
        String achievedValue = (String) ((Map)this.second).get(str);
        if (achievedValue == null) {
            return null;
        } else {
            try {
                return (CctBackendFactory) Class.forName(achievedValue).asSubclass(CctBackendFactory.class)
                        .getDeclaredConstructor(null).newInstance(null);
            } catch (ClassNotFoundException e) {
                String warnMsg = StringDecoder.decode(-5774622737000833L, strings);
                warnMsg = StringDecoder.decode(-5774691456477569L, strings);
                zzm.zzk(String.format(warnMsg, achievedValue), e);
            } catch (IllegalAccessException e) {
                String warnMsg = StringDecoder.decode(-5774790240725377L, strings);
                warnMsg = StringDecoder.decode(-5774858960202113L, strings);
                zzm.zzk(String.format(warnMsg, achievedValue), e);
            } catch (InstantiationException e) {
                String warnMsg = StringDecoder.decode(-5774970629351809L, strings);
                warnMsg = StringDecoder.decode(-5775039348828545L, strings);
                zzm.zzk(String.format(warnMsg, achievedValue), e);
            } catch (NoSuchMethodException e) {
                String warnMsg = StringDecoder.decode(-5775151017978241L, strings);
                warnMsg = StringDecoder.decode(-5775219737454977L, strings);
                zzm.zzk(String.format(warnMsg, achievedValue), e);
            } catch (InvocationTargetException e) {
                String warnMsg = StringDecoder.decode(-5775327111637377L, strings);
                warnMsg = StringDecoder.decode(-5775395831114113L, strings);
                zzm.zzk(String.format(warnMsg, achievedValue), e);
            }

            return null;
        }
    }

    /**
     * first is the view handler and second the container passed to onClick. The click is forwarded
     * once if at least one clickable asset key has a registered view. When there is no asset map
     * or no match, nothing happens.
     */
    @Override
    public void onAssetClick() {
        List keys = AssetKeys.clickable();
        NativeAdViewHandler handler = (NativeAdViewHandler) this.first;
        Map views = handler.getAssetViews();
        if (views != null) {
            int size = keys.size();
            for (int i = 0; i < size; i++) {
                if (views.get((String) keys.get(i)) != null) {
                    handler.onClick((ViewGroup) this.second);
                    return;
                }
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
