/*
 * Collects ad signals as encoded strings by running a loaded signal program, and keeps that
 * program's stored entry refreshed in the background. getInstance builds the process-wide
 * singleton once: it reads feature flags to decide which optional timers and holders to create,
 * wires them into an AdSignalsManager, loads the stored entry through readCurrentEntry and
 * SignalProgramLoader, then calls maybeRefresh. Each public collect method stamps the timers,
 * calls maybeRefresh and, when the loader holds a current program, fills a signal map while
 * holding that program's lock and encodes the bytes the program returns. readyLatch opens after
 * the first successful startup load, or when a fetchAndStore run ends.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.internal.ads.zzftb;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/**
 * Implementation of the SignalCollector interface.
 * Collects ad signals and keeps the cached signal entry up to date.
 */
public final class AdSignalManager implements SignalCollector {

    /**
     * Assigned only inside the synchronized getInstance, and stays null until the first call that
     * gets past the token check.
     */
    public static AdSignalManager instance;
    public final Context context;
    public final ErrorLogger eventLogger;
    public final AdRequestContext cacheStorage;
    public final SignalFileStore fileCache;
    public final SignalProgramLoader cacheLoader;
    public final AdSignalsManager signalCollector;
    public final Executor executor;
    /**
     * Ordinal 0, or any value outside 1 to 5, turns off both reading a stored entry and scheduling
     * refreshes.
     */
    public final SignalType signalType;
    public final TimingTracker activityTimer;
    /**
     * Null unless FRAME_TIMER_ENABLED was true when getInstance ran.
     */
    public final FrameTimer2 touchTimer;
    /**
     * Null unless STACK_TRACE_ENABLED was true when getInstance ran; recordStackTrace checks for
     * null before writing to it.
     */
    public final RefreshTask stackTraceHolder;
    public final TypedHolder throttler;
    /**
     * Held while maybeRefresh checks the timing, so only one thread at a time can decide whether
     * to post a refresh task.
     */
    public final Object refreshLock = new Object();
    /**
     * Checked before and again after taking refreshLock; while true, maybeRefresh does nothing.
     */
    public volatile boolean shutdown;
    /**
     * Set to true once a stored entry loads successfully, either at startup or after a fetch.
     */
    public volatile boolean signalsReady;
    /**
     * Has a count of one. initialize opens it only on a successful load; fetchAndStore opens it in
     * its finally block whatever the outcome.
     */
    public final CountDownLatch readyLatch;
    /**
     * Epoch seconds of the last fetch that stored an entry and found it again. The value 0 means
     * never, so the first maybeRefresh call always passes the one-hour check.
     */
    public volatile long lastRefreshTime = 0;

    /**
     * Stores the collaborators as given. The ExecutorService is kept only as an Executor and is
     * used solely to run the refresh task that maybeRefresh posts.
     */
    public AdSignalManager(Context context, ErrorLogger eventLogger, AdRequestContext cacheStorage,
                           SignalFileStore fileCache, SignalProgramLoader cacheLoader, AdSignalsManager signalCollector,
                           ExecutorService executor, HashFilter filter,
                           SignalType type, TimingTracker activityTimer, FrameTimer2 touchTimer,
                           RefreshTask stackTraceHolder) {
        this.signalsReady = false;
        this.context = context;
        this.eventLogger = eventLogger;
        this.cacheStorage = cacheStorage;
        this.fileCache = fileCache;
        this.cacheLoader = cacheLoader;
        this.signalCollector = signalCollector;
        this.executor = executor;
        this.signalType = type;
        this.activityTimer = activityTimer;
        this.touchTimer = touchTimer;
        this.stackTraceHolder = stackTraceHolder;
        this.readyLatch = new CountDownLatch(1);
        // The throttler shares the HashFilter given to the constructor, which getInstance also
        // hands to the SignalProgramLoader.
        this.throttler = new TypedHolder(6, filter);
    }

