/*
 * Routes Play services API clients and their calls through one background Handler thread, as a
 * process-wide singleton. getInstance creates the shared HandlerThread and the hub lazily, and the
 * constructor posts message 6 so app-state tracking is set up on that thread. Callers post
 * messages, and handleMessage switches on the what code. Codes cover queuing calls (4, 8, 13),
 * registering clients (7), reporting connection failures (5), idle disconnects (12), retries (9,
 * 11, 15, 16), signing out sign-in clients (10), and batching method-invocation telemetry (18,
 * flushed by 17). clientMap keeps one ApiConnectionManager per ClientKey, and its managers are
 * changed on the handler thread.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.util.SparseIntArray;

import androidx.collection.ArraySet;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.GoogleApiActivity;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.RootTelemetryConfigManager;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.TelemetryData;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class ClientConnectionHub implements Handler.Callback {
    /**
     * Lazily created singleton, guarded by INSTANCE_LOCK in getInstance.
     */
    public static ClientConnectionHub instance;
    public static final Status SUCCESS_STATUS;
    public static final Status CANCELLED_STATUS;
    public static final Object INSTANCE_LOCK = new Object();
    /**
     * Telemetry batch being collected by message 18; null while no batch is open. Message 17, or
     * an incompatible invocation, sends it and resets it to null.
     */
    public TelemetryData telemetryData;
    /**
     * Created on the first telemetry send and reused for every later send.
     */
    public TelemetryClient telemetryClient;
    public final Context context;
    /**
     * Built with this hub as its callback, so each posted message is handled by handleMessage on
     * the hub's looper.
     */
    public final ApiHandler handler;
    public final ApiAvailability availability;
    /**
     * Its first field is read as a SparseIntArray by shouldSkipTelemetry.
     */
    public final AvailabilityCache telemetryConfig;
    /**
     * Delay before the idle check (message 12) for each client: 10000 ms normally, 300000 ms once
     * message 1 or 6 sees the app in the background.
     */
    public long timeoutMillis = 10000L;
    /**
     * While true, shouldSkipTelemetry returns false at once; message 19 clears it.
     */
    public boolean telemetryEnabled = false;
    public final AtomicInteger requestIdGenerator = new AtomicInteger(1);
    /**
     * Compared with each queued request's signInToken for clients that require sign-in. A mismatch
     * makes the call fail with SUCCESS_STATUS instead of being queued.
     */
    public final AtomicInteger lastDisconnectToken = new AtomicInteger(0);
    /**
     * Maps ClientKey to ApiConnectionManager; initial capacity 5 and concurrency level 1.
     */
    public final ConcurrentHashMap clientMap = new ConcurrentHashMap(5, 0.75f, 1);
    public final ArraySet pendingSignIn = new ArraySet(0);
    /**
     * Keys of registered clients that require sign-in; message 10 drops all of them from clientMap
     * and empties the set.
     */
    public final ArraySet signInSet = new ArraySet(0);
    /**
     * Starts true and is set to false by the constructor when the device reports the system
     * feature checked there.
     */
    public volatile boolean stateFlag = true;

    static {
        // Both shared statuses use status code 4 and differ only in their message text from the
        // string table.
        String[] strings = StringTable.entries;
        String text = StringDecoder.decode(-3407253943314817L, strings);
        SUCCESS_STATUS = new Status(4, text, null);
        String text1 = StringDecoder.decode(-3407490166516097L, strings);
        CANCELLED_STATUS = new Status(4, text1, null);
    }

    public ClientConnectionHub(Context context, Looper looper, ApiAvailability availability) {
        this.context = context;
        // The handler runs on the given looper, not the caller's thread, so handleMessage always
        // runs on that looper.
        ApiHandler messageHandler = new ApiHandler(looper, this);
        Looper.getMainLooper();
        String[] strings = StringTable.entries;
        this.handler = messageHandler;
        this.availability = availability;
        this.telemetryConfig = new AvailabilityCache(availability);
        PackageManager packageManager = context.getPackageManager();
        // The feature check is cached in CloseableUtils.pendingFeatureFlag, so PackageManager is
        // asked at most once while the flag stays set, and later hubs reuse the answer.
        if (CloseableUtils.pendingFeatureFlag == null) {
            boolean hasFeature =
                packageManager.hasSystemFeature(StringDecoder.decode(-4815766993201537L, strings));
            CloseableUtils.pendingFeatureFlag = Boolean.valueOf(hasFeature);
        }
        if (CloseableUtils.pendingFeatureFlag) {
            this.stateFlag = false;
        }
        // Message 6 is posted rather than run inline, so app-state listener setup happens on the
        // handler thread after the constructor has finished.
        messageHandler.sendMessage(messageHandler.obtainMessage(6));
    }

    /**
     * Builds the failure text from a decoded prefix, the API's secondary name, a decoded separator
     * and result.toString(). The Status is built from the ConnectionResult itself, so it keeps
     * that result's resolution.
     */
    public static Status createErrorStatus(ClientKey key, ConnectionResult result) {
        String name = (String) key.api.secondary;
        String s = String.valueOf(result);
        StringBuilder builder = new StringBuilder();
        String[] strings = StringTable.entries;
        String text = StringDecoder.decode(-3408533843569025L, strings);
        builder.append(text).append(name);
        String text1 = StringDecoder.decode(-3408559613372801L, strings);
        String statusText = BuildChecks.appendAndBuild(builder, text1, s);
        PendingIntent pendingIntent = result.getResolution();
        return new Status(result, statusText);
    }

    public static ClientConnectionHub getInstance(Context context) {
        // Locks in order INSTANCE_LOCK, then SharedHandlerThread.LOCK. The shared HandlerThread is
        // therefore created and started once, even if other code also takes that lock.
        synchronized (ClientConnectionHub.INSTANCE_LOCK) {
            if (ClientConnectionHub.instance == null) {
                HandlerThread thread;
                synchronized (SharedHandlerThread.LOCK) {
                    thread = SharedHandlerThread.thread;
                    if (thread == null) {
                        String name = StringDecoder.decode(
                            -4797513382193537L, StringTable.entries);
                        // Thread priority 9 is passed straight to HandlerThread.
                        thread = new HandlerThread(name, 9);
                        SharedHandlerThread.thread = thread;
                        thread.start();
                        thread = SharedHandlerThread.thread;
                    }
                }
                // HandlerThread.getLooper blocks until the started thread has prepared its looper,
                // so the hub never gets a null looper here.
                Looper looper = thread.getLooper();
                // Keeps the application context, not the caller's context, since the singleton
                // outlives any single component.
                Context appContext = context.getApplicationContext();
                ClientConnectionHub.instance =
                    new ClientConnectionHub(appContext, looper, ApiAvailability.INSTANCE);
            }
            return ClientConnectionHub.instance;
        }
    }

    /**
     * Returns false when telemetryEnabled is set, or when a root config exists and disables
     * method-invocation telemetry. Otherwise it returns true only if the cached array maps key
     * 203400000 to -1 (absent) or 0. Example: an empty array gives get(...) = -1, so the result is
     * true. Messages 17 and 18 use it to decide whether a batch whose c is not positive is still
     * sent.
     */
    public final boolean shouldSkipTelemetry() {
        if (this.telemetryEnabled) {
            return false;
        }
        RootTelemetryConfigManager holder = RootTelemetryConfigManager.getInstance();
        RootTelemetryConfiguration config =
            (RootTelemetryConfiguration) holder.getConfig();
        if (config != null && !config.getMethodInvocationTelemetryEnabled()) {
            return false;
        }
        SparseIntArray counts = (SparseIntArray) this.telemetryConfig.first;
        int clientLibVersion = counts.get(203400000, -1);
        return clientLibVersion == -1 || clientLibVersion == 0;
    }

    /**
     * Returns true only when an error notification was posted. Instant apps always get false. The
     * result's own resolution is used when the error code is nonzero and a PendingIntent is
     * present; otherwise availability is asked for a resolution intent. If neither yields an
     * intent, nothing is shown and false comes back, which sends onConnectionFailed down its
     * message path.
     */
    public final boolean resolveResolution(ConnectionResult result, int i) {
        ApiAvailability availability = this.availability;
        availability.getClass();
        Context context = this.context;
        boolean restricted = PatternUtil.isInstantApp2(context);
        boolean resolved = false;
        if (!restricted) {
            int errorCode = result.getErrorCode();
            PendingIntent pendingIntent = result.getResolution();
            boolean hasResolution = errorCode != 0 && pendingIntent != null;
            if (!hasResolution) {
                pendingIntent = null;
                Intent intent = availability.getErrorResolutionIntent(errorCode, context, null);
                if (intent != null) {
                    // 201326592 combines PendingIntent.FLAG_IMMUTABLE and FLAG_UPDATE_CURRENT.
                    pendingIntent = PendingIntent.getActivity(context, 0, intent, 201326592);
                }
            }
            if (pendingIntent != null) {
                // Wraps the resolution in a GoogleApiActivity intent carrying i, and ORs
                // FLAG_UPDATE_CURRENT (0x8000000) into the extra flags.
                PendingIntent targetIntent = PendingIntent.getActivity(
                    context,
                    0,
                    GoogleApiActivity.a(context, pendingIntent, i, true),
                    PendingIntentFlags.extraFlags | 0x8000000);
                availability.showErrorNotification(context, errorCode, targetIntent);
                resolved = true;
            }
        }
        return resolved;
    }

    /**
     * Gets or creates the manager for the client's key, and calls connect every time, even for an
     * existing manager. get-then-put is not atomic, so this is only called from handleMessage on
     * the handler thread (messages 4/8/13 and 7).
     */
    public final ApiConnectionManager registerClient(ApiClient api) {
        ConcurrentHashMap map = this.clientMap;
        ClientKey key = api.apiKey;
        ApiConnectionManager manager = (ApiConnectionManager) map.get(key);
        if (manager == null) {
            manager = new ApiConnectionManager(this, api);
            map.put(key, manager);
        }
        // Adding to signInSet on every call is harmless, since a set keeps each key once.
        if (manager.client.requiresSignIn()) {
            signInSet.add(key);
        }
        manager.connect();
        return manager;
    }

    /**
     * When no notification could be shown, posts message 5 with i as arg1. The handler then fails
     * every call of the manager whose clientPriority equals i.
     */
    public final void onConnectionFailed(ConnectionResult result, int i) {
        if (!resolveResolution(result, i)) {
            Handler handler = this.handler;
            Message message = handler.obtainMessage(5, i, 0, result);
            handler.sendMessage(message);
        }
    }

    /**
     * Dispatches on message.what. Known codes return true; unknown codes return false so the
     * Handler can fall back to its own handleMessage. Must run on the hub's looper thread, because
     * several branches assert that with Preconditions.checkHandlerThread.
     */
    @Override
    public final boolean handleMessage(Message message) {
        int what = message.what;
        Handler handler = this.handler;
        String[] strings = StringTable.entries;
        ConcurrentHashMap clientMap = this.clientMap;
        ClientOptions options = ClientOptions.DEFAULT;
        Context context = this.context;
        long longTimeout = 300000L;
        int index = 0;
        switch (what) {
            case 1: {
                // A true payload selects 10000 ms and false selects 300000 ms. Every pending idle
                // check is then dropped and rescheduled per client with the new delay.
                this.timeoutMillis = true == ((Boolean) message.obj).booleanValue() ? 10000L : longTimeout;
                handler.removeMessages(12);
                AbstractMap mapView = (AbstractMap) clientMap;
                Iterator iterator = mapView.keySet().iterator();
                while (iterator.hasNext()) {
                    ClientKey key = (ClientKey) iterator.next();
                    Message delayedMsg = handler.obtainMessage(12, key);
                    handler.sendMessageDelayed(delayedMsg, this.timeoutMillis);
                }
                break;
            }
            case 2: {
                Object payload = message.obj;
                BuildChecks.failCast(payload);
                throw null;
            }
            case 3: {
                // Reconnects every manager after clearing its lastFailure, so each one attempts a
                // fresh connection.
                Collection values = clientMap.values();
                Iterator iterator = values.iterator();
                while (iterator.hasNext()) {
                    ApiConnectionManager manager =
                        (ApiConnectionManager) iterator.next();
                    ClientConnectionHub hub = manager.holder;
                    Handler holderHandler = hub.handler;
                    Preconditions.checkHandlerThread(holderHandler);
                    manager.lastFailure = null;
                    manager.connect();
                }
                break;
            }
            case 4:
            case 8:
            case 13: {
                ApiCallRequest request = (ApiCallRequest) message.obj;
                ClientKey key = request.client.apiKey;
                ApiConnectionManager manager =
                    (ApiConnectionManager) clientMap.get(key);
                // A call for an unknown client registers it first, which also starts connecting
                // it.
                if (manager == null) {
                    manager = registerClient(request.client);
                }
                GmsClient client = manager.client;
                boolean requiresSignIn = client.requiresSignIn();
                ApiCall task = request.call;
                // For sign-in clients, a token different from lastDisconnectToken fails the call
                // with SUCCESS_STATUS and signs the manager out; the call is not queued.
                if (requiresSignIn && lastDisconnectToken.get() != request.signInToken) {
                    task.onStatus(SUCCESS_STATUS);
                    manager.signOut();
                    break;
                }
                manager.enqueue(task);
                break;
            }
            case 5: {
                // arg1 carries the clientPriority passed to onConnectionFailed.
                int priority = message.arg1;
                ConnectionResult result = (ConnectionResult) message.obj;
                Collection values = clientMap.values();
                ApiConnectionManager manager = null;
                Iterator iterator = values.iterator();
                while (iterator.hasNext()) {
                    ApiConnectionManager current =
                        (ApiConnectionManager) iterator.next();
                    // Linear search; the first manager with a matching clientPriority wins.
                    if (current.clientPriority == priority) {
                        manager = current;
                        break;
                    }
                }
                if (manager == null) {
                    String text = StringDecoder.decode(-3408009857558913L, strings);
                    StringBuilder sb = new StringBuilder(text);
                    sb.append(priority);
                    String tail = StringDecoder.decode(-3408134411610497L, strings);
                    sb.append(tail);
                    String errorMsg = sb.toString();
                    // The new Exception is passed to Log.wtf only to record a stack trace. The
                    // failure is then dropped.
                    Exception error = new Exception();
                    Log.wtf(StringDecoder.decode(-3408297620367745L, strings), errorMsg, error);
                    break;
                }
                int errorCode = result.getErrorCode();
                // Error code 13 is failed with status code 17, and the text joins the error's name
                // and its error message. Every other code goes through createErrorStatus.
                if (errorCode == 13) {
                    availability.getClass();
                    int avail = com.google.android.gms.common.a.a;
                    String errorName = new ConnectionResult(errorCode).toString();
                    StringBuilder status = new StringBuilder();
                    String text = StringDecoder.decode(-3407704914880897L, strings);
                    status.append(text);
                    status.append(errorName);
                    String sep = StringDecoder.decode(-3407996972657025L, strings);
                    status.append(sep);
                    status.append(result.getErrorMessage());
                    String statusText = status.toString();
                    manager.failAll(new Status(17, statusText, null));
                } else {
                    ClientKey key = manager.apiKey;
                    Status status = createErrorStatus(key, result);
                    manager.failAll(status);
                }
                break;
            }
            case 6:
                // Runs only when the application context is an Application instance; otherwise
                // timeoutMillis stays at its current value.
                if (context.getApplicationContext() instanceof Application) {
                    Application app =
                        (Application) context.getApplicationContext();
                    AppStateMonitor.init(app);
                    AppStateMonitor appState = AppStateMonitor.INSTANCE;
                    // The listener lets app-state changes reach this hub; BooleanMessageSender's
                    // code is not part of this file.
                    appState.addListener(new BooleanMessageSender(this));
                    AtomicBoolean mainControl = appState.initialized;
                    boolean initialized = mainControl.get();
                    AtomicBoolean foregroundControl = appState.inBackground;
                    if (!initialized) {
                        ActivityManager.RunningAppProcessInfo info =
                            new ActivityManager.RunningAppProcessInfo();
                        ActivityManager.getMyMemoryState(info);
                        // getAndSet lets only the first caller initialise the monitor. An
                        // importance above 100 (IMPORTANCE_FOREGROUND) marks the app as in the
                        // background.
                        if (!mainControl.getAndSet(true)
                            && info.importance > 100) {
                            foregroundControl.set(true);
                        }
                    }
                    boolean inForeground =
                        foregroundControl.get();
                    // Apps found in the background get the long 300000 ms idle delay.
                    if (!inForeground) {
                        this.timeoutMillis = 300000L;
                    }
                }
                break;
            case 7: {
                ApiClient client = (ApiClient) message.obj;
                registerClient(client);
                break;
            }
            case 9: {
                Object key = message.obj;
                // Acts only while the key is still registered and a retry is scheduled; otherwise
                // the message is ignored.
                boolean contained = clientMap.containsKey(key);
                if (contained) {
                    Object target = message.obj;
                    ApiConnectionManager manager = (ApiConnectionManager) clientMap
                            .get(target);
                    ClientConnectionHub hub = manager.holder;
                    Preconditions.checkHandlerThread(hub.handler);
                    boolean pending = manager.retryScheduled;
                    if (pending) {
                        manager.connect();
                    }
                }
                break;
            }
            case 10: {
                // Each sign-in client is removed from clientMap before being signed out, so its
                // next call creates and registers a fresh manager.
                ArraySet signInKeys = signInSet;
                signInKeys.getClass();
                Iterator keyIterator = signInKeys.iterator();
                boolean hasNext = keyIterator.hasNext();
                while (hasNext) {
                    ClientKey key = (ClientKey) keyIterator.next();
                    Object removed = clientMap.remove(key);
                    ApiConnectionManager manager = (ApiConnectionManager) removed;
                    if (removed != null) {
                        manager.signOut();
                    }
                    hasNext = keyIterator.hasNext();
                }
                // The set is cleared after the loop, not during it, which keeps the iterator
                // valid.
                signInKeys.clear();
                break;
            }
            case 11: {
                Object key = message.obj;
                boolean contained = clientMap.containsKey(key);
                if (contained) {
                    Object target = message.obj;
                    ApiConnectionManager manager = (ApiConnectionManager) clientMap
                            .get(target);
                    ClientConnectionHub hub = manager.holder;
                    Handler holderHandler = hub.handler;
                    Preconditions.checkHandlerThread(holderHandler);
                    // Acts only on a scheduled retry. It cancels that key's pending 11 and 9
                    // messages and clears the flag so no second timeout fires.
                    boolean retry = manager.retryScheduled;
                    if (retry) {
                        if (retry) {
                            ClientConnectionHub hub2 = manager.holder;
                            Handler handler2 = hub2.handler;
                            ClientKey retryKey = manager.apiKey;
                            handler2.removeMessages(11, retryKey);
                            hub2.handler.removeMessages(9, retryKey);
                            manager.retryScheduled = false;
                        }
                        int playServicesVersion = PlayServicesAvailability.playServicesVersion;
                        ApiAvailability avail = hub.availability;
                        Context hubCtx = hub.context;
                        // An availability result of 18 fails the calls with status code 21; any
                        // other result gives status code 22. The client is disconnected
                        // afterwards.
                        int health = avail.checkAvailability(hubCtx, playServicesVersion);
                        Status status;
                        if (health == 18) {
                            String text = StringDecoder.decode(-3429931370637697L, strings);
                            status = new Status(21, text, null);
                        } else {
                            String text2 = StringDecoder.decode(-3430412406974849L, strings);
                            status = new Status(22, text2, null);
                        }
                        Status finalStatus = status;
                        manager.failAll(finalStatus);
                        String reason = StringDecoder.decode(-3430249198217601L, strings);
                        GmsClient client = manager.client;
                        client.disconnect(reason);
                    }
                }
                break;
            }
            case 12: {
                Object key = message.obj;
                boolean contained = clientMap.containsKey(key);
                if (contained) {
                    Object target = message.obj;
                    ApiConnectionManager manager = (ApiConnectionManager) clientMap.get(target);
                    ClientConnectionHub hub = manager.holder;
                    Handler holderHandler = hub.handler;
                    Preconditions.checkHandlerThread(holderHandler);
                    GmsClient clientCheck = manager.client;
                    // Idle check: only a connected manager with no registrations is considered. A
                    // disconnected one is left alone and not rescheduled.
                    if (clientCheck.isConnected() && manager.registrations.isEmpty()) {
                        PendingResultTracker statusTracker = manager.statusTracker;
                        // With no pending results and no pending tasks the client is disconnected.
                        // Otherwise scheduleHeartbeat arranges a later check.
                        boolean noListeners = statusTracker.pendingResults.isEmpty()
                            && statusTracker.pendingTasks.isEmpty();
                        if (noListeners) {
                            String reason = StringDecoder.decode(-3431009407428993L, strings);
                            clientCheck.disconnect(reason);
                            break;
                        }
                        manager.scheduleHeartbeat();
                    }
                }
                break;
            }
            case 14: {
                Object payload = message.obj;
                BuildChecks.failCast(payload);
                throw null;
            }
            case 15: {
                ApiKey retryInfo = (ApiKey) message.obj;
                boolean contained = clientMap.containsKey(retryInfo.key);
                if (contained) {
                    ApiConnectionManager manager = (ApiConnectionManager)
                        clientMap.get(retryInfo.key);
                    // Stale retry messages are ignored: the entry must still be tracked, and no
                    // general retry may be scheduled.
                    if (!manager.retryEntries.contains(retryInfo) || manager.retryScheduled) {
                        break;
                    }
                    GmsClient clientCheck = manager.client;
                    // A disconnected client is reconnected; a connected one runs its queued calls.
                    if (!clientCheck.isConnected()) {
                        manager.connect();
                        break;
                    }
                    manager.drainQueue();
                }
                break;
            }
            case 16: {
                ApiKey retryInfo = (ApiKey) message.obj;
                boolean contained = clientMap.containsKey(retryInfo.key);
                if (contained) {
                    ApiConnectionManager manager = (ApiConnectionManager)
                        clientMap.get(retryInfo.key);
                    // Only the first message for an entry does the work; removing the entry makes
                    // repeats no-ops. Its pending 15 and 16 messages are cancelled too.
                    boolean removed = manager.retryEntries.remove(retryInfo);
                    if (removed) {
                        ClientConnectionHub hub = manager.holder;
                        hub.handler.removeMessages(15, retryInfo);
                        hub.handler.removeMessages(16, retryInfo);
                        LinkedList pending = manager.pendingQueue;
                        int size = pending.size();
                        ArrayList toFire = new ArrayList(size);
                        // Matching calls are collected first and removed afterwards, so
                        // pendingQueue is not changed while being iterated.
                        Iterator iterator = pending.iterator();
                        Feature feature = retryInfo.feature;
                        while (iterator.hasNext()) {
                            ApiCall task = (ApiCall) iterator.next();
                            if (task instanceof FeatureApiCall) {
                                FeatureApiCall filterTask = (FeatureApiCall) task;
                                // A call matches when any feature it requires equals the given
                                // feature. Calls that are not FeatureApiCall, or that return null,
                                // are kept.
                                Feature[] features = filterTask.getRequiredFeatures(manager);
                                if (features != null) {
                                    int len = features.length;
                                    int i = 0;
                                    while (i < len) {
                                        Feature item = features[i];
                                        boolean equal =
                                            Preconditions4.areEqual(item, feature);
                                        if (equal) {
                                            if (i >= 0) {
                                                toFire.add(task);
                                            }
                                            break;
                                        }
                                        i++;
                                    }
                                }
                            }
                        }
                        int fireSize = toFire.size();
                        while (index < fireSize) {
                            Object taskObj = toFire.get(index);
                            ApiCall task = (ApiCall) taskObj;
                            // Each matched call leaves the queue and fails with
                            // MissingFeatureException for that feature. index is the counter
                            // declared before the switch, still at 0 here.
                            pending.remove(task);
                            MissingFeatureException exception = new MissingFeatureException(feature);
                            task.onException(exception);
                            index++;
                        }
                    }
                }
                break;
            }
            case 17: {
                TelemetryData data = this.telemetryData;
                if (data != null) {
                    int batch = data.c;
                    // A batch with positive c is always sent. Otherwise it is sent only when
                    // shouldSkipTelemetry returns true.
                    boolean shouldFlush = batch > 0;
                    if (!shouldFlush) {
                        shouldFlush = shouldSkipTelemetry();
                    }
                    if (shouldFlush) {
                        if (this.telemetryClient == null) {
                            Object proto = TelemetryClient.API;
                            CallbackDispatcher3 callbacks =
                                TelemetryClient.API;
                            MainThreadHandlerHolder scheduler =
                                MainThreadHandlerHolder.mainHandler;
                            this.telemetryClient =
                                new TelemetryClient(context, callbacks, options, scheduler);
                        }
                        ApiClient client = this.telemetryClient;
                        client.getClass();
                        // autoResolve ends up false, because the second assignment overrides the
                        // first. The call requires TelemetryFeatures.FEATURE and is run with
                        // doExecute(2, ...).
                        TaskApiCallBuilder spec = new TaskApiCallBuilder();
                        spec.autoResolve = true;
                        spec.methodKey = 0;
                        spec.features = new Feature[]{TelemetryFeatures.FEATURE};
                        spec.autoResolve = false;
                        spec.remoteCall = new IndexedRemoteCall(1, data);
                        client.doExecute(2, spec.build());
                    }
                    // The batch is cleared whether or not it was sent, so each batch is sent at
                    // most once.
                    this.telemetryData = null;
                }
                break;
            }
            case 18: {
                MethodInvocationRequest request = (MethodInvocationRequest) message.obj;
                long delay = request.delayMillis;
                MethodInvocation method = request.invocation;
                int version = request.configVersion;
                // A zero delay sends this invocation on its own at once and leaves any open batch
                // untouched.
                if (delay == 0L) {
                    List invocations = Arrays.asList(new MethodInvocation[]{method});
                    TelemetryData single = new TelemetryData(version, invocations);
                    if (this.telemetryClient == null) {
                        Object proto = TelemetryClient.API;
                        CallbackDispatcher3 callbacks = TelemetryClient.API;
                        MainThreadHandlerHolder scheduler = MainThreadHandlerHolder.mainHandler;
                        this.telemetryClient = new TelemetryClient(context, callbacks, options, scheduler);
                    }
                    ApiClient client = this.telemetryClient;
                    client.getClass();
                    TaskApiCallBuilder spec = new TaskApiCallBuilder();
                    spec.autoResolve = true;
                    spec.methodKey = 0;
                    spec.features = new Feature[]{TelemetryFeatures.FEATURE};
                    spec.autoResolve = false;
                    spec.remoteCall = new IndexedRemoteCall(1, single);
                    client.doExecute(2, spec.build());
                    break;
                }
                TelemetryData active = this.telemetryData;
                if (active != null) {
                    List invocations = active.t;
                    // Appends when the open batch has the same version and fewer than maxBatchSize
                    // entries; a null list counts as empty. Example: maxBatchSize 3, open batch
                    // version 5 with 3 entries, new version 5 invocation. 3 < 3 fails, so the
                    // batch is flushed and a new one starts.
                    if (active.c == version
                        && (invocations == null || invocations.size() < request.maxBatchSize)) {
                        TelemetryData current = this.telemetryData;
                        if (current.t == null) {
                            current.t = new ArrayList<>();
                        }
                        current.t.add(method);
                    } else {
                        // The pending timed flush is cancelled because the batch is flushed right
                        // here.
                        handler.removeMessages(17);
                        TelemetryData data = this.telemetryData;
                        if (data != null) {
                            int batch = data.c;
                            boolean shouldFlush = batch > 0;
                            if (!shouldFlush) {
                                shouldFlush = shouldSkipTelemetry();
                            }
                            if (shouldFlush) {
                                if (this.telemetryClient == null) {
                                    Object proto = TelemetryClient.API;
                                    CallbackDispatcher3 callbacks = TelemetryClient.API;
                                    MainThreadHandlerHolder scheduler = MainThreadHandlerHolder.mainHandler;
                                    this.telemetryClient = new TelemetryClient(context, callbacks, options, scheduler);
                                }
                                ApiClient client = this.telemetryClient;
                                client.getClass();
                                TaskApiCallBuilder spec = new TaskApiCallBuilder();
                                spec.autoResolve = true;
                                spec.methodKey = 0;
                                spec.features = new Feature[]{TelemetryFeatures.FEATURE};
                                spec.autoResolve = false;
                                spec.remoteCall = new IndexedRemoteCall(1, data);
                                client.doExecute(2, spec.build());
                            }
                            this.telemetryData = null;
                        }
                    }
                }
                // Starts a new batch holding this invocation and schedules its flush (message 17)
                // after this request's delay.
                if (this.telemetryData == null) {
                    ArrayList nextBatch = new ArrayList();
                    nextBatch.add(method);
                    TelemetryData newData = new TelemetryData(version, nextBatch);
                    this.telemetryData = newData;
                    long sendDelay = request.delayMillis;
                    Message resend = handler.obtainMessage(17);
                    handler.sendMessageDelayed(resend, sendDelay);
                }
                break;
            }
            case 19:
                // Turns off the bypass read first by shouldSkipTelemetry.
                this.telemetryEnabled = false;
                break;
            default:
                StringDecoder.decode(-3408370634811777L, strings);
                StringDecoder.decode(-3408460829124993L, strings);
                // false tells the Handler this code was not handled.
                return false;
        }
        return true;
    }
}
