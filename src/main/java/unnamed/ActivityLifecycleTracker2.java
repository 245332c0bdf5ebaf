/*
 * Watches activity lifecycle events to time each started activity with a Firebase Performance
 * Trace and to track when the app moves between foreground and background. onActivityStarted
 * creates an ActivityState and a running trace per activity, and stopTrace fills that trace from
 * the state's snapshot and stops it. resumedActivities holds activities that resumed and have not
 * yet stopped. The first resume into an empty map and the stop that empties it mark the
 * transitions, and each one sends a timed session record through sendSession and notifies the
 * weakly held listeners. Per-activity maps are WeakHashMaps keyed by the activity, and the one
 * shared instance comes from getInstance.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.util.SparseIntArray;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.perf.metrics.Trace;
import com.google.firebase.perf.session.SessionManager;
import com.google.firebase.perf.util.Timer;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public final class ActivityLifecycleTracker2 implements Application.ActivityLifecycleCallbacks {

    public final ScopeSpec configProvider;
    public final CacheLock clock;
    public static final AppLogger logger = AppLogger.getLogger();
    /**
     * True only if the class named by a decoded string could be loaded when the tracker was built;
     * together with the config check it gates registration and tracing.
     */
    public final boolean isPerfEnabled;
    public final PerfConfig configManager;
    /**
     * Non-empty while at least one activity has resumed and not yet stopped; entries leave in
     * onActivityStopped, not on pause.
     */
    public final WeakHashMap resumedActivities;
    public final WeakHashMap activityStates;
    public final WeakHashMap fragmentCallbacks;
    public final WeakHashMap activityTraces;
    /**
     * Maps a counter name to a Long count, guarded by its own monitor and drained into each
     * session record.
     */
    public final HashMap counters;
    /**
     * WeakReferences to AppStateListener; references whose listener has been collected are pruned
     * in updateAppState.
     */
    public final HashSet listeners;
    public final HashSet pendingRegistrations;
    /**
     * Reset to zero by each sendSession, which reports its value as the trace-count counter.
     */
    public final AtomicInteger pendingCounter;
    public ProcessState appState;
    public boolean foregroundFlag;
    /**
     * Stays true until the first resume, whose foreground step sends no background session because
     * no backgroundTimer exists yet.
     */
    public boolean isFirstForeground;
    public Timer foregroundTimer;
    public Timer backgroundTimer;
    /**
     * Volatile so the double-checked locking in getInstance never hands out a partly built
     * tracker.
     */
    public static volatile ActivityLifecycleTracker2 instance;

    public ActivityLifecycleTracker2(ScopeSpec configProvider, CacheLock clock) throws ClassNotFoundException {
        PerfConfig configManager = PerfConfig.getInstance();
        AppLogger logger = ActivityState.logger;
        boolean flag = false;
        try {
            // A probe only: when the class is missing, the exception is swallowed and
            // isPerfEnabled stays false.
            Class.forName(StringDecoder.decode(-438074332113281L, StringTable.strings));
            flag = true;
        } catch (ClassNotFoundException ignored) {
        }
        this.resumedActivities = new WeakHashMap();
        this.activityStates = new WeakHashMap();
        this.fragmentCallbacks = new WeakHashMap();
        this.activityTraces = new WeakHashMap();
        this.counters = new HashMap();
        this.listeners = new HashSet();
        this.pendingRegistrations = new HashSet();
        this.pendingCounter = new AtomicInteger(0);
        // The app counts as background until an activity resumes.
        this.appState = ProcessState.BACKGROUND;
        this.foregroundFlag = false;
        this.isFirstForeground = true;
        this.configProvider = configProvider;
        this.clock = clock;
        this.configManager = configManager;
        this.isPerfEnabled = flag;
    }

    /**
     * Double-checked lazy creation; any Throwable from the constructor, including its declared
     * checked exception, is rethrown unchanged through sneakyThrow.
     */
    public static ActivityLifecycleTracker2 getInstance() {
        try {
            if (instance == null) {
                synchronized (ActivityLifecycleTracker2.class) {
                    if (instance == null) {
                        instance = new ActivityLifecycleTracker2(ScopeSpec.INSTANCE, new CacheLock(16));
                    }
                }
            }
            return instance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The first call for a name stores 1 and the next makes it 2. sendSession takes the same lock,
     * so no increment is lost while counters are drained.
     */
    public final void incrementCounter(String counterName) {
        synchronized (this.counters) {
            Long value = (Long) this.counters.get(counterName);
            if (value == null) {
                this.counters.put(counterName, 1L);
            } else {
                this.counters.put(counterName, value + 1L);
            }
        }
    }

    /**
     * Runs once, on the first foreground. For each non-null registrar it looks up PerfComponent
     * from the default FirebaseApp, and an IllegalStateException from that lookup is logged as a
     * warning instead of propagating.
     */
    public final void initFirebaseComponents() {
        synchronized (this.pendingRegistrations) {
            for (ComponentRegistrar registrar : (HashSet<ComponentRegistrar>) this.pendingRegistrations) {
                if (registrar != null) {
                    try {
                        AppLogger componentLogger = PerfComponent.logger;
                        PerfComponent component = (PerfComponent) FirebaseApp.getInstance().get(PerfComponent.class);
                    } catch (IllegalStateException e) {
                        Object[] args = new Object[]{e};
                        String msg = StringDecoder.decode(-436442244540801L, StringTable.strings);
                        ConstantsHolder3.config.warn(msg, args);
                    }
                }
            }
        }
    }

    /**
     * The trace is removed first, so a second stop for the same activity returns early. When the
     * state was not recording, the result is empty. Otherwise leftover fragment snapshots are
     * cleared, a snapshot is taken, the activity is removed from the aggregator, the delegate's
     * metrics array is replaced and recording is switched off. Only a present result fills the
     * trace's metrics and stops it; an empty one just logs a warning with the activity's class
     * name.
     */
    public final void stopTrace(Activity activity) {
        WeakHashMap weakHashMap = this.activityTraces;
        Trace trace = (Trace) weakHashMap.get(activity);
        if (trace == null) return;

        weakHashMap.remove(activity);
        ActivityState a11yState = (ActivityState) this.activityStates.get(activity);
        Optional result;

        EditTextHelper editTextHelper = a11yState.aggregator;
        boolean isRecording = a11yState.recording;
        String[] table = StringTable.strings;
        AppLogger logger = ActivityState.logger;

        if (!isRecording) {
            String tag = StringDecoder.decode(-438452289235329L, table);
            logger.debug();
            result = new Optional();
        } else {
            Map map = a11yState.fragmentSnapshots;
            if (!map.isEmpty()) {
                String msg = StringDecoder.decode(-438645562763649L, table);
                logger.debug();
                map.clear();
            }
            result = a11yState.snapshot();

            try {
                editTextHelper.remove(a11yState.activity);
            } catch (IllegalArgumentException | NullPointerException e) {
                RuntimeException ex = e;
                // A NullPointerException is rethrown only above API 28; on older releases it, like
                // IllegalArgumentException, is logged and turns the result empty.
                if (ex instanceof NullPointerException && Build.VERSION.SDK_INT > 28) {
                    throw ex;
                }
                String msg = StringDecoder.decode(-439126599100801L, table);
                logger.warn(msg, ex.toString());
                result = new Optional();
            }

            SignalManager sm = (SignalManager) editTextHelper.delegate;
            Object previousMetrics = sm.metrics;
            // Fresh metrics for the next recording of this state.
            sm.metrics = new SparseIntArray[9];
            a11yState.recording = false;
        }

        if (!result.isPresent()) {
            String msg = StringDecoder.decode(-436966230550913L, table);
            Object[] args = new Object[]{activity.getClass().getSimpleName()};
            ActivityLifecycleTracker2.logger.warn(msg, args);
        } else {
            TraceMetrics.apply(trace, (TraceData) result.getValue());
            trace.stop();
        }
    }

    /**
     * Skipped when the config is disabled. The record spans startTime to endTime in microseconds
     * and carries the current perf session. It takes all counters plus the drained pendingCounter
     * before being logged as a SESSION. Example: counters {a=3} and pendingCounter 2 give a record
     * with a=3 and a trace-count counter of 2, and both sources start again from zero.
     */
    public final void sendSession(String traceName, Timer startTime, Timer endTime) {
        if (!this.configManager.isEnabled()) return;

        RecordBuilder rb = MutableMessage.newBuilder();
        rb.setName(traceName);
        rb.setLastTime(startTime.c);
        rb.setDuration(startTime.getDurationMicros(endTime));

        SessionManager perfSession = SessionManager.getInstance();
        SessionInfo info = perfSession.perfSession().build();
        rb.copyOnWrite();
        MutableMessage.addSession((MutableMessage) rb.instance, info);

        // getAndSet takes and resets the value atomically, so increments made after this point
        // count toward the next session.
        int pendingCount = this.pendingCounter.getAndSet(0);

        synchronized (this.counters) {
            HashMap counters = this.counters;
            rb.copyOnWrite();
            MutableMessage.mutableCounters((MutableMessage) rb.instance).putAll(counters);
            if (pendingCount != 0) {
                String key = CounterKey.TRACE_COUNT.toString();
                rb.putCounter(key, pendingCount);
            }
            this.counters.clear();
        }

        MutableMessage traceMetric = (MutableMessage) rb.build();
        this.configProvider.log(traceMetric, ProcessState.SESSION);
    }

    /**
     * Registration needs both the class probe and the config check. A FragmentActivity also gets a
     * SessionCache registered for its fragments, kept in fragmentCallbacks so onActivityDestroyed
     * can unregister the same object.
     */
    public final void registerActivity(Activity activity) {
        if (!this.isPerfEnabled || !this.configManager.isEnabled()) return;

        ActivityState a11yState = new ActivityState(activity);
        this.activityStates.put(activity, a11yState);

        if (activity instanceof androidx.fragment.app.FragmentActivity) {
            SessionCache fragmentCallback = new SessionCache(this.clock, this.configProvider, this, a11yState);
            this.fragmentCallbacks.put(activity, fragmentCallback);
            androidx.fragment.app.FragmentActivity appContext = (androidx.fragment.app.FragmentActivity) activity;
            androidx.fragment.app.FragmentManager fragmentManager = appContext.getSupportFragmentManager();
            StringDecoder.decode(-4869269400807809L, StringTable.strings);
            // The served FragmentManager keeps its callback list private: registering adds the
            // same holder (recursive) to it.
            fragmentManager.registerFragmentLifecycleCallbacks(fragmentCallback, true);
        }
    }

    /**
     * The state is stored before listeners are told. The loop runs under the listeners lock and
     * drops collected references through the iterator, which is allowed mid-iteration.
     */
    public final void updateAppState(ProcessState newState) {
        this.appState = newState;

        synchronized (this.listeners) {
            Iterator iterator = this.listeners.iterator();

            while (iterator.hasNext()) {
                WeakReference ref = (WeakReference) iterator.next();
                AppStateListener listener = (AppStateListener) ref.get();

                if (listener != null) {
                    listener.onUpdateAppState(this.appState);
                } else {
                    iterator.remove();
                }
            }
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // onActivityStarted registers again only when no state exists, so activities created
        // before the tracker was installed are covered too.
        this.registerActivity(activity);
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        this.activityStates.remove(activity);
        // fragmentCallbacks only holds FragmentActivity keys, which makes the cast below hold.
        if (this.fragmentCallbacks.containsKey(activity)) {
            androidx.fragment.app.FragmentActivity appContext = (androidx.fragment.app.FragmentActivity) activity;
            androidx.fragment.app.FragmentManager fragmentManager = appContext.getSupportFragmentManager();
            androidx.fragment.app.FragmentManager.FragmentLifecycleCallbacks cb = (androidx.fragment.app.FragmentManager.FragmentLifecycleCallbacks) this.fragmentCallbacks.remove(activity);
            Preconditions3.checkNotNullParameter(StringDecoder.decode(-4869282285709697L, StringTable.strings), cb);

            // The served FragmentManager's unregister removes only the first holder that wraps cb,
            // under the list's lock, as the loop here did on the copy.
            fragmentManager.unregisterFragmentLifecycleCallbacks(cb);
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final synchronized void onActivityResumed(Activity activity) {
        // Only the first resume into an empty map starts the foreground timer. The very first one
        // also sets FOREGROUND and runs initFirebaseComponents. Later ones first send a background
        // session spanning backgroundTimer to foregroundTimer, then notify. Other resumes only add
        // the activity.
        if (this.resumedActivities.isEmpty()) {
            this.clock.getClass();
            this.foregroundTimer = new Timer();
            this.resumedActivities.put(activity, true);
            if (this.isFirstForeground) {
                this.updateAppState(ProcessState.FOREGROUND);
                this.initFirebaseComponents();
                this.isFirstForeground = false;
            } else {
                String key = SessionEvent.BACKGROUND_SESSION.toString();
                this.sendSession(key, this.backgroundTimer, this.foregroundTimer);
                this.updateAppState(ProcessState.FOREGROUND);
            }
        } else {
            this.resumedActivities.put(activity, true);
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final synchronized void onActivityStarted(Activity activity) {
        // A repeated start replaces the activity's trace in the map; the trace name is a decoded
        // prefix plus the activity's simple class name.
        if (!this.isPerfEnabled || !this.configManager.isEnabled()) return;

        if (!this.activityStates.containsKey(activity)) {
            this.registerActivity(activity);
        }

        ActivityState a11yState = (ActivityState) this.activityStates.get(activity);
        a11yState.start();
        String traceName = StringDecoder.decode(-437120849373569L, StringTable.strings) + activity.getClass().getSimpleName();
        Trace trace = new Trace(traceName, this.configProvider, this.clock, this);
        trace.start();
        this.activityTraces.put(activity, trace);
    }

    @Override
    public final synchronized void onActivityStopped(Activity activity) {
        // Unlike onActivityStarted, this checks only the class probe, not the config. Example: A
        // and B resume, then A stops, leaving {B}, and nothing is sent. When B stops, the map
        // empties, the background timer starts and a foreground session from foregroundTimer to
        // backgroundTimer is sent.
        if (this.isPerfEnabled) {
            this.stopTrace(activity);
        }

        if (this.resumedActivities.containsKey(activity)) {
            this.resumedActivities.remove(activity);
            if (this.resumedActivities.isEmpty()) {
                this.clock.getClass();
                this.backgroundTimer = new Timer();
                String key = SessionEvent.FOREGROUND_SESSION.toString();
                this.sendSession(key, this.foregroundTimer, this.backgroundTimer);
                this.updateAppState(ProcessState.BACKGROUND);
            }
        }
    }

    // Rethrows the constructor's checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
