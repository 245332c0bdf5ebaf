/*
 * Coordinates one-time ad SDK startup. The constructor records the start time and a first status
 * entry, and initialize() then either runs startup once under a lock or records a final status and
 * completes initPromise with FALSE. Startup is refused when a feature flag, the client version
 * check or the enabled flag rules it out. On the startup path it starts the dispatcher, notifies
 * the event listener, attaches a task to initPromise, schedules a delayed task and chains a
 * refresh step onto the settings future. Status entries sit in a ConcurrentHashMap keyed by name,
 * which lets addEntry and snapshotEntries run on different threads.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.zzu;
import com.google.android.gms.internal.ads.zzbnn;

import java.lang.ref.WeakReference;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class AdStartupTask {
    public final AdapterFactory configHolder;
    public final Context context;
    public final WeakReference contextRef;
    public final Executor executor;
    public final ScheduledExecutorService scheduler;
    public final Executor backgroundExecutor;
    public final Poller dispatcher;
    public final VersionInfoParcel versionInfo;
    public final EventTaskListener loggerHolder;
    public final SignalSettings sessionStore;

    /**
     * Read from SystemClock.elapsedRealtime(), a boot-relative millisecond count that is not moved
     * by wall-clock changes.
     */
    public final long startTime;

    /**
     * Set once startup has either run or been refused, so initialize() does its work at most once.
     */
    public boolean started;
    public boolean paused;
    /**
     * In this class it is set only on the refusal path, together with started.
     */
    public boolean timedOut;
    public boolean enabled;

    /**
     * Completed with FALSE when startup is refused; on the startup path StartupTask(this, 1) is
     * attached to run on executor once it completes.
     */
    public final SettableFuture initPromise;
    public final ConcurrentHashMap entries;
    /** The adapters' initialization logs (TaskRunner4 starts them, AdSignalCallback ends them). */
    public final SignalLog signalLog = new SignalLog();
    public final AdapterLog adapterLog = new AdapterLog();

    public AdStartupTask(
        Executor backgroundExecutor, Context context, WeakReference weakReference, Executor2 executor,
        AdapterFactory adapterFactory, ScheduledExecutorService scheduledExecutorService, Poller startupDispatcher,
        VersionInfoParcel versionInfoParcel, EventTaskListener eventTaskListener,
        SignalSettings signalSettings
    ) {
        this.started = false;
        this.timedOut = false;
        this.paused = false;
        this.initPromise = new SettableFuture();
        this.entries = new ConcurrentHashMap();
        this.enabled = true;
        this.configHolder = adapterFactory;
        this.context = context;
        this.contextRef = weakReference;
        this.executor = executor;
        this.scheduler = scheduledExecutorService;
        this.backgroundExecutor = backgroundExecutor;
        this.dispatcher = startupDispatcher;
        this.versionInfo = versionInfoParcel;
        this.loggerHolder = eventTaskListener;
        this.sessionStore = signalSettings;
        // getClass() throws NullPointerException if zzB() returns null, so this works as a
        // non-null check before the clock is read.
        zzu.zzB().getClass();
        this.startTime = SystemClock.elapsedRealtime();
        String[] table = StringTable.table;
        String detail = StringDecoder.decode(-1419465769314689L, table);
        // Seeds the map with an entry (code 0, flag false), so a snapshot taken before
        // initialize() is not empty.
        this.addEntry(StringDecoder.decode(-1419470064281985L, table), 0, detail, false);
    }

    /**
     * Stores a status entry under the given name, replacing any earlier one.
     *
     * @param name   the entry's name, used as the map key
     * @param code   the entry's numeric value
     * @param detail the entry's text
     * @param flag   the entry's flag
     */
    public final void addEntry(String name, int code, String detail, boolean flag
    ) {
        this.entries.put(name, new zzbnn(name, code, detail, flag));
    }

    /**
     * Copies each entry into a new zzbnn, so the caller's list shares no objects with the map. The
     * ConcurrentHashMap key iterator is weakly consistent, so an entry added during the loop may
     * or may not appear. The order is not defined.
     */
    public final ArrayList snapshotEntries() {
        ArrayList snapshot = new ArrayList();
        ConcurrentHashMap concurrentHashMap = this.entries;
        for (Iterator it = ((AbstractMap) concurrentHashMap).keySet().iterator(); it.hasNext();) {
            String obj = (String) it.next();
            zzbnn entry = (zzbnn) concurrentHashMap.get(obj);
            snapshot.add(new zzbnn(obj, entry.u, entry.v, entry.t));
        }

        return snapshot;
    }

    public final void initialize() {
        // All three must hold to start: ROOT_PATH is false, clientJarVersion is at least
        // MIN_CLIENT_VERSION, and enabled is true. For example, version 5 against a minimum of 6
        // goes to the refusal branch below.
        if (!((Boolean) FeatureFlags3.ROOT_PATH.getValue()).booleanValue()
                && versionInfo.clientJarVersion >= (Integer) zzba.zzc().readFlag(Flags.MIN_CLIENT_VERSION)
                && this.enabled) {
            // started is checked without the lock and again inside it, so once it is set callers
            // skip the lock, and only one caller runs the block.
            if (!this.started) {
                synchronized (this) {
                    if (!this.started) {
                        this.dispatcher.start();
                        this.loggerHolder.onSecondaryEvent();
                        this.initPromise.addListener(
                            new StartupTask(this, 1),
                            this.executor
                        );
                        this.started = true;
                        // fetchSettings is also synchronized on this; Java monitors are reentrant,
                        // so calling it while holding the lock does not block.
                        AdFuture settingsFuture = this.fetchSettings();
                        // The delay comes from SCHEDULE_DELAY_SECONDS as a Long, in seconds.
                        this.scheduler.schedule(
                            new StartupTask(this, 0),
                            (Long) zzba.zzc().readFlag(Flags.SCHEDULE_DELAY_SECONDS), TimeUnit.SECONDS
                        );
                        // Once the settings future completes, a RefreshTask(16, this) step,
                        // wrapped in a MultiTaskRunnable, runs on executor.
                        settingsFuture.addListener(
                            new MultiTaskRunnable(settingsFuture, 0, new RefreshTask(16, this)),
                            this.executor
                        );
                    }
                }
            }
            return;
        }

        // Startup is switched off or unsupported: record it and finish at once.
        if (!this.started) {
            String[] table = StringTable.table;
            String detail = StringDecoder.decode(-1420874518587777L, table);
            this.addEntry(StringDecoder.decode(-1420878813555073L, table), 0, detail, true);
            // With started and timedOut set, any later initialize() call falls through both
            // branches and does nothing.
            this.initPromise.zzc(Boolean.FALSE);
            this.started = true;
            this.timedOut = true;
        }
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so either one takes the asynchronous path. There
     * a new SettableFuture is handed to TaskRunner4(this, 5, future), which is queued through zzr.
     * A non-empty cached string comes back at once as an already-completed future.
     */
    public final synchronized AdFuture fetchSettings() {
        String cached = zzu.<AdsInitializer>zzo().getUtils().zzh().e;
        if (!TextUtils.isEmpty(cached)) {
            return FutureUtils.ofNullable(cached);
        }
        SettableFuture future = new SettableFuture();
        zzu.<AdsInitializer>zzo().getUtils().zzr(new TaskRunner4(this, 5, future));
        return future;
    }
}
