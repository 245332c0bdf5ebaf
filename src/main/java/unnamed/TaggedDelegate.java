/*
 * Adapts one object to many callback and provider interfaces. The final type, fixed at
 * construction, picks what the shared methods such as handleCallback, run2, onResult and
 * markFailed do. The field target holds the single object that behaviour drives, and it is cast to
 * the expected class at each use. Methods that do not switch on type simply cast target, so
 * calling one on an instance built for another purpose fails with ClassCastException. The write
 * methods form a field writer over a CodedOutput. The CodedOutput constructor stores this delegate
 * as the writer's owner, and writeGroup passes that owner to the schema so nested fields go
 * through the same delegate.
 */
package unnamed;

import android.app.UiModeManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.os.ResultReceiver;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;
import android.webkit.WebView;

import androidx.activity.result.ActivityResult;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.google.android.gms.ads.h5.OnH5AdsEventListener;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzdq;
import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.util.client.zzm;
import com.google.android.gms.ads.internal.util.zzt;
import com.google.android.gms.ads.internal.zzu;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;
import com.google.android.gms.ads.nonagon.signalgeneration.zzax;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.internal.ads.zzbxu;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import javax.crypto.NoSuchPaddingException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Which of the implemented interfaces work on a given instance depends on both type and the
 * runtime class of target; nothing checks that they match.
 */
public final class TaggedDelegate implements ResponseCallback, DigestUpdater, OnH5AdsEventListener, ErrorHandler, OnCompleteCallback, InitializationCompleteCallback, RewardItem, AdResponseGetter, ResultCallback2, SignalListener, ResultListener2, ViewVisitor, SignalRequestBuilder, ResultListener3, StoredValueReader, CipherLookup, CallbackApplier, Provider2, EventSink, ListenerEvent, ResultSink {
    // Selects which behaviour the shared callback methods perform.
    public final int type;
    /**
     * Only the constructors assign this field. Each behaviour reads it with a cast, so an object
     * of the wrong class is only caught at the call.
     */
    public Object target;

    /**
     * Leaves target null, so the caller must set it to a SharedPreferences before get or
     * getStoredString runs, or those calls throw NullPointerException.
     */
    public TaggedDelegate() {
        this.type = 15;
    }

    @Override
    public final Object getStoredString() {
        // Reads one preference with a decoded key and returns the decoded default when that key is
        // absent.
        String[] strArr = StringTable.entries;
        String key = StringDecoder.decode(-2414416418269569L, strArr);
        String str = StringDecoder.decode(-2414498022648193L, strArr);
        SharedPreferences v = (SharedPreferences) this.target;
        return v.getString(key, str);
    }

    /** As a provider (type 15), it supplies the stored string. */
    @Override
    public final Object get() {
        return getStoredString();
    }