    /**
     * Gets or creates the singleton instance.
     * Initializes all required components and sets up signal collection.
     *
     * @param configToken   Token stored in the signal configuration; must not be null
     * @param context       Android context
     * @param serviceCenter Executor service for background tasks
     * @param forceCentral  Value stored in the signal configuration
     * @param debugMode     Value passed to the event logger
     * @return The singleton instance
     */
    public static synchronized AdSignalManager getInstance(String configToken, Context context,
                                                           ExecutorService serviceCenter, boolean forceCentral, boolean debugMode) {
        // Only the first call builds anything. Later calls return the existing instance and ignore
        // every argument, including a different token or debugMode.
        if (instance == null) {
            ConfigBuilder config = new ConfigBuilder();
            config.forceCentral = false;
            // setFlags records which fields have been assigned: bit 1 after forceCentral, bit 2
            // after enabled, and bit 1 set again after the token.
            byte flags = (byte) (config.setFlags | 1);
            config.enabled = true;
            byte flags2 = config.setFlags = (byte) (flags | 2);
            // A null token throws before any component, file or directory is created, so instance
            // stays null and a later call can try again.
            if (configToken == null) {
                String message = StringDecoder.decode(-1588979538553217L, StringTable.entries);
                throw new NullPointerException(message);
            }
            config.token = configToken;
            config.forceCentral = forceCentral;
            config.setFlags = (byte) (flags2 | 1);
            ScopedKey config2 = config.build();
            ErrorLogger eventLogger = ErrorLogger.create(context, serviceCenter, debugMode);

            // Each optional component is created only if its flag is true at this moment;
            // otherwise null is passed on to AdSignalsManager and to the constructor.
            ClientInfoProvider clientInfoProvider = null;
            if (((Boolean) zzba.zzc().a(Flags.CLIENT_INFO_ENABLED)).booleanValue()) {
                clientInfoProvider = ClientInfoProvider.create(context);
            }

            TimingTracker activityTimer = null;
            if (((Boolean) zzba.zzc().a(Flags.TIMING_TRACKER_ENABLED)).booleanValue()) {
                activityTimer = TimingTracker.create(context, serviceCenter);
            }

            FrameTimer2 touchTimer = null;
            if (((Boolean) zzba.zzc().a(Flags.FRAME_TIMER_ENABLED)).booleanValue()) {
                touchTimer = new FrameTimer2();
            }

            RefreshTask stackTraceHolder = null;
            if (((Boolean) zzba.zzc().a(Flags.STACK_TRACE_ENABLED)).booleanValue()) {
                stackTraceHolder = new RefreshTask();
            }

            ComponentHolder components = ComponentHolder.create(context, serviceCenter, eventLogger, config2);

            ConsentManager consentManager = new ConsentManager(context);
            ViewTracker viewTracker = new ViewTracker(context, consentManager);

            AdSignalsManager signalCollector = new AdSignalsManager(config2, components, viewTracker, consentManager,
                    clientInfoProvider, activityTimer, touchTimer, stackTraceHolder);

            // SignalType.detect decides whether local signal storage is used at all;
            // readCurrentEntry and maybeRefresh both switch on its ordinal.
            SignalType signalType = SignalType.detect(context, eventLogger);
            HashFilter hashFilter = new HashFilter(9);

            // AdRequestContext is the storage used when FILE_STORE_ENABLED is false. It combines
            // shared preferences with two app-private directories, which prepareDirectory sets up
            // with different boolean options.
            AdRequestContext cacheStorage = new AdRequestContext();
            cacheStorage.preferences = context.getSharedPreferences(StringDecoder.decode(-1593639578069377L, StringTable.entries), 0);
            File primaryDir = context.getDir(StringDecoder.decode(-1593673937807745L, StringTable.entries), 0);
            FutureUtils.prepareDirectory(primaryDir, false);
            cacheStorage.primaryDir = primaryDir;
            File secondaryDir = context.getDir(StringDecoder.decode(-1593708297546113L, StringTable.entries), 0);
            FutureUtils.prepareDirectory(secondaryDir, true);
            cacheStorage.secondaryDir = secondaryDir;
            cacheStorage.signalType = signalType;

            // SignalFileStore is the storage used when FILE_STORE_ENABLED is true. Its last
            // argument is read from FILE_STORE_OPTION only once, here at creation.
            IndexedCallback cacheSorter = new IndexedCallback(5, eventLogger);
            SignalFileStore fileCache = new SignalFileStore(context, signalType, cacheSorter,
                    ((Boolean) zzba.zzc().a(Flags.FILE_STORE_OPTION)).booleanValue());

            SignalProgramLoader cacheLoader = new SignalProgramLoader(context, signalCollector, eventLogger, hashFilter);

            // instance is assigned before initialize and maybeRefresh run, and all of this happens
            // under the class lock. Other threads calling getInstance therefore wait until the
            // stored entry has been loaded.
            instance = new AdSignalManager(context, eventLogger, cacheStorage, fileCache, cacheLoader,
                    signalCollector, serviceCenter, hashFilter, signalType, activityTimer,
                    touchTimer, stackTraceHolder);
            instance.initialize();
            // maybeRefresh only posts a task to serviceCenter, so getInstance does not wait for
            // that task to finish.
            instance.maybeRefresh();
        }
        return instance;
    }

