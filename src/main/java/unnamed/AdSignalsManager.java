/*
 * Bundles several unrelated jobs behind one class whose eight Object slots mean different things
 * depending on which constructor filled them. Those jobs are collecting ad signals into maps, an
 * asynchronous signal fetch built from chained futures, an HTTP POST that sends a JSON body and
 * parses a SerializableConfig from the reply, handling JSON action messages for an AdPresenter,
 * and routing URL query parameters to a DatabaseOperation. Each method casts the slots to the
 * types it needs, so a method works only on an instance whose constructor stored matching objects
 * there, and a mismatch surfaces as ClassCastException at the cast. getInstance keeps one
 * process-wide instance built from the Application, while the other constructors create
 * independent instances. Keys, URLs and values are looked up through StringDecoder.decode against
 * the shared StringTable.strings array.
 */
package unnamed;

import android.accounts.Account;
import android.app.Application;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.util.JsonReader;
import android.util.JsonWriter;
import android.webkit.WebSettings;

import androidx.work.impl.WorkDatabase;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.util.client.zzm;
import com.google.android.gms.ads.internal.zzu;
import com.google.android.gms.tasks.Task;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.StringReader;
import java.io.Writer;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Scanner;
import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements GmsgListener through handleAction and getExecutor; handleUrl also passes this same
 * object to a DatabaseOperation as one of its listeners.
 */
public final class AdSignalsManager implements GmsgListener {
    /**
     * Untyped slots with no fixed meaning. The Application constructor stores lazy providers here,
     * the component constructor stores the component, Context, VersionInfoParcel and executor, and
     * the worker constructor stores work objects, so read each slot only through the cast the
     * calling method uses.
     */
    public final Object context, holder, handler, executor, taskExecutor, extraData;
    public final Object overlay;
    /**
     * Left non-final. The Account constructor never assigns it, so it stays null there, and the
     * Application constructor stores the ActivityCallbacksProvider it builds.
     */
    public Object registry;
    /**
     * Singleton that is read and written only inside getInstance, under the AdSignalsManager class
     * lock.
     */
    public static AdSignalsManager instance;

    /**
     * Wires a small object graph around the Application: holder wraps it, and the handler,
     * executor, taskExecutor, extraData and overlay slots each hold a LazyValue over a provider.
     * The statements run in dependency order, since ApplicationScopedFactory,
     * ActivityCallbacksProvider, SignalHolder and FetchFactory all take slots assigned above them,
     * so moving one above the slot it reads would break that wiring. context points at this
     * instance itself.
     */
    public AdSignalsManager(final Application application) {
        this.context = this;
        this.holder = new ApplicationHolder(application);
        this.handler = LazyValue.of(new SwitchingProvider(28, this.holder));
        this.executor = LazyValue.of(SharedProviders.DEFAULT);
        // ManagerProvider receives this before the constructor has finished; here it is only
        // wrapped, through DelegatingProvider, into the taskExecutor slot.
        ManagerProvider managerProvider = new ManagerProvider(this);
        this.taskExecutor = LazyValue.of(new DelegatingProvider(managerProvider, 0));
        ApplicationScopedFactory scopedFactory = new ApplicationScopedFactory((ApplicationHolder) this.holder, (LazyValue) this.handler);
        this.extraData = LazyValue.of(new ConstantProvider(2));
        ActivityCallbacks activityCallbacks = new ActivityCallbacksProvider((ApplicationHolder) this.holder, (LazyValue) this.handler);
        // The same ActivityCallbacksProvider instance is kept in registry and handed to
        // SignalHolder on the next line, rather than a second one being built.
        this.registry = activityCallbacks;
        SignalHolder signalHolder = new SignalHolder((LazyValue) this.extraData, activityCallbacks, (LazyValue) this.handler);
        FetchFactory fetchFactory = new FetchFactory((ApplicationHolder) this.holder, (LazyValue) this.executor, (LazyValue) this.handler, (LazyValue) this.taskExecutor, scopedFactory, signalHolder, (LazyValue) this.extraData);
        // overlay combines the handler and taskExecutor slots with FetchFactory; the 12 is passed
        // to CompositeProvider unchanged.
        this.overlay = LazyValue.of(new CompositeProvider(this.handler, fetchFactory, this.taskExecutor, 12));
    }

    /**
     * Stores the eight values as given, with no null or type checks, so a wrong type only shows up
     * as a cast failure in whichever method later reads that slot.
     */
    public AdSignalsManager(Object context, Object holder, Object handler, Object executor, Object taskExecutor, Object extraData, Object overlay, Object registry) {
        this.context = context;
        this.holder = holder;
        this.handler = handler;
        this.executor = executor;
        this.taskExecutor = taskExecutor;
        this.extraData = extraData;
        this.overlay = overlay;
        this.registry = registry;
    }

