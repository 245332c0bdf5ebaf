/*
 * Adapts one stored target object to many callback interfaces. An integer kind, fixed at
 * construction, decides in each switch what the target is cast to and which call it receives. For
 * the same holder, onResult and run2 store and clear a session or preloaded ad on the target under
 * the target's own lock, while markFailed acts only for kind 10. accept routes kinds 11 to 13
 * through bindTo, and a Task completion is copied into a ValueHolder. Other methods build a signal
 * future for an ad unit, compare seven expected rb0 values with those rb0.a reads from ac, parse a
 * track descriptor, and send timed events as JSON to a sink.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.util.client.zzm;
import com.google.android.gms.ads.internal.zzg;
import com.google.android.gms.ads.internal.zzu;
import com.google.android.gms.internal.ads.zzbxu;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

// Holds one target object plus a "kind"; each callback switches on the
// kind to decide how the target is to be interpreted.
public final class TypedHolder implements r1, ko0, FileSource, OnCompleteCallback, S31, HolderCallback, HolderTask, zzg, G31, ResultListener3, OnCompleteListener, ListenerEvent, ResultSink {
    public static TypedHolder instance;
    /**
     * Fixed for the holder's life and read by every switch. A holder built with a kind that does
     * not match its target's runtime type fails with a ClassCastException only when a callback
     * runs, not at construction.
     */
    public final int kind;
    /**
     * Not final, and cast again on every call, so its runtime type must fit each cast the kind's
     * branches make. The single-argument constructor may set it to a new AtomicBoolean or leave it
     * null.
     */
    public Object target;

    /** The ad load listener's failure report (AdListenerForwarder): an error code and the loader's timeout. Not in the first commit for any kind. */
    public void reportFailure(int errorCode, long timeoutMs) {
        throw new UnsupportedOperationException("TypedHolder kind " + this.kind + " reportFailure: not in the first commit");
    }

    /** The ad load listener's event report (AdListenerForwarder). Not in the first commit for any kind. */
    public void report(Object event) {
        throw new UnsupportedOperationException("TypedHolder kind " + this.kind + " report: not in the first commit");
    }

    /**
     * Stores the pair without checking it; the target's type is only tested later, when a callback
     * casts it.
     */
    public TypedHolder(int tag, Object value) {
        this.kind = tag;
        this.target = value;
    }

    /**
     * As a listener event (the ad listener sets dispatch it): kind 14 (VisibilityTracker) passes the
     * event data to each AdListener3, as the dispatcher was called; kinds 11 to 13 are bindTo's
     * listener calls (12: AdLifecycleObserver's response info, 13: SignalDispatcher's token
     * request); the other kinds show no listener call and throw.
     */
    @Override
    public void accept(Object listener) {
        switch (this.kind) {
            case 14:
                ((AdListener3) listener).onVisibilityChanged((EventData2) this.target);
                return;
            case 11:
            case 12:
            case 13:
                // The listener is passed on uncast, so kinds 11 to 13 share bindTo's dispatch and
                // bindTo applies the listener type each kind expects.
                bindTo(listener);
                return;
            default:
                throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
        }
    }

    @Override
    public File getFile() {
        // Returns the target as it stands, so only a holder whose target is a File can answer; any
        // other target makes the cast throw.
        return (File) this.target;
    }

    @Override
    public void zzb() {
        ((AdEventHost) this.target).getAdListener().onAdClicked();
    }

    public TypedHolder(int tag) {
        this.kind = tag;
        // Kind 20 leaves the target null. Every other kind gets its own new AtomicBoolean starting
        // at false; holders never share one flag.
        switch (tag) {
            case 20:
                return;
            default:
                this.target = new AtomicBoolean(false);
                return;
        }
    }

    /**
     * The view is ignored, so this interface call has no effect for any kind.
     */
    @Override
    public void zza(View view) {
    }

    @Override
    public void onResult(Object obj) {
        // Success half of the pair with markFailed, and the store half of the pair with run2 for
        // kinds 23 and 24. Each branch casts both the target and the result to the types its kind
        // expects.
        switch (this.kind) {
            case 10:
                // The result is cast but not read. Only the fact of success reaches the listener,
                // as setLoaded(true), mirroring markFailed's setLoaded(false).
                zzbxu result = (zzbxu) obj;
                ((LoadStateHolder) this.target).listener.setLoaded(true);
                return;
            case 18:
                ((ChainedSignalCollector) this.target).signalLogger.onSignalReceived((AdRequest2) obj);
                return;
            case 19:
                ((AdEventListener3) ((RequestDispatcher) this.target).context).onSignalReceived((AdRequest2) obj);
                return;
            case 23:
                AdOverlayBridge lock = (AdOverlayBridge) this.target;
                OverlaySession session = (OverlaySession) obj;
                // The swap happens under the bridge's monitor, and run2 kind 23 clears the same
                // field under the same monitor, so a store and a clear cannot interleave.
                synchronized (lock) {
                    OverlaySession previous = (OverlaySession) ((AdOverlayBridge) this.target).session;
                    // The old session is disposed before the new one is stored, so the bridge
                    // never keeps a reference to more than one session at a time.
                    if (previous != null) {
                        previous.dispose();
                    }
                    AdOverlayBridge bridge = (AdOverlayBridge) this.target;
                    bridge.session = session;
                    AdWebView webView = session.webView;
                    // A session without a web view is still stored, bound and activated; only the
                    // bridge attach is skipped.
                    if (webView != null) {
                        webView.attachBridge(bridge);
                    }
                    AdOverlayBridge owner = (AdOverlayBridge) this.target;
                    // Hands a binding of the session, the bridge, its executor and its options to
                    // the bridge's executor, and then activates the session while still holding
                    // the bridge's lock.
                    owner.executor.post(new OverlaySessionBinding(session, owner, owner.executor, owner.options));
                    session.activate();
                }
                return;
            case 24:
                // Stores the preloaded ad and starts its load under the manager's lock. run2's
                // default branch sets the same field to null under the same lock.
                synchronized ((PreloadManager) this.target) {
                    ((PreloadManager) this.target).preloadedAd = (PreloadedAd) obj;
                    BooleanFlag flag = CacheSettings.shareAdOptions;
                    // With the flag on, the manager's ad options are written into the ad's
                    // settings before load() is called, so the load sees them. With the flag off,
                    // the ad keeps its own options.
                    if (((Boolean) zzba.zzc().a(flag)).booleanValue()) {
                        ((PreloadedAd) obj).settings.options = ((PreloadManager) this.target).adOptions;
                    }
                    ((PreloadManager) this.target).preloadedAd.load();
                }
                return;
            default:
                ((AdEventDispatcher) this.target).zzj();
                return;
        }
    }

    @Override
    public void markFailed(Throwable th) {
        // Only kind 10 reacts, by reporting setLoaded(false) to the same listener that onResult
        // uses. The throwable is not inspected, and every other kind returns without effect.
        switch (this.kind) {
            case 10:
                ((LoadStateHolder) this.target).listener.setLoaded(false);
                return;
            default:
                return;
        }
    }

    public TypedHolder(TargetComponent component) {
        // This constructor can only produce kind 29. The component is passed to Be0.n before it
        // becomes the target.
        this.kind = 29;
        Be0.n(component);
        this.target = component;
    }

    @Override
    public AdFuture zza_3() {
        // Builds the signal future for the hub's ad unit from three parts: an id string, an extras
        // bundle and a list of built signals. The list is then wrapped in a CombinedFuture whose
        // task runs on the executor held in inputs[0]. Every branch depends on flags read fresh
        // from zzba.zzc() on each call.
        AdServiceHub hub = (AdServiceHub) this.target;
        String str;
        BooleanFlag lowercaseFlag = CacheSettings.lowercaseAdUnitId;
        if (((Boolean) zzba.zzc().a(lowercaseFlag)).booleanValue()) {
            str = ((AccountRecord) hub.config).adUnitId.toLowerCase(Locale.ROOT);
        } else {
            str = ((AccountRecord) hub.config).adUnitId;
        }
        Bundle bundle;
        BooleanFlag extrasFlag = CacheSettings.copyExtras;
        if (((Boolean) zzba.zzc().a(extrasFlag)).booleanValue()) {
            BundleEventCounter h = (BundleEventCounter) hub.inputs[8];
            // The bundle is copied while the counter's monitor is held, so the future works on a
            // snapshot that later writes to the counter cannot change.
            synchronized (h) {
                bundle = new Bundle(h.bundle);
            }
        } else {
            bundle = new Bundle();
        }
        ArrayList arrayList = new ArrayList();
        BooleanFlag mergeFlag = CacheSettings.useMergedConfig;
        // With the merge flag off, each loaded signal is built on its own, and pattern entries are
        // added afterwards in a second step. With the flag on, loaded and default entries are
        // first merged into a single map.
        if (!((Boolean) zzba.zzc().a(mergeFlag)).booleanValue()) {
            for (Map.Entry entry : (Iterable<Map.Entry>) ((AdUnitConfigLoader) hub.inputs[3]).getSignals(hub.adUnitId, str).entrySet()) {
                String str2 = (String) entry.getKey();
                List list = (List) entry.getValue();
                // The request's zzm may be null; each signal is then built with a null bundle
                // instead of one looked up under the signal's name.
                arrayList.add(hub.buildSignal(str2, list, ((AccountRecord) hub.config).request.zzm != null ? ((AccountRecord) hub.config).request.zzm.getBundle(str2) : null, true, true));
            }
            AdUnitConfigLoader c = (AdUnitConfigLoader) hub.inputs[3];
            AdSignalMap signals;
            synchronized (c) {
                // Pattern entries are copied only when that utility string is non-empty. Otherwise
                // AdSignalMap.EMPTY is used, so addSignals adds nothing more.
                if (!TextUtils.isEmpty(zzu.<AdsInitializer>zzo().getUtils().zzh().e)) {
                    signals = AdSignalMap.copyOf(c.entriesByName);
                } else {
                    signals = AdSignalMap.EMPTY;
                }
            }
            hub.addSignals(arrayList, signals);
        } else {
            AdUnitConfigLoader loader = (AdUnitConfigLoader) hub.inputs[3];
            String str3 = hub.adUnitId;
            HashMap hashMap;
            // The whole merge runs under the loader's lock, so the loaded and default maps are
            // read as one consistent pair.
            synchronized (loader) {
                AdSignalMap loaded = loader.getSignals(str3, str);
                AdSignalMap defaults = loader.getPatternSignals(str);
                hashMap = new HashMap();
                // A loaded name is kept only if a default exists for it, taking adapter, format
                // and enabled flag from the default and the first bundle from the loaded list. For
                // example, loaded {a:[b1], x:[b2]} with defaults {a, c enabled, d disabled} gives
                // {a with b1, c}: x has no default and d is disabled.
                for (Map.Entry entry2 : (Iterable<Map.Entry>) loaded.entrySet()) {
                    String str4 = (String) entry2.getKey();
                    if (defaults.containsKey(str4)) {
                        ConfigEntry configEntry = (ConfigEntry) defaults.get(str4);
                        List list2 = (List) entry2.getValue();
                        hashMap.put(str4, new ConfigEntry(str4, configEntry.adapter, configEntry.format, configEntry.enabledByDefault,
                                list2 != null && !list2.isEmpty() ? (Bundle) list2.get(0) : new Bundle()));
                    }

                }

                Iterator iterator = defaults.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry entry3 = (Map.Entry) iterator.next();
                    String str6 = (String) entry3.getKey();
                    // The containsKey check keeps a default from overwriting a name that was
                    // already merged with its loaded bundle.
                    if (!hashMap.containsKey(str6) && ((ConfigEntry) entry3.getValue()).enabledByDefault) {
                        hashMap.put(str6, (ConfigEntry) entry3.getValue());

                    }

                }
            }
            hub.addSignals(arrayList, hashMap);
        }
        // The immutable copy becomes the future's input list, while the task receives arrayList
        // itself along with the bundle copy.
        ImmutableLists signalList = ImmutableLists.copyOf(arrayList);
        FetchStringTask task = new FetchStringTask(11, arrayList, bundle, false);
        java.util.concurrent.Executor executor = (java.util.concurrent.Executor) hub.inputs[0];
        CombinedFuture future = new CombinedFuture(signalList, true, false);
        // The task is attached before init() is called, and the future is returned only after both
        // steps.
        future.task = new CombinedTask(future, task, executor);
        future.init();
        return future;
    }

    /** OnCompleteCallback's form of run2. */
    @Override
    public void onComplete() {
        run2();
    }

    @Override
    public void run2() {
        // Completion path per kind. Kind 7 tells the runner's callback it finished and kind 16
        // forwards to a CompletionCallback. Kind 23 and the default clear what onResult stored,
        // each under the same monitor that onResult used.
        switch (this.kind) {
            case 7:
                ((ActionRunner) this.target).callback.onFinished();
                return;
            case 16:
                ((CompletionCallback) this.target).onComplete();
                return;
            case 23:
                synchronized ((AdOverlayBridge) this.target) {
                    ((AdOverlayBridge) this.target).session = null;
                }
                return;
            default:
                synchronized ((PreloadManager) this.target) {
                    ((PreloadManager) this.target).preloadedAd = null;
                }
                return;
        }
    }

    @Override
    public void bindTo(Object obj) {
        // Calls the listener with the target, or with data read from it, cast to the type each
        // kind expects. The default branch treats any other kind's target as an AdStatus.
        switch (this.kind) {
            case 11:
                ((AdLoadListener2) obj).onLoaded((zze) this.target);
                return;
            case 12:
                ((AdResponseListener) obj).onResponseInfoUpdated(((AdLifecycleObserver) this.target).state.adSizeConfig);
                return;
            case 13:
                ((AdStateListener) obj).onTokenRequest((EventPayload) this.target);
                return;
            default:
                ((StatusListener) obj).onStatus((AdStatus) this.target);
                return;
        }
    }

    public static void addEntries(AC ac) {
        // Decodes fifteen entries from StringTable.entries, each under its own key, and passes
        // them to ac.o one by one in the order written.
        String[] strArr = StringTable.entries;
        ac.o(StringDecoder.decode(-3112971374127489L, strArr));
        ac.o(StringDecoder.decode(-3114444547910017L, strArr));
        ac.o(StringDecoder.decode(-3114839684901249L, strArr));
        ac.o(StringDecoder.decode(-3115260591696257L, strArr));
        ac.o(StringDecoder.decode(-3120771034737025L, strArr));
        ac.o(StringDecoder.decode(-3121226301270401L, strArr));
        ac.o(StringDecoder.decode(-3121647208065409L, strArr));
        ac.o(StringDecoder.decode(-3122587805903233L, strArr));
        ac.o(StringDecoder.decode(-3122957173090689L, strArr));
        ac.o(StringDecoder.decode(-3124164058900865L, strArr));
        ac.o(StringDecoder.decode(-3125117541640577L, strArr));
        ac.o(StringDecoder.decode(-3125495498762625L, strArr));
        ac.o(StringDecoder.decode(-3126448981502337L, strArr));
        ac.o(StringDecoder.decode(-3126895658101121L, strArr));
        ac.o(StringDecoder.decode(-3127277910190465L, strArr));
    }

    public static W20 validateSchemas(AC ac) {
        // Runs seven checks in sequence. Each check builds an expected rb0 from a name, a map of
        // nb0 values keyed by decoded names, a set of ob0 and a set of qb0, and compares it with
        // what rb0.a returns for ac and a decoded name.
        HashMap hashMap = new HashMap(2);
        String[] strArr = StringTable.entries;
        hashMap.put(StringDecoder.decode(-3128854163188097L, strArr), new nb0(1, 1, StringDecoder.decode(-3128909997762945L, strArr), StringDecoder.decode(-3128965832337793L, strArr), null, true));
        hashMap.put(StringDecoder.decode(-3128987307174273L, strArr), new nb0(2, 1, StringDecoder.decode(-3129056026651009L, strArr), StringDecoder.decode(-3129124746127745L, strArr), null, true));
        HashSet hashSet = new HashSet(2);
        String[] strArr2 = {StringDecoder.decode(-3129253595146625L, strArr)};
        String[] strArr3 = {StringDecoder.decode(-3129309429721473L, strArr)};
        hashSet.add(new ob0(StringDecoder.decode(-3129146220964225L, strArr), StringDecoder.decode(-3129184875669889L, strArr), StringDecoder.decode(-3129219235408257L, strArr), Arrays.asList(strArr2), Arrays.asList(strArr3)));
        String[] strArr4 = {StringDecoder.decode(-3129429688805761L, strArr)};
        String[] strArr5 = {StringDecoder.decode(-3129498408282497L, strArr)};
        hashSet.add(new ob0(StringDecoder.decode(-3129322314623361L, strArr), StringDecoder.decode(-3129360969329025L, strArr), StringDecoder.decode(-3129395329067393L, strArr), Arrays.asList(strArr4), Arrays.asList(strArr5)));
        HashSet hashSet2 = new HashSet(2);
        String[] strArr6 = {StringDecoder.decode(-3129640142203265L, strArr)};
        String[] strArr7 = {StringDecoder.decode(-3129695976778113L, strArr)};
        hashSet2.add(new qb0(StringDecoder.decode(-3129511293184385L, strArr), false, Arrays.asList(strArr6), Arrays.asList(strArr7)));
        String[] strArr8 = {StringDecoder.decode(-3129854890568065L, strArr)};
        String[] strArr9 = {StringDecoder.decode(-3129923610044801L, strArr)};
        hashSet2.add(new qb0(StringDecoder.decode(-3129713156647297L, strArr), false, Arrays.asList(strArr8), Arrays.asList(strArr9)));
        rb0 rb0 = new rb0(StringDecoder.decode(-3129940789913985L, strArr), hashMap, hashSet, hashSet2);
        rb0 a = rb0.a(ac, StringDecoder.decode(-3129988034554241L, strArr));
        // The whole rb0 objects are compared with equals. On the first mismatch the method returns
        // at once a W20 whose text joins the expected and found values, and the later checks never
        // run.
        if (!rb0.equals(a)) {
            return new W20(StringDecoder.decode(-3130035279194497L, strArr) + rb0 + StringDecoder.decode(-3130297272199553L, strArr) + a, false);
        }
        // The capacity hint matches the thirty entries put below; it only sizes the map and does
        // not limit it.
        HashMap<String, nb0> hashMap2 = new HashMap<String, nb0>(30);
        String[] strArr10 = StringTable.entries;
        hashMap2.put(StringDecoder.decode(-3130340221872513L, strArr10), new nb0(1, 1, StringDecoder.decode(-3130353106774401L, strArr10), StringDecoder.decode(-3130365991676289L, strArr10), null, true));
        hashMap2.put(StringDecoder.decode(-3130387466512769L, strArr10), new nb0(0, 1, StringDecoder.decode(-3130413236316545L, strArr10), StringDecoder.decode(-3130439006120321L, strArr10), null, true));
        hashMap2.put(StringDecoder.decode(-3130473365858689L, strArr10), new nb0(0, 1, StringDecoder.decode(-3130550675270017L, strArr10), StringDecoder.decode(-3130627984681345L, strArr10), null, true));
        hashMap2.put(StringDecoder.decode(-3130649459517825L, strArr10), new nb0(0, 1, StringDecoder.decode(-3130752538732929L, strArr10), StringDecoder.decode(-3130855617948033L, strArr10), null, true));
        hashMap2.put(StringDecoder.decode(-3130877092784513L, strArr10), new nb0(0, 1, StringDecoder.decode(-3130902862588289L, strArr10), StringDecoder.decode(-3130928632392065L, strArr10), null, true));
        hashMap2.put(StringDecoder.decode(-3130950107228545L, strArr10), new nb0(0, 1, StringDecoder.decode(-3130980171999617L, strArr10), StringDecoder.decode(-3131010236770689L, strArr10), null, true));
        hashMap2.put(StringDecoder.decode(-3131031711607169L, strArr10), new nb0(0, 1, StringDecoder.decode(-3131091841149313L, strArr10), StringDecoder.decode(-3131151970691457L, strArr10), null, true));
        hashMap2.put(StringDecoder.decode(-3131186330429825L, strArr10), new nb0(0, 1, StringDecoder.decode(-3131263639841153L, strArr10), StringDecoder.decode(-3131340949252481L, strArr10), null, true));
        hashMap2.put(StringDecoder.decode(-3131375308990849L, strArr10), new nb0(0, 1, StringDecoder.decode(-3131435438532993L, strArr10), StringDecoder.decode(-3131495568075137L, strArr10), null, true));
        hashMap2.put(StringDecoder.decode(-3131529927813505L, strArr10), new nb0(0, 1, StringDecoder.decode(-3131607237224833L, strArr10), StringDecoder.decode(-3131684546636161L, strArr10), null, true));
        hashMap2.put(StringDecoder.decode(-3131718906374529L, strArr10), new nb0(0, 1, StringDecoder.decode(-3131783330883969L, strArr10), StringDecoder.decode(-3131847755393409L, strArr10), null, true));
        hashMap2.put(StringDecoder.decode(-3131882115131777L, strArr10), new nb0(0, 1, StringDecoder.decode(-3131980899379585L, strArr10), StringDecoder.decode(-3132079683627393L, strArr10), null, true));
        // Unlike most entries, this one and a few others pass a decoded string where the rest pass
        // null as the fifth nb0 argument.
        hashMap2.put(StringDecoder.decode(-3132114043365761L, strArr10), new nb0(0, 1, StringDecoder.decode(-3132191352777089L, strArr10), StringDecoder.decode(-3132268662188417L, strArr10), StringDecoder.decode(-3132303021926785L, strArr10), true));
        hashMap2.put(StringDecoder.decode(-3132315906828673L, strArr10), new nb0(0, 1, StringDecoder.decode(-3132431870945665L, strArr10), StringDecoder.decode(-3132547835062657L, strArr10), null, true));
        hashMap2.put(StringDecoder.decode(-3132582194801025L, strArr10), new nb0(0, 1, StringDecoder.decode(-3132676684081537L, strArr10), StringDecoder.decode(-3132771173362049L, strArr10), null, true));
        hashMap2.put(StringDecoder.decode(-3132805533100417L, strArr10), new nb0(0, 1, StringDecoder.decode(-3132882842511745L, strArr10), StringDecoder.decode(-3132960151923073L, strArr10), null, true));
        hashMap2.put(StringDecoder.decode(-3132994511661441L, strArr10), new nb0(0, 1, StringDecoder.decode(-3133080411007361L, strArr10), StringDecoder.decode(-3133166310353281L, strArr10), null, true));
        hashMap2.put(StringDecoder.decode(-3133200670091649L, strArr10), new nb0(0, 1, StringDecoder.decode(-3133256504666497L, strArr10), StringDecoder.decode(-3133312339241345L, strArr10), StringDecoder.decode(-3133346698979713L, strArr10), true));
        hashMap2.put(StringDecoder.decode(-3133355288914305L, strArr10), new nb0(0, 1, StringDecoder.decode(-3133402533554561L, strArr10), StringDecoder.decode(-3133449778194817L, strArr10), StringDecoder.decode(-3133484137933185L, strArr10), true));
        hashMap2.put(StringDecoder.decode(-3133492727867777L, strArr10), new nb0(0, 1, StringDecoder.decode(-3133612986952065L, strArr10), StringDecoder.decode(-3133733246036353L, strArr10), StringDecoder.decode(-3133767605774721L, strArr10), true));
        hashMap2.put(StringDecoder.decode(-3133853505120641L, strArr10), new nb0(0, 1, StringDecoder.decode(-3134021008845185L, strArr10), StringDecoder.decode(-3134188512569729L, strArr10), StringDecoder.decode(-3134222872308097L, strArr10), true));
        hashMap2.put(StringDecoder.decode(-3134231462242689L, strArr10), new nb0(0, 1, StringDecoder.decode(-3134283001850241L, strArr10), StringDecoder.decode(-3134334541457793L, strArr10), StringDecoder.decode(-3134368901196161L, strArr10), true));
        hashMap2.put(StringDecoder.decode(-3134390376032641L, strArr10), new nb0(0, 1, StringDecoder.decode(-3134484865313153L, strArr10), StringDecoder.decode(-3134579354593665L, strArr10), null, true));
        hashMap2.put(StringDecoder.decode(-3134613714332033L, strArr10), new nb0(0, 1, StringDecoder.decode(-3134691023743361L, strArr10), StringDecoder.decode(-3134768333154689L, strArr10), null, true));
        hashMap2.put(StringDecoder.decode(-3134802692893057L, strArr10), new nb0(0, 1, StringDecoder.decode(-3134892887206273L, strArr10), StringDecoder.decode(-3134983081519489L, strArr10), null, true));
        hashMap2.put(StringDecoder.decode(-3135017441257857L, strArr10), new nb0(0, 1, StringDecoder.decode(-3135124815440257L, strArr10), StringDecoder.decode(-3135232189622657L, strArr10), null, true));
        hashMap2.put(StringDecoder.decode(-3135266549361025L, strArr10), new nb0(0, 1, StringDecoder.decode(-3135373923543425L, strArr10), StringDecoder.decode(-3135481297725825L, strArr10), null, true));
        hashMap2.put(StringDecoder.decode(-3135515657464193L, strArr10), new nb0(0, 1, StringDecoder.decode(-3135640211515777L, strArr10), StringDecoder.decode(-3135764765567361L, strArr10), null, true));
        hashMap2.put(StringDecoder.decode(-3135799125305729L, strArr10), new nb0(0, 1, StringDecoder.decode(-3135910794455425L, strArr10), StringDecoder.decode(-3136022463605121L, strArr10), null, true));
        hashMap2.put(StringDecoder.decode(-3136056823343489L, strArr10), new nb0(0, 1, StringDecoder.decode(-3136147017656705L, strArr10), StringDecoder.decode(-3136237211969921L, strArr10), null, true));
        // The expected ob0 set is empty for this check, while its qb0 set holds two entries.
        HashSet hashSet3 = new HashSet(0);
        HashSet hashSet4 = new HashSet(2);
        String[] strArr11 = {StringDecoder.decode(-3136417600596353L, strArr10)};
        String[] strArr12 = {StringDecoder.decode(-3136512089876865L, strArr10)};
        hashSet4.add(new qb0(StringDecoder.decode(-3136258686806401L, strArr10), false, Arrays.asList(strArr11), Arrays.asList(strArr12)));
        String[] strArr13 = {StringDecoder.decode(-3136671003666817L, strArr10)};
        String[] strArr14 = {StringDecoder.decode(-3136748313078145L, strArr10)};
        hashSet4.add(new qb0(StringDecoder.decode(-3136529269746049L, strArr10), false, Arrays.asList(strArr13), Arrays.asList(strArr14)));
        rb0 rb02 = new rb0(StringDecoder.decode(-3136765492947329L, strArr10), hashMap2, hashSet3, hashSet4);
        rb0 a2 = rb0.a(ac, StringDecoder.decode(-3136804147652993L, strArr10));
        if (!rb02.equals(a2)) {
            return new W20(StringDecoder.decode(-3136842802358657L, strArr10) + rb02 + StringDecoder.decode(-3137087615494529L, strArr10) + a2, false);
        }
        HashMap hashMap3 = new HashMap(2);
        String[] strArr15 = StringTable.entries;
        hashMap3.put(StringDecoder.decode(-3137130565167489L, strArr15), new nb0(1, 1, StringDecoder.decode(-3137147745036673L, strArr15), StringDecoder.decode(-3137164924905857L, strArr15), null, true));
        hashMap3.put(StringDecoder.decode(-3137186399742337L, strArr15), new nb0(2, 1, StringDecoder.decode(-3137242234317185L, strArr15), StringDecoder.decode(-3137298068892033L, strArr15), null, true));
        HashSet hashSet5 = new HashSet(1);
        String[] strArr16 = {StringDecoder.decode(-3137426917910913L, strArr15)};
        String[] strArr17 = {StringDecoder.decode(-3137482752485761L, strArr15)};
        hashSet5.add(new ob0(StringDecoder.decode(-3137319543728513L, strArr15), StringDecoder.decode(-3137358198434177L, strArr15), StringDecoder.decode(-3137392558172545L, strArr15), Arrays.asList(strArr16), Arrays.asList(strArr17)));
        HashSet hashSet6 = new HashSet(1);
        String[] strArr18 = {StringDecoder.decode(-3137611601504641L, strArr15)};
        String[] strArr19 = {StringDecoder.decode(-3137667436079489L, strArr15)};
        hashSet6.add(new qb0(StringDecoder.decode(-3137495637387649L, strArr15), false, Arrays.asList(strArr18), Arrays.asList(strArr19)));
        rb0 rb03 = new rb0(StringDecoder.decode(-3137684615948673L, strArr15), hashMap3, hashSet5, hashSet6);
        rb0 a3 = rb0.a(ac, StringDecoder.decode(-3137718975687041L, strArr15));
        if (!rb03.equals(a3)) {
            return new W20(StringDecoder.decode(-3137753335425409L, strArr15) + rb03 + StringDecoder.decode(-3137989558626689L, strArr15) + a3, false);
        }
        HashMap hashMap4 = new HashMap(3);
        String[] strArr20 = StringTable.entries;
        hashMap4.put(StringDecoder.decode(-3138032508299649L, strArr20), new nb0(1, 1, StringDecoder.decode(-3138088342874497L, strArr20), StringDecoder.decode(-3138144177449345L, strArr20), null, true));
        hashMap4.put(StringDecoder.decode(-3138165652285825L, strArr20), new nb0(2, 1, StringDecoder.decode(-3138212896926081L, strArr20), StringDecoder.decode(-3138260141566337L, strArr20), StringDecoder.decode(-3138294501304705L, strArr20), true));
        hashMap4.put(StringDecoder.decode(-3138303091239297L, strArr20), new nb0(0, 1, StringDecoder.decode(-3138346040912257L, strArr20), StringDecoder.decode(-3138388990585217L, strArr20), null, true));
        HashSet hashSet7 = new HashSet(1);
        String[] strArr21 = {StringDecoder.decode(-3138530724505985L, strArr20)};
        String[] strArr22 = {StringDecoder.decode(-3138586559080833L, strArr20)};
        hashSet7.add(new ob0(StringDecoder.decode(-3138423350323585L, strArr20), StringDecoder.decode(-3138462005029249L, strArr20), StringDecoder.decode(-3138496364767617L, strArr20), Arrays.asList(strArr21), Arrays.asList(strArr22)));
        // This check's expected qb0 set is a new empty set.
        rb0 rb04 = new rb0(StringDecoder.decode(-3138599443982721L, strArr20), hashMap4, hashSet7, new HashSet(0));
        rb0 a4 = rb0.a(ac, StringDecoder.decode(-3138655278557569L, strArr20));
        if (!rb04.equals(a4)) {
            return new W20(StringDecoder.decode(-3138711113132417L, strArr20) + rb04 + StringDecoder.decode(-3138990286006657L, strArr20) + a4, false);
        }
        HashMap hashMap5 = new HashMap(2);
        String[] strArr23 = StringTable.entries;
        hashMap5.put(StringDecoder.decode(-3139033235679617L, strArr23), new nb0(1, 1, StringDecoder.decode(-3139054710516097L, strArr23), StringDecoder.decode(-3139076185352577L, strArr23), null, true));
        hashMap5.put(StringDecoder.decode(-3139097660189057L, strArr23), new nb0(2, 1, StringDecoder.decode(-3139153494763905L, strArr23), StringDecoder.decode(-3139209329338753L, strArr23), null, true));
        HashSet hashSet8 = new HashSet(1);
        String[] strArr24 = {StringDecoder.decode(-3139338178357633L, strArr23)};
        String[] strArr25 = {StringDecoder.decode(-3139394012932481L, strArr23)};
        hashSet8.add(new ob0(StringDecoder.decode(-3139230804175233L, strArr23), StringDecoder.decode(-3139269458880897L, strArr23), StringDecoder.decode(-3139303818619265L, strArr23), Arrays.asList(strArr24), Arrays.asList(strArr25)));
        HashSet hashSet9 = new HashSet(1);
        String[] strArr26 = {StringDecoder.decode(-3139527156918657L, strArr23)};
        String[] strArr27 = {StringDecoder.decode(-3139582991493505L, strArr23)};
        hashSet9.add(new qb0(StringDecoder.decode(-3139406897834369L, strArr23), false, Arrays.asList(strArr26), Arrays.asList(strArr27)));
        rb0 rb05 = new rb0(StringDecoder.decode(-3139600171362689L, strArr23), hashMap5, hashSet8, hashSet9);
        rb0 a5 = rb0.a(ac, StringDecoder.decode(-3139638826068353L, strArr23));
        if (!rb05.equals(a5)) {
            return new W20(StringDecoder.decode(-3139677480774017L, strArr23) + rb05 + StringDecoder.decode(-3139922293909889L, strArr23) + a5, false);
        }
        HashMap hashMap6 = new HashMap(2);
        String[] strArr28 = StringTable.entries;
        hashMap6.put(StringDecoder.decode(-3139965243582849L, strArr28), new nb0(1, 1, StringDecoder.decode(-3140021078157697L, strArr28), StringDecoder.decode(-3140076912732545L, strArr28), null, true));
        hashMap6.put(StringDecoder.decode(-3140098387569025L, strArr28), new nb0(0, 1, StringDecoder.decode(-3140137042274689L, strArr28), StringDecoder.decode(-3140175696980353L, strArr28), null, true));
        HashSet hashSet10 = new HashSet(1);
        String[] strArr29 = {StringDecoder.decode(-3140304545999233L, strArr28)};
        String[] strArr30 = {StringDecoder.decode(-3140360380574081L, strArr28)};
        hashSet10.add(new ob0(StringDecoder.decode(-3140197171816833L, strArr28), StringDecoder.decode(-3140235826522497L, strArr28), StringDecoder.decode(-3140270186260865L, strArr28), Arrays.asList(strArr29), Arrays.asList(strArr30)));
        rb0 rb06 = new rb0(StringDecoder.decode(-3140373265475969L, strArr28), hashMap6, hashSet10, new HashSet(0));
        rb0 a6 = rb0.a(ac, StringDecoder.decode(-3140429100050817L, strArr28));
        if (!rb06.equals(a6)) {
            return new W20(StringDecoder.decode(-3140484934625665L, strArr28) + rb06 + StringDecoder.decode(-3140764107499905L, strArr28) + a6, false);
        }
        HashMap hashMap7 = new HashMap(2);
        String[] strArr31 = StringTable.entries;
        hashMap7.put(StringDecoder.decode(-3140807057172865L, strArr31), new nb0(1, 1, StringDecoder.decode(-3140824237042049L, strArr31), StringDecoder.decode(-3140841416911233L, strArr31), null, true));
        // This entry's last nb0 argument is false, where every other nb0 in the method passes
        // true.
        hashMap7.put(StringDecoder.decode(-3140862891747713L, strArr31), new nb0(0, 1, StringDecoder.decode(-3140910136387969L, strArr31), StringDecoder.decode(-3140957381028225L, strArr31), null, false));
        HashSet hashSet11 = new HashSet(0);
        rb0 rb07 = new rb0(StringDecoder.decode(-3140991740766593L, strArr31), hashMap7, hashSet11, new HashSet(0));
        rb0 a7 = rb0.a(ac, StringDecoder.decode(-3141038985406849L, strArr31));
        if (!rb07.equals(a7)) {
            return new W20(StringDecoder.decode(-3141086230047105L, strArr31) + rb07 + StringDecoder.decode(-3141348223052161L, strArr31) + a7, false);
        }
        // Reached only when all seven comparisons match; the W20 then carries no message and true.
        return new W20(null, true);
    }

    private final void swallowError(Throwable th) {
    }

    private final void swallowWarning(Throwable th) {
    }

    private final void swallowFailure(Throwable th) {
    }

    /**
     * Maps a time in microseconds to an index and clamps it to [0, totalSamples-1] (FLAC stream info: sample rate and sample count). For example, with a rate of 30
     * and j=100, 2,500,000 µs gives 75. Ten seconds gives 300, which is clamped to 99. If j is 0,
     * the result is 0.
     */
    @Override
    public long a(long j) {
        StreamInfoHeader info = (StreamInfoHeader) this.target;
        // Multiplying before dividing keeps precision until the last step: 999,999 µs at rate 30
        // gives 29,999,970 / 1,000,000, which is 29. When totalSamples is 0, the upper bound is -1
        // and max raises the result to 0.
        return Math.max(0, Math.min((info.sampleRate * j) / 1000000, info.totalSamples - 1));

    }

    @Override
    public boolean d(View view) {
        // Moves one page back, but only when the pager takes user input. It still returns true
        // either way, so the action counts as handled.
        int previousItem = ((ViewPager2) view).getCurrentItem() - 1;
        // The command's view is the pager itself (the pager's accessibility provider acts on it).
        ViewPager2 pager = (ViewPager2) view;
        if (pager.isUserInputEnabled()) {
            pager.setCurrentItem(previousItem, true);
        }
        return true;

    }

    public H21 createSnapshot() {
        // Each call wraps the bridge's current map and a new G21 in a new H21; nothing is cached
        // between calls.
        Map map = ((ServiceBridge) this.target).asMap();
        G21 g = new G21();
        return new H21(map, g);

    }

    public mj1[] createRenderers(Handler handler, se1 se, se1 se2) {
        // Builds two renderers that share the caller's handler. The first gets se2 and a sink made
        // from a q01 builder; the second gets se. Each gets its own selector built from the
        // factory's context.
        TransferListener factory = (TransferListener) this.target;
        Context context = factory.context;
        q01 builder = new q01(context);
        // The state check guards against building from the same builder twice. The c flag is set right after
        // the check, so a second call on it fails.
        StateChecks.checkState(!builder.c);
        builder.c = true;
        // Only unset builder fields are filled: v gets a JN0 over an empty SP0 array, and w gets a
        // De1 built from the context.
        if (builder.v == null) {
            SP0[] sps = new SP0[0];
            builder.v = new JN0(sps);
        }
        if (builder.w == null) {
            builder.w = new De1(context, 28);
        }
        // The sink is made from the builder after its defaults are in place, so it sees the filled
        // fields.
        Ei1 sink = new Ei1(builder);
        yZ0 selector = new yZ0(context, 7);
        Ii1 first = new Ii1(context, selector, handler, se2, sink);
        Context context2 = factory.context;
        // A second selector instance is created for the second renderer, so the two renderers
        // never share one selector.
        yZ0 secondSelector = new yZ0(context2, 7);
        Pn0 second = new Pn0(context2, secondSelector, handler, se);
        return new mj1[]{first, second};

    }

    public List parseTrackEntries(Ks0 ks) {
        // Walks a sequence of tag, length and body records. The list held in the target is
        // returned unless a record with tag 134 appears; each such record replaces it with a new
        // list, so the last one wins.
        ByteArray reader = new ByteArray((byte[]) ks.v);
        List list2 = (List) this.target;
        while (reader.bytesLeft() > 0) {
            int w = reader.readUnsignedByte();
            int w2 = reader.readUnsignedByte();
            // The end of each record is computed before its body is read. For example, a record
            // whose length byte is 10 and whose body starts at position 2 ends at 12.
            int i = reader.position + w2;
            if (w == 134) {
                ArrayList arrayList = new ArrayList();
                list2 = arrayList;
                // Only the low five bits give the entry count, so a record describes 0 to 31
                // entries.
                int i2 = reader.readUnsignedByte() & 31;
                for (int i3 = 0; i3 < i2; i3++) {
                    // Each entry starts with a three-byte UTF-8 language code.
                    String str2 = reader.readString(3, java.nio.charset.StandardCharsets.UTF_8);
                    int w4 = reader.readUnsignedByte();
                    // The top bit selects between two decoded mime types. When it is set, the low
                    // six bits give a channel from 0 to 63; when clear, the channel is 1.
                    boolean z = (w4 & 128) != 0;
                    String[] table = StringTable.entries;
                    int channel;
                    String str;
                    if (z) {
                        channel = w4 & 63;
                        str = StringDecoder.decode(-906333141559681L, table);
                    } else {
                        str = StringDecoder.decode(-906419040905601L, table);
                        channel = 1;
                    }
                    byte flags = (byte) reader.readUnsignedByte();
                    // After the flags byte, one reserved byte is skipped, so each entry takes six
                    // bytes in all.
                    reader.skipBytes(1);
                    List list;
                    if (z) {
                        byte[] bytes = Constants3.EMPTY_BYTE_ARRAY;
                        // Init data exists only when the top bit is set: a single byte 1 when bit
                        // 0x40 of the flags is set, 0 otherwise. Entries without the top bit get
                        // null.
                        list = Collections.singletonList((flags & 64) != 0 ? new byte[]{1} : new byte[]{0});
                    } else {
                        list = null;
                    }
                    FormatBuilder formatBuilder = new FormatBuilder();
                    formatBuilder.setSampleMimeType(str);
                    formatBuilder.language = str2;
                    formatBuilder.accessibilityChannel = channel;
                    formatBuilder.initData = list;
                    arrayList.add(new Format(formatBuilder));
                }
            }
            // Jumping to the saved end, instead of trusting the bytes read, keeps the loop aligned
            // for unknown tags and for bodies longer or shorter than parsed. The loop stops when
            // no bytes remain.
            reader.setPosition(i);
        }
        return list2;

    }

    public void sendTimedEventCode(int i, long j) {
        // Each event sender follows the same steps: name a ComponentHolder with a decoded string,
        // put the time in primary and a decoded label in tertiary, and put any int code in
        // quaternary. sendEvent then delivers it.
        ComponentHolder p = new ComponentHolder(StringDecoder.decode(-1410721215900033L, StringTable.entries));
        p.primary = j;
        p.tertiary = StringDecoder.decode(-1410777050474881L, StringTable.entries);
        p.quaternary = i;
        sendEvent(p);
    }

    /**
     * Same steps as the coded form, without a quaternary value, so that field keeps whatever
     * ComponentHolder starts with.
     */
    public void sendTimedEvent(long j) {
        ComponentHolder p = new ComponentHolder(StringDecoder.decode(-1410953144134017L, StringTable.entries));
        p.primary = j;
        p.tertiary = StringDecoder.decode(-1411008978708865L, StringTable.entries);
        sendEvent(p);
    }

    public void sendStartEvent(long j) {
        ComponentHolder p = new ComponentHolder(StringDecoder.decode(-1411236611975553L, StringTable.entries));
        p.primary = j;
        p.tertiary = StringDecoder.decode(-1411275266681217L, StringTable.entries);
        sendEvent(p);
    }

    public void sendStopEvent(long j) {
        ComponentHolder p = new ComponentHolder(StringDecoder.decode(-1411361166027137L, StringTable.entries));
        p.primary = j;
        p.tertiary = StringDecoder.decode(-1411399820732801L, StringTable.entries);
        sendEvent(p);
    }

    /**
     * The int argument goes to quaternary and the time to primary, as in the other coded events.
     */
    public void sendSeekEvent(int i, long j) {
        ComponentHolder p = new ComponentHolder(StringDecoder.decode(-1411829317462401L, StringTable.entries));
        p.primary = j;
        p.tertiary = StringDecoder.decode(-1411867972168065L, StringTable.entries);
        p.quaternary = i;
        sendEvent(p);
    }

    @Override
    public void onComplete(Task task) {
        // Checks for cancellation first, then success, then failure. A successful result, even a
        // null one, is passed to set.
        ValueHolder future = (ValueHolder) this.target;
        if (task.isCanceled()) {
            future.cancel(false);
        } else if (task.isSuccessful()) {
            future.set(task.getResult());
        } else {
            Exception exception = task.getException();
            if (exception != null) {
                future.setException(exception);
            } else {
                // A task that is neither canceled nor successful but has no exception throws here,
                // inside the completion listener, and leaves the future unset.
                throw new IllegalStateException();
            }
        }
    }

    /**
     * Same steps as the other coded events, with the error code placed in quaternary.
     */
    public void sendErrorEvent(int i, long j) {
        ComponentHolder p = new ComponentHolder(StringDecoder.decode(-1411975346350465L, StringTable.entries));
        p.primary = j;
        p.tertiary = StringDecoder.decode(-1412014001056129L, StringTable.entries);
        p.quaternary = i;
        sendEvent(p);
    }

    /**
     * Same steps as sendTimedEvent, with its own decoded name and label.
     */
    public void sendBufferEvent(long j) {
        ComponentHolder p = new ComponentHolder(StringDecoder.decode(-1412344713537921L, StringTable.entries));
        p.primary = j;
        p.tertiary = StringDecoder.decode(-1412383368243585L, StringTable.entries);
        sendEvent(p);
    }

    public void sendEvent(ComponentHolder p) {
        String prefix = StringDecoder.decode(-1410265949366657L, StringTable.entries);
        // The JSON text is built once, so the string given to zzm.zzi, after the decoded prefix,
        // and the one given to the sink's zzb are identical.
        String json = ComponentHolder.toJson(p);
        zzm.zzi(prefix.concat(json));
        ((JsonEventSink) this.target).zzb(json);
    }

    @Override
    public void zzc() {
        // Notifies two trackers in order: first the host's event tracker, then the one returned by
        // trackerProvider.zzb(). The cast means this holder's target must be an
        // InterstitialAdImpl, not just any AdEventHost.
        AdEventHost host = (AdEventHost) this.target;
        host.getEventTracker().notifyEvent();
        ((TrackerEndpoint) ((InterstitialAdImpl) host).trackerProvider.zzb()).notifyEvent();
    }
}