    /**
     * Loads the stored entry synchronously. When there is no entry it logs code 4013 with the
     * elapsed milliseconds. In that case, and when the load fails, readyLatch stays closed until a
     * fetchAndStore run ends.
     */
    public final synchronized void initialize() {
        long startTime = System.currentTimeMillis();
        SignalProgramEntry currentEntry = readCurrentEntry();
        if (currentEntry != null) {
            if (cacheLoader.load(currentEntry)) {
                signalsReady = true;
                readyLatch.countDown();
            }
        } else {
            eventLogger.logLatency(4013, System.currentTimeMillis() - startTime);
        }
    }

    /**
     * Schedules a background fetch of a new signal entry.
     *
     * Nothing happens when the last refresh was less than 3600 seconds ago, or when the
     * current entry still has at least 3600 seconds left.
     */
    public final void maybeRefresh() {
        // Fast path that skips the lock. The check is repeated after taking the lock because
        // shutdown is volatile and can change while the thread waits.
        if (shutdown) {
            return;
        }
        synchronized (refreshLock) {
            if (shutdown) {
                return;
            }
            // Both limits are in epoch seconds. For example, with lastRefreshTime 10000 and now
            // 12000 the difference is 2000, which is under 3600, so the method returns.
            long currentTimeSeconds = System.currentTimeMillis() / 1000;
            if (currentTimeSeconds - lastRefreshTime < 3600L) {
                return;
            }

            SignalProgramEntry currentSignals = null;
            // The loader's current program is read while holding the loader's own lock, so a
            // concurrent load cannot replace it halfway through the read.
            SignalProgramLoader cacheLoader2 = this.cacheLoader;
            synchronized (cacheLoader2.lock) {
                AdHelper current = cacheLoader2.current;
                if (current != null) {
                    currentSignals = (SignalProgramEntry) current.context;
                }
            }

            // With no current program a refresh is always needed. For example, expiry 20000 and
            // now 17000 leave 3000 seconds, which is under 3600, so a task is posted; with 3600
            // seconds or more left, nothing happens.
            boolean needsRefresh = true;
            if (currentSignals != null) {
                long remainingTime = ((SignalConfig) currentSignals.source).getExpirySeconds() - (System.currentTimeMillis() / 1000);
                if (remainingTime >= 3600L) {
                    needsRefresh = false;
                }
            }

            if (needsRefresh) {
                // Mirrors the switch in readCurrentEntry: ordinal 0 never fetches, because no
                // local entry is ever read for it.
                switch (this.signalType.ordinal()) {
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                        // lastRefreshTime is not changed here. Until a fetch stores an entry,
                        // every call that passes the checks above posts another task.
                        executor.execute(new IntRunnable(1, this));
                        break;
                    case 0:
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Runs one refresh. It passes the stored entry's hash and eid (both null when nothing is
     * stored) to fetchSignals, parses the payload, rejects empty results and results that match
     * the stored entry, saves the rest to the storage chosen by FILE_STORE_ENABLED, and reloads
     * it. Each early return logs its own code with the elapsed milliseconds, and the finally block
     * opens readyLatch on every path.
     */
    public static void fetchAndStore(AdSignalManager adSignalsUtil) {
        long startTime = System.currentTimeMillis();
        SignalProgramEntry currentEntry = adSignalsUtil.readCurrentEntry();
        String hash = null;
        String eid = null;
        if (currentEntry != null) {
            hash = ((SignalConfig) currentEntry.source).getHash();
            eid = ((SignalConfig) currentEntry.source).getEid();
        }
        try {
            StringDecoder.decode(-947238410086785L, StringTable.entries);
            zzftb response = SignalProgramEntry.fetchSignals(adSignalsUtil.context, adSignalsUtil.signalType, hash, eid, adSignalsUtil.eventLogger);
            // A missing or empty payload t is logged as 5009, and nothing is stored.
            if (response.t == null || response.t.length == 0) {
                adSignalsUtil.eventLogger.logLatency(5009, System.currentTimeMillis() - startTime);
                return;
            }
            SignalProgramResponse parsed = null;
            // Only a NullPointerException from parsing is caught here, as code 2030. Any other
            // unchecked exception propagates, but finally still opens readyLatch.
            try {
                byte[] payload = response.t;
                parsed = SignalProgramResponse.parseFrom(ByteString2.copyFrom(0, payload, payload.length), ExtensionRegistry.EMPTY_REGISTRY);
            } catch (NullPointerException e) {
                adSignalsUtil.eventLogger.logLatency(2030, System.currentTimeMillis() - startTime);
                return;
            }
            // A response with an empty hash, an empty eid or no payload bytes is logged as 5010
            // and dropped.
            if (parsed.getConfig().getHash().isEmpty() || parsed.getConfig().getEid().isEmpty() || parsed.getPayload().toByteArray().length == 0) {
                adSignalsUtil.eventLogger.logLatency(5010, System.currentTimeMillis() - startTime);
                return;
            }
            // The stored entry is read again after the network call and compared with what is
            // stored now. When both hash and eid match, nothing is rewritten and the same code
            // 5010 is logged.
            SignalProgramEntry currentEntry2 = adSignalsUtil.readCurrentEntry();
            if (currentEntry2 != null && parsed.getConfig().getHash().equals(((SignalConfig) currentEntry2.source).getHash()) && parsed.getConfig().getEid().equals(((SignalConfig) currentEntry2.source).getEid())) {
                adSignalsUtil.eventLogger.logLatency(5010, System.currentTimeMillis() - startTime);
                return;
            }

            boolean storeSuccess = false;
            if (((Boolean) zzba.zzc().a(Flags.FILE_STORE_ENABLED)).booleanValue()) {
                // With the file store, response.u picks the save method: 3 saves directly, 4 saves
                // through throttler, and any other value logs 4009 without storing.
                switch (response.u) {
                    case 3:
                        storeSuccess = adSignalsUtil.fileCache.save(parsed);
                        break;
                    case 4:
                        storeSuccess = adSignalsUtil.fileCache.saveWithHolder(parsed, adSignalsUtil.throttler);
                        break;
                    default:
                        adSignalsUtil.eventLogger.logLatency(4009, System.currentTimeMillis() - startTime);
                        return;
                }
            } else {
                // Without the file store, the entry goes to AdRequestContext, also through
                // throttler.
                storeSuccess = adSignalsUtil.cacheStorage.store(parsed, adSignalsUtil.throttler);
            }

            if (!storeSuccess) {
                adSignalsUtil.eventLogger.logLatency(4009, System.currentTimeMillis() - startTime);
                return;
            }

            // The stored entry is read back and loaded. lastRefreshTime is set whenever an entry
            // is found, even if the load fails, and that blocks the next fetch for an hour.
            SignalProgramEntry currentEntry3 = adSignalsUtil.readCurrentEntry();
            if (currentEntry3 != null) {
                if (adSignalsUtil.cacheLoader.load(currentEntry3)) {
                    adSignalsUtil.signalsReady = true;
                }
                adSignalsUtil.lastRefreshTime = System.currentTimeMillis() / 1000;
            }
        } catch (FetchException e2) {
            // A FetchException thrown anywhere in the try block is logged as 4002 together with
            // the exception.
            adSignalsUtil.eventLogger.logError(4002, System.currentTimeMillis() - startTime, e2);
        } finally {
            adSignalsUtil.readyLatch.countDown();
        }
    }

    /**
     * Builds a SignalProgramEntry that points at the stored config and its files without reading
     * their contents. It returns null when signalType turns off local signals or nothing is
     * stored. The file-store branch runs under SignalFileStore.LOCK and logs 4022 or 5016; the
     * AdRequestContext branch logs nothing.
     */
    public final SignalProgramEntry readCurrentEntry() {
        boolean isLocalSignal;
        switch (this.signalType.ordinal()) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                isLocalSignal = true;
                break;
            case 0:
            default:
                isLocalSignal = false;
                break;
        }
        if (!isLocalSignal) {
            return null;
        }
        if (((Boolean) zzba.zzc().a(Flags.FILE_STORE_ENABLED)).booleanValue()) {
            SignalFileStore fileStorage = this.fileCache;
            long fileStartTime = System.currentTimeMillis();
            synchronized (SignalFileStore.LOCK) {
                // A null result here means no config is stored, so no entry can be built.
                SignalConfig currentConfig = fileStorage.readEntry(1);
                if (currentConfig == null) {
                    fileStorage.logTiming(4022, fileStartTime);
                    return null;
                }

                // Each entry's files live in a directory chosen by its hash.
                File entryDir = fileStorage.getDirectory(currentConfig.getHash());
                File entryFile = new File(entryDir, StringDecoder.decode(-1594507161463169L, StringTable.entries));
                // If the first file name is missing, the second name is used without checking that
                // it exists; secondaryFile and tertiaryFile are not checked either.
                if (!entryFile.exists()) {
                    entryFile = new File(entryDir, StringDecoder.decode(-1594545816168833L, StringTable.entries));
                }
                File secondaryFile = new File(entryDir, StringDecoder.decode(-1594567291005313L, StringTable.entries));
                File tertiaryFile = new File(entryDir, StringDecoder.decode(-1594588765841793L, StringTable.entries));
                fileStorage.logTiming(5016, fileStartTime);
                return new SignalProgramEntry(currentConfig, entryFile, secondaryFile, tertiaryFile);
            }
        }

        // Storage used when FILE_STORE_ENABLED is false. Paths come from FutureUtils.childFile,
        // given the hash, a file name and getBaseDir().
        AdRequestContext dataStorage = this.cacheStorage;
        SignalConfig currentConfig2 = dataStorage.readEntry(1);
        if (currentConfig2 == null) {
            return null;
        }
        File entryFile = FutureUtils.childFile(currentConfig2.getHash(), StringDecoder.decode(-1594056189897089L, StringTable.entries), dataStorage.getBaseDir());
        if (!entryFile.exists()) {
            entryFile = FutureUtils.childFile(currentConfig2.getHash(), StringDecoder.decode(-1594094844602753L, StringTable.entries), dataStorage.getBaseDir());
        }
        // The argument order differs from the file store branch: tertiaryFile is built before
        // secondaryFile, but both go to SignalProgramEntry in the same positions.
        File tertiaryFile = FutureUtils.childFile(currentConfig2.getHash(), StringDecoder.decode(-1594116319439233L, StringTable.entries), dataStorage.getBaseDir());
        File secondaryFile = FutureUtils.childFile(currentConfig2.getHash(), StringDecoder.decode(-1594142089243009L, StringTable.entries), dataStorage.getBaseDir());
        return new SignalProgramEntry(currentConfig2, entryFile, secondaryFile, tertiaryFile);
    }

    /**
     * Same as collectSignalsWithActivity with a null activity.
     */
    @Override
    public final String collectSignals(Context context, String source, View adView) {
        return collectSignalsWithActivity(context, source, adView, null);
    }

    /**
     * Collects the signals for the given view and activity.
     *
     * A background refresh of the cached entry is scheduled if needed.
     *
     * @param context  The context of the activity.
     * @param source   The source of the signals.
     * @param adView   The ad view.
     * @param activity The activity.
     * @return The signals as a string.
     */
    @Override
    public final String collectSignalsWithActivity(Context context, String source, View adView, Activity activity) {
        TimingTracker activityTimer = this.activityTimer;
        // The activity timer is stamped only when it exists and is active.
        if (activityTimer != null && activityTimer.active) {
            activityTimer.lastTimestamp = System.currentTimeMillis();
        }
        // Uses touchTimer without a null check, so it relies on getInstance having created it,
        // which happens only when this flag was true then.
        if (((Boolean) zzba.zzc().a(Flags.FRAME_TIMER_ENABLED)).booleanValue()) {
            FrameTimer2 touchTimer = this.touchTimer;
            // The previous stamp moves into previousReadyTime, so the pair holds the uptime
            // milliseconds of the two most recent calls.
            touchTimer.previousReadyTime = touchTimer.lastReadyTime;
            touchTimer.lastReadyTime = SystemClock.uptimeMillis();
        }
        // The refresh only posts a task, so this call collects with the program loaded now; a
        // newly fetched program applies only to later calls.
        maybeRefresh();
        AdHelper delegate = this.cacheLoader.getCurrent();
        if (delegate != null) {
            long signalStartTime = System.currentTimeMillis();
            String encode;
            // Locking the program object keeps concurrent collect calls from interleaving their
            // use of its AdSignalsManager and ViewTracker.
            synchronized (delegate) {
                AdSignalsManager manager = (AdSignalsManager) delegate.wrappers;
                HashMap signals = manager.collectSignals();
                ViewTracker viewTracker = (ViewTracker) manager.handler;
                // An eventTime of -2 or lower with no live view (viewRef never set, or cleared) is
                // changed to -3 before it is sent.
                if (viewTracker.eventTime <= -2L && (viewTracker.viewRef == null || viewTracker.viewRef.get() == null)) {
                    viewTracker.eventTime = -3L;
                }
                signals.put(StringDecoder.decode(-1044970390907265L, StringTable.entries), viewTracker.eventTime);
                signals.put(StringDecoder.decode(-1593214376307073L, StringTable.entries), StringDecoder.decode(-1593222966241665L, StringTable.entries));
                signals.put(StringDecoder.decode(-1593231556176257L, StringTable.entries), context);
                signals.put(StringDecoder.decode(-1593248736045441L, StringTable.entries), source);
                signals.put(StringDecoder.decode(-1593261620947329L, StringTable.entries), null);
                signals.put(StringDecoder.decode(-1593278800816513L, StringTable.entries), adView);
                signals.put(StringDecoder.decode(-1593300275652993L, StringTable.entries), activity);
                // The program turns the map into bytes, which encodeProtoBase64 converts to the
                // string that is returned and logged as 5000 with the elapsed time.
                encode = AdHelper.encodeProtoBase64(delegate.invokeForBytes(signals));
            }
            eventLogger.logResult(5000, System.currentTimeMillis() - signalStartTime, null, encode, null);
            return encode;
        }
        // With no loaded program, a fixed fallback string is returned and nothing is logged.
        return StringDecoder.decode(-947225525184897L, StringTable.entries);
    }

    @Override
    public final void registerView(View view) {
        ((ViewTracker) this.signalCollector.handler).setView(view);
    }

    /**
     * Collects a smaller signal set from buildBaseSignals plus the context and logs it as 5001.
     * Its frame-timer step moves endTime into startTime, a separate pair from the one
     * collectSignalsWithActivity updates.
     */
    @Override
    public final String getVersionString(Context context) {
        TimingTracker activityTimer = this.activityTimer;
        if (activityTimer != null && activityTimer.active) {
            activityTimer.lastTimestamp = System.currentTimeMillis();
        }
        if (((Boolean) zzba.zzc().a(Flags.FRAME_TIMER_ENABLED)).booleanValue()) {
            FrameTimer2 touchTimer = this.touchTimer;
            touchTimer.startTime = touchTimer.endTime;
            touchTimer.endTime = SystemClock.uptimeMillis();
        }
        maybeRefresh();
        AdHelper delegate = this.cacheLoader.getCurrent();
        if (delegate != null) {
            long versionStartTime = System.currentTimeMillis();
            String encode = null;
            synchronized (delegate) {
                HashMap signals = ((AdSignalsManager) delegate.wrappers).buildBaseSignals();
                signals.put(StringDecoder.decode(-1593407649835393L, StringTable.entries), StringDecoder.decode(-1593416239769985L, StringTable.entries));
                signals.put(StringDecoder.decode(-1593424829704577L, StringTable.entries), context);
                signals.put(StringDecoder.decode(-1593442009573761L, StringTable.entries), null);
                encode = AdHelper.encodeProtoBase64(delegate.invokeForBytes(signals));
            }
            eventLogger.logResult(5001, System.currentTimeMillis() - versionStartTime, null, encode, null);
            return encode;
        }
        return StringDecoder.decode(-947229820152193L, StringTable.entries);
    }

    /**
     * Full collection like collectSignalsWithActivity, but with no source entry, logged as 5002.
     * Its frame-timer step hands the context and view to updateState instead of stamping times.
     */
    @Override
    public final String getSignalsFromActivity(Context context, View adView, Activity activity) {
        TimingTracker activityTimer = this.activityTimer;
        if (activityTimer != null && activityTimer.active) {
            activityTimer.lastTimestamp = System.currentTimeMillis();
        }
        if (((Boolean) zzba.zzc().a(Flags.FRAME_TIMER_ENABLED)).booleanValue()) {
            this.touchTimer.updateState(context, adView);
        }
        maybeRefresh();
        AdHelper delegate = this.cacheLoader.getCurrent();
        if (delegate != null) {
            long signalsStartTime = System.currentTimeMillis();
            String encode = null;
            synchronized (delegate) {
                AdSignalsManager manager = (AdSignalsManager) delegate.wrappers;
                HashMap signals = manager.collectSignals();
                RefreshTask stackTraceHolder = (RefreshTask) manager.registry;
                // A recorded stack trace is sent only once: the list is taken and replaced with an
                // empty list, so later calls send an empty list until a new trace is stored.
                if (stackTraceHolder != null) {
                    String stackTraceKey = StringDecoder.decode(-1045305398356353L, StringTable.entries);
                    List currentStackTrace = (List) stackTraceHolder.stackTrace;
                    stackTraceHolder.stackTrace = Collections.emptyList();
                    signals.put(stackTraceKey, currentStackTrace);
                }
                signals.put(StringDecoder.decode(-1593317455522177L, StringTable.entries), StringDecoder.decode(-1593326045456769L, StringTable.entries));
                signals.put(StringDecoder.decode(-1593334635391361L, StringTable.entries), context);
                signals.put(StringDecoder.decode(-1593351815260545L, StringTable.entries), null);
                signals.put(StringDecoder.decode(-1593368995129729L, StringTable.entries), adView);
                signals.put(StringDecoder.decode(-1593390469966209L, StringTable.entries), activity);
                encode = AdHelper.encodeProtoBase64(delegate.invokeForBytes(signals));
            }
            eventLogger.logResult(5002, System.currentTimeMillis() - signalsStartTime, null, encode, null);
            return encode;
        }
        return StringDecoder.decode(-947234115119489L, StringTable.entries);
    }

    @Override
    public final void recordTouch(MotionEvent event) {
        // Before any program loads, the event is dropped. A ReflectionCallException is logged with
        // its own error code and a duration of -1 rather than rethrown.
        AdHelper delegate = this.cacheLoader.getCurrent();
        if (delegate != null) {
            try {
                delegate.sendTouchEvent(event);
            } catch (ReflectionCallException e) {
                eventLogger.logError(e.getErrorCode(), -1L, e);
            }
        }
    }

    /**
     * Simulates a touch at the given position, scaled by the display density.
     * A down, a move and an up event are passed to {@link #recordTouch(MotionEvent)}.
     *
     * @param width  The x position of the touch.
     * @param height The y position of the touch.
     * @param step   The event time of the up event.
     */
    @Override
    public final void recordDimensions(int width, int height, int step) {
        // Coordinates are scaled by density; with density 2.0, (100, 50) becomes (200.0, 100.0).
        // The actions 0, 2 and 1 are down, move and up, and only the up event gets step as its
        // event time. Each event is recycled right after recordTouch, returning it to
        // MotionEvent's pool.
        if (((Boolean) zzba.zzc().a(Flags.SIMULATED_TOUCH_ENABLED)).booleanValue()) {
            DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
            if (displayMetrics != null) {
                MotionEvent obtain = MotionEvent.obtain(0L, 0L, 0, width * displayMetrics.density, height * displayMetrics.density, 0.0f, 0.0f, 0, 0.0f, 0.0f, 0, 0);
                recordTouch(obtain);
                obtain.recycle();
                MotionEvent obtain2 = MotionEvent.obtain(0L, 0L, 2, width * displayMetrics.density, height * displayMetrics.density, 0.0f, 0.0f, 0, 0.0f, 0.0f, 0, 0);
                recordTouch(obtain2);
                obtain2.recycle();
                MotionEvent obtain3 = MotionEvent.obtain(0L, step, 1, width * displayMetrics.density, height * displayMetrics.density, 0.0f, 0.0f, 0, 0.0f, 0.0f, 0, 0);
                recordTouch(obtain3);
                obtain3.recycle();
            }
        }
    }

    @Override
    public final void recordStackTrace(StackTraceElement[] stackTrace) {
        // Replaces any earlier trace with a mutable copy of the array; the call is ignored when
        // stackTraceHolder is null.
        RefreshTask holder = this.stackTraceHolder;
        if (holder != null) {
            holder.stackTrace = new ArrayList(Arrays.asList(stackTrace));
        }
    }
}