    /**
     * Slot layout used by fetchSignals and appendExtraData. context holds the component, read back
     * as AdComponents, and holder the Context. handler holds the VersionInfoParcel, executor the
     * AccountRecord and taskExecutor the Executor that runs every chained stage. extraData holds
     * the string appended by appendExtraData, overlay the SignalBundle2 that trace reporting
     * writes to, and registry the SignalsCache.
     */
    public AdSignalsManager(ComponentFactory2 component, Context context, VersionInfoParcel versionInfoParcel, AccountRecord accountRecord, Executor2 adTaskExecutor, String extra, SignalBundle2 signalBundle, SignalsCache signalsCache) {
        this.context = component;
        this.holder = context;
        this.handler = versionInfoParcel;
        this.executor = accountRecord;
        this.taskExecutor = adTaskExecutor;
        this.extraData = extra;
        this.overlay = signalBundle;
        // The cast is the only use of this lookup: it throws if the component is not an
        // AdComponents, and the result is then dropped.
        // The registry's own type is not in the first commit, so the value is kept untyped.
        Object adValueRegistry = ((AdComponents) component).registryProvider.get();
        this.registry = signalsCache;
    }

    /**
     * Builds an account-and-scopes record. holder keeps a read-only view of the caller's set, or
     * an empty set for null, while handler gets a read-only copy taken here. For a set {a, b}
     * later changed to {a, b, c}, holder shows three entries but handler still shows two. executor
     * is null, taskExecutor and extraData take the two names, overlay gets the default
     * SignInSettings, and registry is left null.
     */
    public AdSignalsManager(Account account, Set set, String primaryName, String secondaryName) {
        SignInSettings defaults = SignInSettings.DEFAULT;
        this.context = account;
        this.holder = set == null ? Collections.emptySet() : Collections.unmodifiableSet(set);
        Map map = Collections.emptyMap();
        this.executor = null;
        this.taskExecutor = primaryName;
        this.extraData = secondaryName;
        this.overlay = defaults;
        // This copy is what handler ends up wrapping, since the loop below adds nothing to it.
        HashSet hashSet = new HashSet((Collection) this.holder);
        Iterator iterator = map.values().iterator();
        if (iterator.hasNext()) {
            // The cast the value went through is not in the first commit; the map is empty anyway.
            iterator.next();
            throw null;
        }
        this.handler = Collections.unmodifiableSet(hashSet);
    }

    /**
     * Worker layout. context is reduced to the application context, so no shorter-lived Context is
     * held. handler holds the task executor, holder the ForegroundController, executor the
     * configuration and taskExecutor the WorkDatabase. extraData holds the WorkSpec, overlay the
     * list, and registry a fresh ExtrasHolder built with 18.
     */
    public AdSignalsManager(Context context, ConfigHolder5 workConfig, ExecutorHolder5 workTaskExecutor, ForegroundController foregroundController, WorkDatabase workDatabase, WorkSpec workSpec, ArrayList arrayList) {
        this.registry = new ExtrasHolder(18);
        this.context = context.getApplicationContext();
        this.handler = workTaskExecutor;
        this.holder = foregroundController;
        this.executor = workConfig;
        this.taskExecutor = workDatabase;
        this.extraData = workSpec;
        this.overlay = arrayList;
    }

    /**
     * Returns the shared instance, creating it on the first call from the application context;
     * later calls return that same object and ignore the context they pass. Holding the class lock
     * means concurrent first calls create only one instance.
     */
    public static AdSignalsManager getInstance(Context context) {
        synchronized (AdSignalsManager.class) {
            AdSignalsManager adSignalsManager = instance;
            if (adSignalsManager != null) {
                return adSignalsManager;
            }
            // Throws ClassCastException if the application context is not an Application; the
            // getClass call below throws NullPointerException if it is null, before anything is
            // constructed.
            Application application = (Application) context.getApplicationContext();
            application.getClass();
            AdSignalsManager adSignalsManager2 = new AdSignalsManager(application);
            instance = adSignalsManager2;
            return adSignalsManager2;
        }
    }

    /**
     * Parses str as a JSON object and returns one string member, or a decoded default when that
     * member is absent. Malformed JSON does not throw but yields a separate decoded fallback.
     * Reads no instance state.
     */
    public static final String optJsonString(String str) {
        String[] strings = StringTable.strings;
        JSONObject jSONObject;
        try {
            jSONObject = new JSONObject(str);
        } catch (JSONException e) {
            return StringDecoder.decode(-1435881134320001L, strings);
        }
        return jSONObject.optString(StringDecoder.decode(-1435829594712449L, strings), StringDecoder.decode(-1435876839352705L, strings));
    }