    /**
     * General form used for every behaviour without a dedicated constructor; the caller supplies
     * the type code that matches obj.
     */
    public TaggedDelegate(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    /**
     * The slice shares content with v but has its own position and limit, starting at v's current
     * position. Later limit and position changes in updateDigests therefore never move the
     * caller's buffer. For example, v with capacity 100 at position 20 gives a slice of capacity
     * 80.
     */
    public TaggedDelegate(ByteBuffer v) {
        this.type = 1;
        this.target = v.slice();
    }

    // Tries each preferred security provider before falling back to the default one.
    @Override
    public final Object getCipher(String str) throws NoSuchAlgorithmException, NoSuchPaddingException {
        String[] providerNames = {StringDecoder.decode(-1732689144277377L, StringTable.entries), StringDecoder.decode(-1732757863754113L, StringTable.entries)};
        ArrayList providers = new ArrayList();
        int i = 0;
        while (i < 2) {
            String name = providerNames[i];
            Provider provider = Security.getProvider(name);
            if (provider != null) {
                providers.add(provider);
            }
            i++;
        }
        Iterator it = providers.iterator();
        while (it.hasNext()) {
            Provider provider2 = (Provider) it.next();
            try {
                EngineFactory provider3 = (EngineFactory) this.target;
                return provider3.createEngine(str, provider2);
            } catch (Exception e) {
            }
        }
        EngineFactory provider4 = (EngineFactory) this.target;
        return provider4.createEngine(str, null);
    }

    /**
     * Rejects a null writer before anything is stored. It then links the writer back to this
     * delegate through owner, so schemas handed that owner write through the same facade.
     */
    public TaggedDelegate(CodedOutput cw) {
        String[] strArr = StringTable.entries;
        String message = StringDecoder.decode(-2770293113448833L, strArr);
        this.type = 27;
        Charset c = CharsetHolder.charset;
        if (cw == null) {
            throw new NullPointerException(message);
        } else {
            this.target = cw;
            cw.owner = this;
        }
    }

    /**
     * As a listener event (the ad listener sets dispatch it), it is applied through handleCallback.
     */
    @Override
    public final void accept(Object obj) {
        handleCallback(obj);
    }

    @Override
    public final void handleCallback(Object obj) {
        int i = this.type;
        Object obj2 = this.target;
        switch (i) {
            case 11:
                TimeoutAware aware = (TimeoutAware) obj;
                aware.onAdLoaded((ProcessingException2) obj2);
                break;
            case 12:
                AdEventListener3 eventListener = (AdEventListener3) obj;
                zzbxu request = (zzbxu) obj2;
                eventListener.onEvent(request);
                break;
            case 13:
                SignalGenerationListener listener = (SignalGenerationListener) obj;
                zzax signals = (zzax) obj2;
                listener.onSignalsGenerated(signals);
                break;
            case 22:
                AdEventCallback2 callback2 = (AdEventCallback2) obj;
                zze error = (zze) obj2;
                // A remote failure is logged, as the dispatcher logs its own remote calls.
                try {
                    callback2.onAdReceived(error);
                } catch (RemoteException e) {
                    zzm.zzl("an ad listener's remote call failed", e);
                }
                break;
            // Every type not listed lands here, with target as a TaggedFuture whose label is
            // handed to the consumer.
            default:
                ValueConsumer consumer = (ValueConsumer) obj;
                TaggedFuture future = (TaggedFuture) obj2;
                Object tag = future.tag;
                ChainStep step = (ChainStep) tag;
                Object label = future.label;
                consumer.accept(label);
                break;
        }
    }

    @Override
    public final void markFailed(Throwable th) {
        if (this.type == 8) {
            Object obj = this.target;
            LoadStateBase cntr = (LoadStateBase) obj;
            AtomicInteger value = (AtomicInteger) cntr.counter;
            value.set(-1);
        }
    }

    /** No type of this class shows a measurement HTTP outcome in the first commit. */
    @Override
    public final void onError(String appId, int status, java.io.IOException error, byte[] body, java.util.Map headers) {
        throw new UnsupportedOperationException("type " + this.type + ": not in the first commit");
    }

    /** No type of this class shows which request error it handles in the first commit. */
    @Override
    public final void handleError(ErrorInfo error) {
        throw new UnsupportedOperationException("type " + this.type + ": not in the first commit");
    }

    private void ignoreError(Throwable th) {
    }

    @Override
    public final long getLength() {
        ByteBuffer buff = (ByteBuffer) this.target;
        return buff.capacity();
    }

    @Override
    public final zzdq getResponse() throws AdException {
        TaggedValue tag = (TaggedValue) this.target;
        Object val = tag.value;
        AdLoaderCallback callback = (AdLoaderCallback) val;
        try {
            return callback.getVersionInfo();
        } catch (RemoteException e) {
            throw new AdException(e);
        }
    }

    @Override
    public final JSONObject buildViewInfo(View view) {
        String[] strArr = StringTable.entries;
        boolean m = false;
        JSONObject obj = DisplayJsonUtils.createBoundsJson(0, 0, 0, 0);
        UiModeManager manager = KeyNames.uiModeManager;
        DeviceMode mode;
        if (manager != null) {
            int currentModeType = manager.getCurrentModeType();
            // 1 is a normal device, 4 a television
            mode = currentModeType != 1 ? currentModeType != 4 ? DeviceMode.OTHER : DeviceMode.CTV : DeviceMode.MOBILE;
        } else {
            mode = DeviceMode.OTHER;
        }
        int j2;
        // Outside television mode the value is fixed at 2. Then l is 1 and the flag is false.
        if (mode != DeviceMode.CTV) {
            j2 = 2;
        } else {
            j2 = DefaultPolicy2.value;
        }
        int l = j2 - 1;
        // A policy value of 0 reaches throw null, which raises NullPointerException; any other
        // value continues.
        if (j2 == 0) {
            throw null;
        }
        try {
            // Example: in television mode with DefaultPolicy2.value equal to 1, l is 0 and the
            // flag is true.
            boolean flag = l == 0 ? true : m;
            obj.put(StringDecoder.decode(-1580527042914689L, strArr), flag);
        } catch (JSONException e) {
            StringDecoder.decode(-1580591467424129L, strArr);
            CloseableUtils.warmUp();
        }
        return obj;
    }

    /** OnCompleteCallback's form of run2 (type 4: the engine's page finished loading). */
    @Override
    public final void onComplete() {
        run2();
    }

    @Override
    public final void run2() {
        int i = this.type;
        switch (i) {
            case 4: {
                ((Clock) zzu.zzB()).getClass();
                long currentTimeMillis = System.currentTimeMillis();
                LoadCompletionListener task = (LoadCompletionListener) this.target;
                long startMillis = task.startMillis;
                // Example: a start of 1000 ms and a current time of 1250 ms appends 250 to the
                // shared list.
                Long elapsed = currentTimeMillis - startMillis;
                ArrayList timestamps = (ArrayList) task.timestamps;
                timestamps.add(elapsed);
                // The message uses the first recorded entry, which is not necessarily the value
                // just added.
                String first = String.valueOf(timestamps.get(0));
                String[] strArr = StringTable.entries;
                com.google.android.gms.ads.internal.util.zze.zza(StringDecoder.decode(-1179793709296001L, strArr) + first
                        + StringDecoder.decode(-1180004162693505L, strArr));
                Handler handler = zzt.zza;
                WebViewHolder2 activity = task.activity;
                EngineLoader listener = task.listener;
                AdLoadState webView = task.webView;
                // The timeout task receives the same list object, so it sees every elapsed time
                // recorded so far.
                AdLoadTimeoutTask timeoutTask = new AdLoadTimeoutTask(listener, webView, activity, timestamps, startMillis, 0);
                ConfigFlag delayFlag = CacheSettings.timeoutDelayMillis;
                // The delay in milliseconds is read from configuration on each call, unboxed from
                // an Integer.
                handler.postDelayed(timeoutTask, ((Integer) zzba.zzc().get(delayFlag)).intValue());
                return;
            }
            case 5: {
                String[] strArr = StringTable.entries;
                com.google.android.gms.ads.internal.util.zze.zza(StringDecoder.decode(-1190870429952385L, strArr));
                boolean enabled = (Boolean) zzba.zzc().get(CacheSettings.detailedTimeoutError);
                LoadStateBase runner = (ActionRunner) this.target;
                // With the detailed-error flag on, the failure goes through runner.fail with a
                // reason. With it off, a bare Exception is set directly on the runner's future.
                if (enabled) {
                    String message = StringDecoder.decode(-1191020753807745L, strArr);
                    IllegalStateException e = new IllegalStateException(message);
                    runner.fail(StringDecoder.decode(-1191183962564993L, strArr), e);
                } else {
                    runner.getClass();
                    Exception e = new Exception();
                    ((ResultFuture) runner.future).setException(e);
                }
                return;
            }
            case 19:
                ((AdWebView) this.target).reset();
                return;
            default:
                // Takes the same lock as the default branch of onResult, so clearing and replacing
                // the active ad never interleave.
                synchronized (((ClientAdManager) this.target)) {
                    ((ClientAdManager) this.target).activeAd = null;
                    return;
                }
        }
    }

    @Override
    public final void notifyResult(boolean z, int i, String str, String str2) {
        ResultFuture settableFuture = (ResultFuture) this.target;
        if (z) {
            settableFuture.setResult(null);
        } else {
            String[] strArr = StringTable.entries;
            String message = DebugFlags.format(new StringBuilder().append(StringDecoder.decode(-1397007385323905L, strArr)).append(i)
                    .append(StringDecoder.decode(-1397183478983041L, strArr)).append(str), StringDecoder.decode(-1397252198459777L, strArr), str2);
            Exception exc = new Exception(message);
            settableFuture.setException(exc);
        }
    }

    public static TaggedDelegate ofString(String str) {
        FlagStatus status;
        // TextUtils.isEmpty also treats null as empty. Only a single-character string is mapped
        // through ConsentSetting.fromChar, so "ab" or "" both give DEFAULT.
        if (TextUtils.isEmpty(str) || str.length() > 1) {
            status = FlagStatus.DEFAULT;
        } else {
            status = ConsentSetting.fromChar(str.charAt(0));
        }
        // The status is carried as target under type 25.
        return new TaggedDelegate(25, status);
    }

    public static void putJsonFields(HashMap map, JSONObject obj) {
        // A null object adds nothing. A missing nested object is logged and also adds nothing.
        if (obj != null) {
            String[] strArr = StringTable.entries;
            JSONObject nested = obj.optJSONObject(StringDecoder.decode(-1444784601524609L, strArr));
            if (nested == null) {
                String str = StringDecoder.decode(-1445149673744769L, strArr);
                com.google.android.gms.ads.internal.util.zze.zza(str);
                return;
            }
            // optString with a default never returns null here, so the emptiness test decides
            // alone whether an entry is put.
            if (!TextUtils.isEmpty(nested.optString(StringDecoder.decode(-1444801781393793L, strArr), StringDecoder.decode(-1444836141132161L, strArr)))) {
                String optString = nested.optString(StringDecoder.decode(-1444840436099457L, strArr), StringDecoder.decode(-1444874795837825L, strArr));
                String str2 = StringDecoder.decode(-1444879090805121L, strArr);
                map.put(str2, optString);
            }
            if (!TextUtils.isEmpty(nested.optString(StringDecoder.decode(-1444956400216449L, strArr), StringDecoder.decode(-1445003644856705L, strArr)))) {
                String optString2 = nested.optString(StringDecoder.decode(-1445007939824001L, strArr), StringDecoder.decode(-1445055184464257L, strArr));
                String str3 = StringDecoder.decode(-1445059479431553L, strArr);
                map.put(str3, optString2);
            }
        }
    }

    public final void writeFixed64Raw(int i, long j) {
        CodedOutput cw = (CodedOutput) this.target;
        cw.writeFixed64Field(i, j);
    }

    @Override
    public final void updateDigests(MessageDigest[] messageDigestArr, long j, int i) {
        ByteBuffer buffer2;
        synchronized ((ByteBuffer) this.target) {
            ByteBuffer source = (ByteBuffer) this.target;
            // j is cast to int, so offsets beyond the int range are truncated.
            int start = (int) j;
            ((Buffer) (ByteBuffer) this.target).limit(start + i);
            ((Buffer) source).position(start);
            buffer2 = ((ByteBuffer) this.target).slice();
        }
        for (MessageDigest messageDigest : messageDigestArr) {
            ((Buffer) buffer2).position(0);
            messageDigest.update(buffer2);
        }
    }

    @Override
    public final void visitRootViews(View view, JSONObject obj, ViewTreeWalker walker, boolean z, boolean z2) {
        ArrayList arrayList = new ArrayList();
        AdSessionRegistry singleton = AdSessionRegistry.instance;
        if (singleton != null) {
            Collection views = Collections.unmodifiableCollection(singleton.sessions);
            int i = views.size();
            // IdentityHashMap deduplicates roots by reference, so two sessions under one window
            // add that root once.
            IdentityHashMap identityHashMap = new IdentityHashMap(i + i + 3);
            sessionLoop:
            for (TrackedSession session : (Collection<TrackedSession>) views) {
                View view3 = (View) session.viewRef.get();
                // Only views that are still referenced, attached and shown are considered.
                if (view3 != null && view3.isAttachedToWindow() && view3.isShown()) {
                    // Skip views that are fully transparent themselves or through a parent
                    View cached = view3;
                    while (cached != null) {
                        if (cached.getAlpha() == 0.0f) {
                            continue sessionLoop;
                        }
                        ViewParent parent = cached.getParent();
                        if (parent instanceof View) {
                            cached = (View) parent;
                        } else {
                            cached = null;
                        }
                    }
                    View rootView = view3.getRootView();
                    if (rootView != null && !identityHashMap.containsKey(rootView)) {
                        identityHashMap.put(rootView, rootView);
                        float zpos = rootView.getZ();
                        // Keep the root views ordered by elevation
                        int i4 = arrayList.size();
                        // The scan stops at the first entry whose Z is not greater, so equal
                        // elevations keep their arrival order. Example: roots arriving with Z 2,
                        // 1, 1 end as 1, 1, 2, and the two 1s stay in arrival order.
                        while (i4 > 0 && ((View) arrayList.get(i4 - 1)).getZ() > zpos) {
                            i4--;
                        }
                        arrayList.add(i4, rootView);
                    }
                }
            }
        }
        int j = arrayList.size();
        int i6 = 0;
        while (i6 < j) {
            View rootView = (View) arrayList.get(i6);
            ViewDataProvider ref = (ViewDataProvider) this.target;
            ViewTreeWalker scanner = walker;
            scanner.collectViewData(rootView, ref, obj, z2);
            i6++;
        }
    }

    @Override
    public final void logEvent(String str, Bundle bundle, String str2) {
        boolean isEmpty = TextUtils.isEmpty(str);
        String[] strArr = StringTable.entries;
        EventHandler2 hobs = (EventHandler2) this.target;
        if (isEmpty) {
            String action = StringDecoder.decode(-2207884325906817L, strArr);
            MeasurementController ctrl = (MeasurementController) hobs.controller;
            ctrl.clock.getClass();
            hobs.logEventAndDispatch(action, str2, bundle, true, true, System.currentTimeMillis());
            return;
        }
        StringDecoder.decode(-2207862851070337L, strArr);
        MeasurementController ctrl2 = (MeasurementController) hobs.controller;
        ctrl2.getClass();
        MeasurementController.throwUnsupported();
        throw null;
    }

    @Override
    public final void onResult2(Object obj) {
        ActivityResult result = (ActivityResult) obj;
        ProxyBillingActivityV2 t = (ProxyBillingActivityV2) this.target;
        t.getClass();
        Intent intent = result.getData();
        String baseline1 = StringDecoder.decode(-658015312374145L, StringTable.entries);
        int responseCode = IntentHelper.fromIntent(intent, baseline1).responseCode;
        ResultReceiver resultReceiver = t.N;
        if (resultReceiver != null) {
            Bundle extras;
            if (intent == null) {
                extras = null;
            } else {
                extras = intent.getExtras();
            }
            resultReceiver.send(responseCode, extras);
        }
        // -1 is Activity.RESULT_OK, so only a non-OK result or a non-zero response code reaches
        // this log check.
        if (result.getResultCode() != -1 || responseCode != 0) {
            StringDecoder.decode(-658114096621953L, StringTable.entries);
            StringDecoder.decode(-658363204725121L, StringTable.entries);
            String logTag = StringDecoder.decode(-658492053744001L, StringTable.entries);
            Log.isLoggable(logTag, 5);
        }
        // The activity is finished on every path, including failures.
        t.finish();
    }

    public final void writeSInt32(int i, int i2) {
        // Zigzag encoding maps signed values to unsigned ones so that small magnitudes stay small:
        // 0 becomes 0, -1 becomes 1, 1 becomes 2 and -2 becomes 3.
        int sintValue = i2;
        int raw = sintValue << 1;
        // The arithmetic shift yields all ones for negatives and zero otherwise. XOR with it flips
        // the shifted bits only for negatives, for example -1 gives -2 XOR -1, which is 1.
        int zigzag = sintValue >> 31;
        ((CodedOutput) this.target).writeUInt32Field(i, zigzag ^ raw);
    }

    /**
     * Same zigzag mapping at 64 bits, using a shift of 63.
     */
    public final void writeSInt64(int i, long j) {
        long longValue = j;
        long raw = longValue << 1;
        long zigzag = longValue >> 63;
        ((CodedOutput) this.target).writeUInt64Field(i, zigzag ^ raw);
    }

    /**
     * Passes the value unchanged to writeUInt32Field.
     */
    public final void writeInt32(int i, int i2) {
        ((CodedOutput) this.target).writeUInt32Field(i, i2);
    }

    @Override
    public final int getAmount() {
        ServiceInfoBinder binder = (ServiceInfoBinder) this.target;
        int version = 0;
        if (binder != null) {
            try {
                return binder.getVersionCode();
            } catch (RemoteException e) {
                String str2 = StringDecoder.decode(-2744351510980993L, StringTable.entries);
                zzm.zzk(str2, e);
            }
        }
        return version;
    }

    @Override
    public final String getType() {
        ServiceInfoBinder binder = (ServiceInfoBinder) this.target;
        String description = null;
        if (binder != null) {
            try {
                return binder.getDescription();
            } catch (RemoteException e) {
                String str2 = StringDecoder.decode(-2744531899607425L, StringTable.entries);
                zzm.zzk(str2, e);
            }
        }
        return description;
    }

    public final void writeUInt64Raw(int i, long j) {
        ((CodedOutput) this.target).writeUInt64Field(i, j);
    }

    /**
     * True only when the controller has no app id and its logger reports level 3 as loggable. The
     * logger is checked for initialization before it is queried.
     */
    public final boolean isAvailable() {
        MeasurementController controller = (MeasurementController) this.target;
        if (TextUtils.isEmpty(controller.appId)) {
            AnalyticsLogger lh = controller.loggerHelper;
            MeasurementController.requireInitializedComponent(lh);
            boolean loggable = lh.isLoggable(3);
            if (loggable) {
                return true;
            }
        }
        return false;
    }

    public final void addCallback() {
        String[] strArr = StringTable.entries;
        // The future comes from fetchIfStale. Depending on the flag, either a listener with a
        // failure message is attached on the main executor or ByteCodec logs the failures.
        AdFuture adFuture = ((TaskHandler) this.target).fetchIfStale();
        if (((Boolean) zzba.zzc().get(CacheSettings.attachResultListener)).booleanValue()) {
            String failMessage2 = StringDecoder.decode(-1445269932829057L, strArr);
            Executor2 mainExecutor = MainExecutor.executor;
            MultiTaskRunnable runnable2 = new MultiTaskRunnable(adFuture, 0, new ResumeToken(failMessage2, 5));
            adFuture.addListener(runnable2, mainExecutor);
            return;
        }
        ByteCodec.logFailures(adFuture, StringDecoder.decode(-1445325767403905L, strArr));
    }

    public final void writeBool(int i, boolean z) {
        ((CodedOutput) this.target).writeBool(i, z);
    }

    public final void writeBytes(int i, ByteSequence byteString) {
        ((CodedOutput) this.target).writeBytesField(i, byteString);
    }

    @Override
    public final void onH5AdsEvent(String str) {
        int version = ContextUtils.version;
        ((WebView) this.target).evaluateJavascript(str, null);
    }

    @Override
    public final void onInitializationFailed(String str) {
        try {
            ((InitializationCallback) this.target).onFailed(str);
        } catch (RemoteException e) {
            String str2 = StringDecoder.decode(-2679892641802625L, StringTable.entries);
            zzm.zzh(str2, e);
        }
    }

    @Override
    public final void onInitializationSucceeded() {
        try {
            ((InitializationCallback) this.target).onSucceeded();
        } catch (RemoteException e) {
            String str = StringDecoder.decode(-2679896936769921L, StringTable.entries);
            zzm.zzh(str, e);
        }
    }

    public final void writeDouble(int i, double d) {
        Object obj = this.target;
        // Raw bits keep NaN payloads as they are, and the 64-bit pattern is written as a
        // fixed-width field.
        long doubleToRawLongBits = Double.doubleToRawLongBits(d);
        ((CodedOutput) obj).writeFixed64Field(i, doubleToRawLongBits);
    }

    public final void writeUInt32(int i, int i2) {
        ((CodedOutput) this.target).writeInt32Field(i, i2);
    }

    public final void writeFixed32(int i, int i2) {
        ((CodedOutput) this.target).writeFixed32Field(i, i2);
    }

    public final void writeFixed64(int i, long j) {
        ((CodedOutput) this.target).writeFixed64Field(i, j);
    }

    public final void writeFloat(int i, float f) {
        // The float's raw 32-bit pattern is written as a fixed-width field.
        int raw = Float.floatToRawIntBits(f);
        ((CodedOutput) this.target).writeFixed32Field(i, raw);
    }

    @Override
    public final AdFuture buildRequest(zzbxu request) {
        // The signals service is fetched from the holder's provider on every call rather than
        // cached here, and request.z is passed to it unchanged.
        ComponentHolder h = (ComponentHolder) this.target;
        ExecutorScheduler e = (ExecutorScheduler) h.tertiary;
        SignalsBinderService bw = (SignalsBinderService) e.get();
        return bw.fetchPendingSignals(request.z);
    }

    public final void writeGroup(int i, Object obj, MessageSchema2 ms) {
        Marker2 message = (Marker2) obj;
        CodedOutput cw = (CodedOutput) this.target;
        // In protocol buffers, wire types 3 and 4 mark the start and end of a group. Both tags
        // carry the same field number, and the schema writes the body between them through the
        // owner delegate.
        cw.writeTag(i, 3);
        ms.writeTo(message, cw.owner);
        cw.writeTag(i, 4);
    }

    public final void writeUInt32Value(int i, int i2) {
        ((CodedOutput) this.target).writeInt32Field(i, i2);
    }

    public final void writeUInt64(int i, long j) {
        ((CodedOutput) this.target).writeUInt64Field(i, j);
    }

    public final void writeMessage(int i, Object obj, MessageSchema2 ms) {
        Marker2 message = (Marker2) obj;
        CodedOutput cw = (CodedOutput) this.target;
        // The writer handles the nested message as one field; no end tag is written here as
        // writeGroup does.
        cw.writeMessageField(i, message, ms);
    }

    public final void writeEnum(int i, int i2) {
        ((CodedOutput) this.target).writeFixed32Field(i, i2);
    }

    @Override
    public final void onResult(Object obj) {
        switch (this.type) {
            // Pairs with markFailed: a success stores 1 in the shared counter.
            case 8: {
                LoadStateBase cntr = (LoadStateBase) this.target;
                AtomicInteger value = (AtomicInteger) cntr.counter;
                value.set(1);
                break;
            }
            case 9: {
                String str = (String) obj;
                AdSignalCollector collector = (AdSignalCollector) this.target;
                UrlPinger sink = collector.listener;
                AdResponseConfig config = collector.adConfig;
                List clickUrls = config.clickUrls;
                String label = StringDecoder.decode(-1342083343542657L, StringTable.entries);
                AdRequest2 requestInfo = collector.requestInfo;
                // Builds click-ping URLs from the collector's request, its config and the config's
                // click URLs, with the decoded label and the result string.
                ArrayList signals = collector.signalBuilder.buildUrlsWithParams(requestInfo, config, false, label, str, clickUrls);
                boolean isLimitAdTrackingEnabled;
                if (zzu.<AdsInitializer>zzo().isNetworkAvailable(collector.context)) {
                    isLimitAdTrackingEnabled = true;
                } else {
                    isLimitAdTrackingEnabled = false;
                }
                // The source code is 2 when the network check succeeds and 1 otherwise.
                sink.pingWithSource(isLimitAdTrackingEnabled ? 2 : 1, signals);
                break;
            }
            default: {
                ClientAdManager manager = (ClientAdManager) this.target;
                AdViewHolder holder = (AdViewHolder) obj;
                // Under the manager's lock, the previous active ad's filter gets a clean task
                // before the new holder replaces it. The new holder is then released at once.
                synchronized (manager) {
                    AdViewHolder adEventDispatcher = ((ClientAdManager) this.target).activeAd;
                    if (adEventDispatcher != null) {
                        AdEventDispatcher eventSink = adEventDispatcher.filter;
                        eventSink.getClass();
                        eventSink.dispatch(new CacheCleanTask(null, 3));
                    }
                    ((ClientAdManager) this.target).activeAd = holder;
                    holder.release();
                }
                break;
            }
        }
    }
}