    /**
     * Dispatches a message by action: the hash switch narrows it to one candidate and equals
     * confirms it, so a colliding string does not match. actionIndex starts at 65535, meaning no
     * match. Action 0 runs the presenter's pending task, 1 closes the presenter with a status, 2
     * opens a URI and 3 posts AppInfoTask. An unknown action keeps 65535, fails the 0, 1, 2 and 3
     * tests and returns false at the last check; every handled action returns true.
     */
    @Override
    public final boolean handleAction(JSONObject message, String action) {
        char actionIndex = 65535;
        char statusIndex = 65535;
        String[] strings = StringTable.strings;
        int hashCode = action.hashCode();
        if (hashCode != -1370505102) {
            if (hashCode != -278739366) {
                if (hashCode != 150940456) {
                    if (hashCode == 1671672458 && action.equals(StringDecoder.decode(-2800486733539713L, strings))) {
                        actionIndex = 1;
                    }
                } else if (action.equals(StringDecoder.decode(-2800521093278081L, strings))) {
                    actionIndex = 2;
                }
            } else if (action.equals(StringDecoder.decode(-2800555453016449L, strings))) {
                actionIndex = 3;
            }
        } else if (action.equals(StringDecoder.decode(-2800645647329665L, strings))) {
            actionIndex = 0;
        }
        // The cast runs before any branch, so even an unknown action throws ClassCastException
        // when overlay holds something other than an AdPresenter.
        AdPresenter adPresenter = (AdPresenter) this.overlay;
        if (actionIndex != 0) {
            if (actionIndex == 1) {
                // optString yields an empty string when the status field is missing; that matches
                // none of the five values and takes the error branch.
                String optString = message.optString(StringDecoder.decode(-2799713639426433L, strings));
                switch (optString.hashCode()) {
                    case -954325659:
                        if (optString.equals(StringDecoder.decode(-2800332114717057L, strings))) {
                            statusIndex = 3;
                            break;
                        }
                        break;
                    case -258041904:
                        if (optString.equals(StringDecoder.decode(-2800276280142209L, strings))) {
                            statusIndex = 0;
                            break;
                        }
                        break;
                    case 429411856:
                        if (optString.equals(StringDecoder.decode(-2800164610992513L, strings))) {
                            statusIndex = 4;
                            break;
                        }
                        break;
                    case 467888915:
                        if (optString.equals(StringDecoder.decode(-2800027172039041L, strings))) {
                            statusIndex = 1;
                            break;
                        }
                        break;
                    case 1666911234:
                        if (optString.equals(StringDecoder.decode(-2799954157595009L, strings))) {
                            statusIndex = 2;
                            break;
                        }
                        break;
                }
                // Any of the five recognised statuses counts as a normal close; statusIndex still
                // at 65535 means the status was not recognised.
                if (statusIndex == 0 || statusIndex == 1 || statusIndex == 2 || statusIndex == 3 || statusIndex == 4) {
                    // Teardown runs before the callback: the dialog is dismissed, the activity
                    // reference cleared and the lifecycle tracker unregistered, so the callback
                    // sees a presenter with nothing left attached.
                    Dialog dialog = adPresenter.dialog;
                    if (dialog != null) {
                        dialog.dismiss();
                        adPresenter.dialog = null;
                    }
                    adPresenter.adState.activity = null;
                    // getAndSet(null) claims the tracker atomically, so a repeated close message
                    // finds null and does not unregister it a second time.
                    DialogActivityCallbacks tracker = (DialogActivityCallbacks) adPresenter.lifecycleCallbacks.getAndSet(null);
                    if (tracker != null) {
                        tracker.host.application.unregisterActivityLifecycleCallbacks(tracker);
                    }
                    // The callback is claimed once in the same way. Only when one was pending is
                    // the value 3 stored and onResult(null) called, so a second close message
                    // writes nothing.
                    ResultCallback resultCallback = (ResultCallback) adPresenter.dismissCallback.getAndSet(null);
                    if (resultCallback != null) {
                        adPresenter.adRequestInfo.prefs.edit().putInt(StringDecoder.decode(-2793915433576833L, strings), 3).apply();
                        resultCallback.onResult(null);
                    }
                } else {
                    // Error path: the same teardown as above, but the pending callback receives
                    // the error built from this exception instead of null, and no preference is
                    // written.
                    AdRequestBuilder3 createAdException = new AdRequestBuilder3(StringDecoder.decode(-2799743704197505L, strings), 1);
                    Dialog dialog2 = adPresenter.dialog;
                    if (dialog2 != null) {
                        dialog2.dismiss();
                        adPresenter.dialog = null;
                    }
                    adPresenter.adState.activity = null;
                    DialogActivityCallbacks tracker2 = (DialogActivityCallbacks) adPresenter.lifecycleCallbacks.getAndSet(null);
                    if (tracker2 != null) {
                        tracker2.host.application.unregisterActivityLifecycleCallbacks(tracker2);
                    }
                    ResultCallback resultCallback2 = (ResultCallback) adPresenter.dismissCallback.getAndSet(null);
                    if (resultCallback2 != null) {
                        resultCallback2.onResult(createAdException.toError());
                    }
                }
                return true;
            } else if (actionIndex != 2) {
                if (actionIndex != 3) {
                    return false;
                }
                // Action 3 posts AppInfoTask kind 1 on the executor, as AppInfoTask kind 0 does
                // (the same shape), so the executor field must hold an Executor.
                AppInfoTask appInfoTask = new AppInfoTask(this, 1);
                ((Executor) this.executor).execute(appInfoTask);
                return true;
            } else {
                String optString2 = message.optString(StringDecoder.decode(-2798124501526913L, strings));
                if (TextUtils.isEmpty(optString2)) {
                    StringDecoder.decode(-2798141681396097L, strings);
                    StringDecoder.decode(-2798236170676609L, strings);
                }
                Uri parse = Uri.parse(optString2);
                if (parse.getScheme() == null) {
                    String valueOf = String.valueOf(optString2);
                    StringDecoder.decode(-2798356429760897L, strings);
                    StringDecoder.decode(-2798450919041409L, strings).concat(valueOf);
                }
                // A missing activity for the intent is caught here, so action 2 returns true
                // whether or not anything was launched; this branch requires holder to be an
                // ActivityHost.
                try {
                    Intent intent = new Intent(StringDecoder.decode(-2798588357994881L, strings), parse);
                    ((ActivityHost) this.holder).startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    String valueOf2 = String.valueOf(optString2);
                    StringDecoder.decode(-2798704322111873L, strings);
                    StringDecoder.decode(-2798798811392385L, strings).concat(valueOf2);
                }
                return true;
            }
        } else {
            // Action 0 claims the pending task with getAndSet(null), so it runs at most once even
            // if the same action arrives again; the presenter is handed to it.
            ForwardingPair pendingTask = (ForwardingPair) adPresenter.resultCallback.getAndSet(null);
            if (pendingTask != null) {
                pendingTask.accept(adPresenter);
            }
            return true;
        }
    }

    /**
     * Extends buildBaseSignals with four values from the click-signal task, the network transport
     * and two timing values. The task result is used only when the task has already completed
     * successfully; a pending or failed task falls back to SignalDefaultsA.DEFAULT, so the call
     * does not wait on it. Requires context to be a ScopedKey and holder a ComponentHolder.
     */
    public final HashMap collectSignals() {
        ScopedKey scopedKey = (ScopedKey) this.context;
        HashMap buildBaseSignals = buildBaseSignals();
        SignalDefaultsA signalDefaultsA = (SignalDefaultsA) ((ComponentHolder) this.holder).tertiary;
        Task task = (Task) ((ComponentHolder) this.holder).quinary;
        // getClass only forces a NullPointerException when the tertiary slot is null; the instance
        // is not otherwise read, since DEFAULT is static.
        signalDefaultsA.getClass();
        ClickSignalProto signalProto = SignalDefaultsA.DEFAULT;
        if (task.isSuccessful()) {
            signalProto = (ClickSignalProto) task.getResult();
        }
        Boolean bool = scopedKey.flagOne;
        String[] strings = StringTable.strings;
        buildBaseSignals.put(StringDecoder.decode(-1045198024173953L, strings), bool);
        String appId = signalProto.getAppId();
        buildBaseSignals.put(StringDecoder.decode(-1045215204043137L, strings), appId);
        Integer valueOf = signalProto.getDeviceInfo().getValue();
        buildBaseSignals.put(StringDecoder.decode(-1045232383912321L, strings), valueOf);
        Boolean isLimitAdTracking = signalProto.isLimitAdTracking();
        buildBaseSignals.put(StringDecoder.decode(-1045249563781505L, strings), isLimitAdTracking);
        ClientInfoProvider clientInfoProvider = (ClientInfoProvider) this.taskExecutor;
        // When taskExecutor is null the transport key is left out of the map entirely rather than
        // set to -1.
        if (clientInfoProvider != null) {
            long j;
            // Transport type: 2 for VPN, 1 for Wi-Fi, 0 for cellular, -1 otherwise
            synchronized (ClientInfoProvider.class) {
                j = -1;
                Object capabilities = clientInfoProvider.capabilities;
                if (capabilities != null) {
                    // VPN is tested first, so a VPN running over Wi-Fi reports 2, not 1. A
                    // non-null capabilities object with none of the three transports keeps -1.
                    if (((NetworkCapabilities) capabilities).hasTransport(4)) {
                        j = 2;
                    } else if (((NetworkCapabilities) clientInfoProvider.capabilities).hasTransport(1)) {
                        j = 1;
                    } else if (((NetworkCapabilities) clientInfoProvider.capabilities).hasTransport(0)) {
                        j = 0;
                    }
                }
            }
            Object valueOf2 = j;
            buildBaseSignals.put(StringDecoder.decode(-1045266743650689L, strings), valueOf2);
        }
        TimingTracker timingTracker = (TimingTracker) this.extraData;
        // Both timing keys are skipped when extraData is null.
        if (timingTracker != null) {
            long j3 = -1;
            // Elapsed time is reported only while the watched op is active; otherwise -1.
            if (timingTracker.active) {
                // With firstTimestamp 400 and lastTimestamp 900 this reports 500.
                j3 = timingTracker.lastTimestamp - timingTracker.firstTimestamp;
            }
            Object valueOf3 = j3;
            buildBaseSignals.put(StringDecoder.decode(-1045279628552577L, strings), valueOf3);
            // activeSince is read and then reset to -1, so each value is reported once. With
            // activeSince 1500, the first call puts 1500 and a second call puts -1 unless
            // something sets it again in between.
            TimingTracker timingTracker2 = (TimingTracker) this.extraData;
            long j4 = timingTracker2.activeSince;
            timingTracker2.activeSince = -1;
            Object valueOf4 = j4;
            buildBaseSignals.put(StringDecoder.decode(-1045292513454465L, strings), valueOf4);
        }
        return buildBaseSignals;
    }

    /**
     * Starts an asynchronous signal fetch and returns the final handle without waiting for it. A
     * signals trace is opened and device state marked first, then a request function is built for
     * the component's signal settings. Three stages on the taskExecutor follow: a constant seed
     * goes to MultiStepFunction2 with first and second, then to InitTask kind 9 holding the
     * request function, and last to InitTask kind 10 holding this manager.
     */
    public final FutureHandle fetchSignals(String first, String second) {
        Context context = (Context) this.holder;
        // The same signals trace that SignalCollector2.collectSignals opens.
        SignalTimeout signalSources = ByteCodec.create(context, TimeoutKind.SIGNALS);
        signalSources.markDeviceState();
        SignalFactoryHolder signalFactoryHolder = zzu.zzf();
        SignalSettings signalCacheInfo = ((AdComponents) this.context).getSignalSource();
        // handler must hold the VersionInfoParcel and context the AdComponents, as the component
        // constructor stores them.
        AdRequestFactory createFactory = signalFactoryHolder.createFactory(context, (VersionInfoParcel) this.handler, signalCacheInfo);
        String adapterId = StringDecoder.decode(-1435382918113665L, StringTable.strings);
        SignalMapper defaultMapper = SignalTypes.DEFAULT_MAPPER;
        // The same default mapper is passed for both mapper arguments.
        MultiStepFunction requestFunction = createFactory.createRequest(adapterId, defaultMapper, defaultMapper);
        ImmediateFuture immediateFuture = FutureUtils.immediateFuture(StringDecoder.decode(-1435516062099841L, StringTable.strings));
        MultiStepFunction2 multiStepFunction2 = new MultiStepFunction2(first, 7, second);
        Executor executor = (Executor) this.taskExecutor;
        // Each stage is chained onto the handle returned by the previous one, and all of them use
        // the same executor.
        FutureHandle prepared = FutureUtils.chain(immediateFuture, multiStepFunction2, executor);
        InitTask initTask = new InitTask(9, requestFunction);
        FutureHandle requested = FutureUtils.chain(prepared, initTask, executor);
        InitTask initTask2 = new InitTask(10, this);
        FutureHandle result = FutureUtils.chain(requested, initTask2, executor);
        // The trace is reported to the signal bundle when the chain ends (AdErrorCallback type 5).
        TraceReporting.configure(result, (SignalBundle2) this.overlay, signalSources, false);
        return result;
    }

    /**
     * Sends a POST whose JSON body is built from requestDispatcher and parses the reply into a
     * SerializableConfig. Null fields are left out of the body, but sender and allowedKeys are
     * read with isEmpty and must be non-null, as must updater whenever callbacks is set. A timeout
     * becomes AdRequestBuilder3 with code 4, and any other IOException, including a non-200 reply,
     * becomes code 2. context must be the Application, used for the default WebView user agent.
     */
    public final SerializableConfig fetchConfig(RequestDispatcher requestDispatcher) {
        try {
            String[] strings = StringTable.strings;
            try {
                HttpURLConnection httpURLConnection = (HttpURLConnection) new URL(StringDecoder.decode(-2811305756158337L, strings)).openConnection();
                Object obj = this.context;
                String defaultUserAgent = WebSettings.getDefaultUserAgent((Application) obj);
                httpURLConnection.setRequestProperty(StringDecoder.decode(-2811529094457729L, strings), defaultUserAgent);

                // Connect limit is 10 s and read limit 30 s; expiry of either raises
                // SocketTimeoutException, which is caught below as code 4.
                httpURLConnection.setConnectTimeout(10000);
                httpURLConnection.setReadTimeout(30000);
                // Output must be enabled before getOutputStream is called, or the body could not
                // be written.
                httpURLConnection.setDoOutput(true);
                httpURLConnection.setRequestMethod(StringDecoder.decode(-2811576339097985L, strings));
                httpURLConnection.setRequestProperty(StringDecoder.decode(-2811597813934465L, strings), StringDecoder.decode(-2811653648509313L, strings));
                // The writers are closed in reverse order on every path. Each nested catch closes
                // its own writer, attaches any close failure as suppressed and rethrows, while the
                // normal path closes JsonWriter and then the stream writer before the response is
                // read.
                Writer outputStreamWriter = new OutputStreamWriter(httpURLConnection.getOutputStream(), StringDecoder.decode(-2811726662953345L, strings));
                try {
                    JsonWriter jsonWriter = new JsonWriter(outputStreamWriter);
                    try {
                        jsonWriter.beginObject();
                        String baseUrl = (String) requestDispatcher.baseUrl;
                        if (baseUrl != null) {
                            jsonWriter.name(StringDecoder.decode(-2811752432757121L, strings));
                            jsonWriter.value(baseUrl);
                        }
                        DeviceDescriptor dispatcher = (DeviceDescriptor) requestDispatcher.context;
                        if (dispatcher != null) {
                            jsonWriter.name(StringDecoder.decode(-2811808267331969L, strings));
                            jsonWriter.beginObject();
                            int type = dispatcher.platform;
                            // Type 1 leaves the field out and type 2 writes its value after the
                            // decrement; any other type writes a name with no value.
                            if (type != 1) {
                                jsonWriter.name(StringDecoder.decode(-2811859806939521L, strings));
                                if (--type != 0) {
                                    if (type == 1) {
                                        jsonWriter.value(StringDecoder.decode(-2813582088825217L, strings));
                                    }
                                } else {
                                    jsonWriter.value(StringDecoder.decode(-2813547729086849L, strings));
                                }
                            }
                            String label = (String) dispatcher.model;
                            if (label != null) {
                                jsonWriter.name(StringDecoder.decode(-2811894166677889L, strings));
                                jsonWriter.value(label);
                            }
                            Integer count = (Integer) dispatcher.sdkVersion;
                            if (count != null) {
                                jsonWriter.name(StringDecoder.decode(-2811919936481665L, strings));
                                jsonWriter.value(count);
                            }
                            jsonWriter.endObject();
                        }
                        String scheduler = (String) requestDispatcher.scheduler;
                        if (scheduler != null) {
                            jsonWriter.name(StringDecoder.decode(-2811997245892993L, strings));
                            jsonWriter.value(scheduler);
                        }
                        Boolean bool = (Boolean) requestDispatcher.mergers;
                        if (bool != null) {
                            jsonWriter.name(StringDecoder.decode(-2812057375435137L, strings));
                            jsonWriter.value(bool.booleanValue());
                        }
                        Map map = (Map) requestDispatcher.sender;
                        if (!map.isEmpty()) {
                            jsonWriter.name(StringDecoder.decode(-2812181929486721L, strings));
                            jsonWriter.beginObject();
                            // Keys and values are cast to String, so a map holding anything else
                            // throws ClassCastException partway through writing the body.
                            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                                String key = (String) entry.getKey();
                                jsonWriter.name(key);
                                String value = (String) entry.getValue();
                                jsonWriter.value(value);
                            }
                            jsonWriter.endObject();
                        }
                        FontListLoader fontListLoader = (FontListLoader) requestDispatcher.callbacks;
                        if (fontListLoader != null) {
                            jsonWriter.name(StringDecoder.decode(-2812254943930753L, strings));
                            jsonWriter.beginObject();
                            Integer primary = (Integer) fontListLoader.signals;
                            if (primary != null) {
                                jsonWriter.name(StringDecoder.decode(-2812306483538305L, strings));
                                jsonWriter.value(primary);
                            }
                            Integer secondary = (Integer) fontListLoader.store;
                            if (secondary != null) {
                                jsonWriter.name(StringDecoder.decode(-2812332253342081L, strings));
                                jsonWriter.value(secondary);
                            }
                            Double ratio = (Double) fontListLoader.density;
                            if (ratio != null) {
                                jsonWriter.name(StringDecoder.decode(-2812362318113153L, strings));
                                jsonWriter.value(ratio);
                            }
                            // This block reads updater with isEmpty, so it must be non-null
                            // whenever callbacks is set.
                            List list = (List) fontListLoader.updater;
                            if (!list.isEmpty()) {
                                jsonWriter.name(StringDecoder.decode(-2812396677851521L, strings));
                                jsonWriter.beginArray();
                                // Each IntQuad becomes one object holding only its non-null
                                // members; an entry whose four values are all null writes an empty
                                // object.
                                for (IntQuad intQuad : (List<IntQuad>) list) {
                                    jsonWriter.beginObject();
                                    Integer firstValue = intQuad.first;
                                    if (firstValue != null) {
                                        jsonWriter.name(StringDecoder.decode(-2812456807393665L, strings));
                                        jsonWriter.value(firstValue);
                                    }
                                    Integer secondValue = intQuad.second;
                                    if (secondValue != null) {
                                        jsonWriter.name(StringDecoder.decode(-2812473987262849L, strings));
                                        jsonWriter.value(secondValue);
                                    }
                                    Integer thirdValue = intQuad.third;
                                    if (thirdValue != null) {
                                        jsonWriter.name(StringDecoder.decode(-2812495462099329L, strings));
                                        jsonWriter.value(thirdValue);
                                    }
                                    Integer fourthValue = intQuad.fourth;
                                    if (fourthValue != null) {
                                        jsonWriter.name(StringDecoder.decode(-2812521231903105L, strings));
                                        jsonWriter.value(fourthValue);
                                    }
                                    jsonWriter.endObject();
                                }
                                jsonWriter.endArray();
                            }
                            jsonWriter.endObject();
                        }
                        TextTriple textTriple = (TextTriple) requestDispatcher.file;
                        if (textTriple != null) {
                            jsonWriter.name(StringDecoder.decode(-2812551296674177L, strings));
                            jsonWriter.beginObject();
                            String str = textTriple.primary;
                            if (str != null) {
                                jsonWriter.name(StringDecoder.decode(-2812589951379841L, strings));
                                jsonWriter.value(str);
                            }
                            String str2 = textTriple.secondary;
                            if (str2 != null) {
                                jsonWriter.name(StringDecoder.decode(-2812645785954689L, strings));
                                jsonWriter.value(str2);
                            }
                            String str3 = textTriple.tertiary;
                            if (str3 != null) {
                                jsonWriter.name(StringDecoder.decode(-2812744570202497L, strings));
                                jsonWriter.value(str3);
                            }
                            jsonWriter.endObject();
                        }
                        TaggedLogger taggedLogger = (TaggedLogger) requestDispatcher.enabled;
                        if (taggedLogger != null) {
                            jsonWriter.name(StringDecoder.decode(-2812778929940865L, strings));
                            jsonWriter.beginObject();
                            String tag = taggedLogger.tag;
                            if (tag != null) {
                                jsonWriter.name(StringDecoder.decode(-2812817584646529L, strings));
                                jsonWriter.value(tag);
                            }
                            jsonWriter.endObject();
                        }
                        List<RequestFlags> list2 = (List) requestDispatcher.allowedKeys;
                        if (!list2.isEmpty()) {
                            jsonWriter.name(StringDecoder.decode(-2812851944384897L, strings));
                            jsonWriter.beginArray();
                            // Ordinals 0 to 4 map to fixed strings; any other ordinal adds nothing
                            // to the array.
                            for (RequestFlags sourceKind : list2) {
                                int ordinal = sourceKind.ordinal();
                                if (ordinal == 0) {
                                    jsonWriter.value(StringDecoder.decode(-2813234196474241L, strings));
                                } else if (ordinal == 1) {
                                    jsonWriter.value(StringDecoder.decode(-2813182656866689L, strings));
                                } else if (ordinal == 2) {
                                    jsonWriter.value(StringDecoder.decode(-2813109642422657L, strings));
                                } else if (ordinal == 3) {
                                    jsonWriter.value(StringDecoder.decode(-2813019448109441L, strings));
                                } else if (ordinal == 4) {
                                    jsonWriter.value(StringDecoder.decode(-2812907778959745L, strings));
                                }
                            }
                            jsonWriter.endArray();
                        }
                        jsonWriter.endObject();
                    } catch (Throwable th5) {
                        try {
                            jsonWriter.close();
                        } catch (Throwable th6) {
                            th5.addSuppressed(th6);
                        }
                        throw th5;
                    }
                    jsonWriter.close();
                } catch (Throwable th7) {
                    try {
                        outputStreamWriter.close();
                    } catch (Throwable th8) {
                        th7.addSuppressed(th8);
                    }
                    throw th7;
                }
                outputStreamWriter.close();
                // getResponseCode sends the request and waits for the status line, which is why
                // the body must be fully written and closed first.
                int responseCode = httpURLConnection.getResponseCode();
                // Any status other than 200, including other 2xx codes, is treated as an error.
                // The error body is read and thrown as an IOException carrying the code, which the
                // catch below turns into code 2; for example, a 503 reply ends as
                // AdRequestBuilder3 with code 2.
                if (responseCode != 200) {
                    Scanner scanner2 = new Scanner(httpURLConnection.getErrorStream());
                    String next;
                    try {
                        next = scanner2.useDelimiter(StringDecoder.decode(-2813320095820161L, strings)).next();
                    } finally {
                        scanner2.close();
                    }
                    throw new IOException(StringDecoder.decode(-2813332980722049L, strings) + responseCode + StringDecoder.decode(-2813414585100673L, strings) + next);
                }
                // When this header is present, the config is parsed from the header value and the
                // whole body is stored as its name; otherwise the config is parsed from the body.
                String headerField = httpURLConnection.getHeaderField(StringDecoder.decode(-2813427470002561L, strings));
                if (headerField != null) {
                    SerializableConfig fromJson = SerializableConfig.fromJson(new JsonReader(new StringReader(headerField)));
                    Scanner scanner = new Scanner(httpURLConnection.getInputStream());
                    try {
                        fromJson.name = scanner.useDelimiter(StringDecoder.decode(-2813509074381185L, strings)).next();
                    } finally {
                        scanner.close();
                    }
                    return fromJson;
                }
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(httpURLConnection.getInputStream(), StringDecoder.decode(-2813521959283073L, strings)));
                SerializableConfig fromJson2;
                try {
                    // The first body line is read and discarded, so JSON parsing starts at the
                    // second line.
                    bufferedReader.readLine();
                    JsonReader jsonReader = new JsonReader(bufferedReader);
                    try {
                        fromJson2 = SerializableConfig.fromJson(jsonReader);
                    } catch (Throwable th) {
                        try {
                            jsonReader.close();
                        } catch (Throwable th2) {
                            th.addSuppressed(th2);
                        }
                        throw th;
                    }
                    jsonReader.close();
                } catch (Throwable th3) {
                    try {
                        bufferedReader.close();
                    } catch (Throwable th4) {
                        th3.addSuppressed(th4);
                    }
                    throw th3;
                }
                bufferedReader.close();
                return fromJson2;
            } catch (SocketTimeoutException e) {
                throw new AdRequestBuilder3(4, StringDecoder.decode(-2813616448563585L, strings), e);
            } catch (IOException e) {
                throw new AdRequestBuilder3(2, StringDecoder.decode(-2813710937844097L, strings), e);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Rewrites a JSON object: when a certain array's first element equals a fixed string, an array
     * holding only extraData is put under a key. Any JSON failure logs and returns str unchanged,
     * for example a missing array, an empty array where getString(0) throws, or malformed input.
     * extraData must be a String, as the component constructor stores it.
     */
    public final String appendExtraData(String str) {
        String[] strings = StringTable.strings;
        try {
            JSONObject jSONObject = new JSONObject(str);
            JSONArray jSONArray = jSONObject.getJSONArray(StringDecoder.decode(-1435520357067137L, strings));
            if (jSONArray != null && StringDecoder.decode(-1435559011772801L, strings).equals(jSONArray.getString(0))) {
                JSONArray jSONArray2 = new JSONArray();
                jSONArray2.put((String) this.extraData);
                jSONObject.put(StringDecoder.decode(-1435593371511169L, strings), jSONArray2);
            }
            // toString rebuilds the text, so even when nothing was replaced the result may differ
            // from str in whitespace.
            return jSONObject.toString();
        } catch (JSONException e) {
            zzm.zzj(StringDecoder.decode(-1435632026216833L, strings).concat(String.valueOf(e)));
            return str;
        }
    }

    /**
     * Builds a new map on every call from the ScopedKey in context, the app-set task in holder,
     * the ConsentManager in executor and, when overlay is non-null, eight frame times. Null values
     * are stored as entries, since HashMap accepts them, so those keys are present even when a
     * value is missing.
     */
    public final HashMap buildBaseSignals() {
        HashMap hashMap = new HashMap();

        SignalDefaultsB signalDefaultsB = (SignalDefaultsB) ((ComponentHolder) this.holder).quaternary;
        Task task2 = (Task) ((ComponentHolder) this.holder).senary;
        signalDefaultsB.getClass();
        ClickSignalProto signalProto = SignalDefaultsB.DEFAULT;
        // Only a successfully completed task supplies the proto; otherwise SignalDefaultsB.DEFAULT
        // is used.
        if (task2.isSuccessful()) {
            ClickSignalProto signalProto2 = (ClickSignalProto) task2.getResult();
            signalProto = signalProto2;
        }
        String[] strings = StringTable.strings;
        ScopedKey scopedKey = (ScopedKey) this.context;
        hashMap.put(StringDecoder.decode(-1044987570776449L, strings), scopedKey.value);
        Boolean limitAd = scopedKey.flagTwo;
        hashMap.put(StringDecoder.decode(-1044996160711041L, strings), limitAd);
        String appSetId = signalProto.getAppSetId();
        hashMap.put(StringDecoder.decode(-1045013340580225L, strings), appSetId);
        Boolean debugMode = ((ConsentManager) this.executor).enabled;
        hashMap.put(StringDecoder.decode(-1045030520449409L, strings), debugMode);
        // A new Throwable is created here, so this value records the stack at this call rather
        // than any error that was thrown.
        Throwable runtimeFlag = new Throwable();
        hashMap.put(StringDecoder.decode(-1045043405351297L, strings), runtimeFlag);
        FrameTimer2 frameTimer2 = (FrameTimer2) this.overlay;
        if (frameTimer2 != null) {
            Long first = frameTimer2.lastReadyTime;
            hashMap.put(StringDecoder.decode(-1045051995285889L, strings), first);
            Long second = frameTimer2.previousReadyTime;
            hashMap.put(StringDecoder.decode(-1045069175155073L, strings), second);
            Long third = frameTimer2.endTime;
            hashMap.put(StringDecoder.decode(-1045086355024257L, strings), third);
            Long fourth = frameTimer2.startTime;
            hashMap.put(StringDecoder.decode(-1045103534893441L, strings), fourth);
            Long fifth = frameTimer2.currentTime;
            hashMap.put(StringDecoder.decode(-1045120714762625L, strings), fifth);
            Long sixth = frameTimer2.previousTime;
            hashMap.put(StringDecoder.decode(-1045142189599105L, strings), sixth);
            Long seventh = frameTimer2.lastFullTime;
            hashMap.put(StringDecoder.decode(-1045163664435585L, strings), seventh);
            Long eighth = frameTimer2.previousFullTime;
            hashMap.put(StringDecoder.decode(-1045180844304769L, strings), eighth);
        }
        return hashMap;
    }

    /**
     * Reads two query parameters from url and hands them to a DatabaseOperation on the executor
     * inside taskExecutor; either parameter is null when absent from the query. The operation gets
     * this manager and the AdEventForwarder in extraData as its listeners, in that order.
     */
    public final void handleUrl(String url) {
        String[] strings = StringTable.strings;
        StringDecoder.decode(-2799335682304385L, strings);
        String valueOf = String.valueOf(url);
        StringDecoder.decode(-2799430171584897L, strings).concat(valueOf);
        Uri parse = Uri.parse(url);
        String queryParameter = parse.getQueryParameter(StringDecoder.decode(-2799537545767297L, strings));
        String queryParameter2 = parse.getQueryParameter(StringDecoder.decode(-2799567610538369L, strings));
        GmsgListener[] gmsgListenerArr = {this, (AdEventForwarder) this.extraData};
        ExecutorHolder3 executorHolder3 = (ExecutorHolder3) this.taskExecutor;
        // getClass throws NullPointerException here if taskExecutor is null, before anything is
        // queued.
        executorHolder3.getClass();
        DatabaseOperation databaseOperation = new DatabaseOperation(queryParameter, queryParameter2, gmsgListenerArr, 14);
        executorHolder3.executor.execute(databaseOperation);
    }

    /**
     * Returns a new QueuedExecutor around the handler on every call. handler must hold a Handler,
     * and requireNonNull throws NullPointerException if it is null.
     */
    @Override
    public final Executor getExecutor() {
        Handler handler = (Handler) this.handler;
        Objects.requireNonNull(handler);
        QueuedExecutor handlerExecutor = new QueuedExecutor(handler);
        return handlerExecutor;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the given throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
