/*
 * Turns touch input and device state into a click-signal message and returns it encoded as a token
 * string. recordTouch and recordDimensions build up per-gesture state under the instance monitor:
 * event counts, path length, the down position and a history of up to six copied up events.
 * generateSignal picks one of three paths by signalType; each fills a ClickSignalProto through
 * SignalBuilder2, partly from that state and partly through Callable tasks that runTasks executes
 * on the shared loader's executor, bounded by a timeout taken from a flag. One DexModuleLoader
 * serves the whole process; getLoader creates it lazily, and the methods it registers there are
 * later fetched with getMethod and invoked by reflection to parse motion events and stack traces.
 * The static initialize call records the start time and creates the optional helpers whose flags
 * are on; collection code reads them, and several paths assume it has already run.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.ads.internal.client.zzba;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

/** Gathers user interaction signals. */
public final class TouchSignalCollector2 implements SignalCollector {

    /**
     * Shared by every instance. The field is volatile so the double-checked test in getLoader sees
     * a loader whose registrations are complete once the reference is non-null.
     */
    public static volatile DexModuleLoader sharedLoader;
    /**
     * Monitor used only by getLoader while it creates the loader; initialize locks on the class
     * object instead.
     */
    public static final Object lock = new Object();
    /**
     * Set only by initialize, and only while the networkSignals flag is on; otherwise it stays
     * null and buildSignalTasks passes null to TimingSignalTask.
     */
    public static ClientInfoProvider clientInfo;
    /**
     * Created by initialize only while the frameTimer flag is on. The collection paths dereference
     * it whenever that flag is on, so they assume initialize ran with the same flag value.
     */
    public static FrameTimer2 frameTimer;
    /**
     * Epoch seconds taken in initialize; stays 0 until then, and TimeSignalTask receives that 0 if
     * collection runs first.
     */
    public static long startTimeSeconds;
    /**
     * Read and written only inside the static synchronized initialize, so the class monitor guards
     * it.
     */
    public static boolean initialized = false;
    /**
     * Created only when the timingTracker flag is on and the loader has an executor. Collections
     * stamp lastTimestamp on it, and buildSignalTasks reads activeSince and resets it to -1.
     */
    public static TimingTracker timing;

    /**
     * Stays null when the constructor's try block fails; every unit conversion below first checks
     * for null and for a density of zero.
     */
    public DisplayMetrics metrics;
    /**
     * Created on the first registerView call while the viewTracking flag is on; until then the
     * view-visibility task receives null.
     */
    public ViewTracker viewTracker;
    /**
     * Exists only when the stackCollection flag was on at construction; recordStackTrace fills it
     * and fillSignals hands it to a StackSignalTask.
     */
    public RefreshTask stackCollector;

    /**
     * Raw screen coordinate of the last DOWN, MOVE or UP, used as the starting point of the next
     * step in totalDistance.
     */
    public double lastX;
    public double lastY;
    /**
     * Length of the finger's path since the last DOWN. DOWN at (0,0), MOVE to (3,4) and UP at
     * (3,10) give 5 + 6 = 11 pixels.
     */
    public double totalDistance;
    /**
     * Owned MotionEvent copy: either the newest entry of eventHistory or a synthetic event from
     * recordDimensions. It must be recycled exactly once, which is why every replacement checks
     * history membership first.
     */
    public MotionEvent lastEvent;
    /**
     * Copies of recent UP events, oldest at the head, capped at six by recordTouch.
     */
    public final LinkedList<MotionEvent> eventHistory = new LinkedList<>();
    /**
     * timestamp from parseStackTrace, captured at each UP; fillSignals reports it only when
     * positive.
     */
    public long lastStackValue = 0;
    /**
     * The four action counters grow from recordTouch and return to zero only in resetState.
     */
    public long downCount = 0;
    public long moveCount = 0;
    public long upCount = 0;
    public long cancelCount = 0;
    /**
     * Running sums of parsed move values across MOVE events; fillSignals divides them by moveCount
     * to get averages.
     */
    public long totalMoveX = 0;
    public long totalMoveY = 0;
    /**
     * Position of the last DOWN relative to the view; downRawX and downRawY hold the same point in
     * screen coordinates, so raw minus local gives the view's screen offset.
     */
    public float downX;
    public float downY;
    public float downRawX;
    public float downRawY;
    /**
     * Set after a type 3 collection, so the next recordTouch starts from clean state before
     * counting.
     */
    public boolean pendingReset = false;
    /**
     * True after any recordTouch call and false after recordDimensions; it gates every
     * move-related field in fillSignals.
     */
    public boolean hasMotion = false;
    public final String signalName;
    /**
     * Passed to getLoader, where only the first call creates the loader, and decides whether
     * collectDeviceSignals adds the extra GenericSignalTask.
     */
    public boolean useHistory;
    /**
     * Handed unchanged to TimedInvocationTask on the type 2 path.
     */
    public final HashMap viewMap;

    public TouchSignalCollector2(Context context, String signalName, boolean useHistory) {
        // A failure here is swallowed and leaves metrics or stackCollector null, which later code
        // tolerates.
        try {
            Utils.startSeedThread();
            metrics = context.getResources().getDisplayMetrics();
            // Flag values come from zzba.zzc().a(...) cast to Boolean; only here is the optional
            // stack holder created.
            if ((Boolean) zzba.zzc().a(Flags.stackCollection)) {
                stackCollector = new RefreshTask();
            }
        } catch (Throwable ignored) {
            // Ignored.
        }
        this.useHistory = false;
        viewMap = new HashMap();
        this.signalName = signalName;
        this.useHistory = useHistory;
    }

    /**
     * Double-checked lazy creation. useHistory only takes effect on the call that creates the
     * loader; later calls return the same loader whatever arguments they pass.
     */
    public static DexModuleLoader getLoader(Context context, boolean useHistory) {
        if (sharedLoader == null) {
            synchronized (lock) {
                if (sharedLoader == null) {
                    StringDecoder.decode(-947985734396289L, StringTable.entries);
                    StringDecoder.decode(-948179007924609L, StringTable.entries);
                    DexModuleLoader loader = DexModuleLoader.create(context, useHistory);
                    // A loader that failed to load gets no registrations but is still stored
                    // below, so later calls return it without retrying.
                    if (loader.loaded) {
                        boolean enabled;
                        // Each flag lookup in this method treats an IllegalStateException as the
                        // flag being off, so registration goes ahead even if flag storage is not
                        // ready.
                        try {
                            enabled = (Boolean) zzba.zzc().a(Flags.earlyMethod);
                        } catch (IllegalStateException e) {
                            enabled = false;
                        }
                        if (enabled) {
                            // registerMethod records a reflective method keyed by the two strings,
                            // with the listed parameter types; getMethod later looks it up by an
                            // equal pair of strings.
                            loader.registerMethod(StringDecoder.decode(-1009206198233473L, StringTable.entries), StringDecoder.decode(-1009485371107713L, StringTable.entries));
                        }
                        loader.registerMethod(StringDecoder.decode(-1009678644636033L, StringTable.entries), StringDecoder.decode(-1009957817510273L, StringTable.entries), Context.class);
                        loader.registerMethod(StringDecoder.decode(-1010151091038593L, StringTable.entries), StringDecoder.decode(-1010430263912833L, StringTable.entries), Context.class);
                        loader.registerMethod(StringDecoder.decode(-1010623537441153L, StringTable.entries), StringDecoder.decode(-1010902710315393L, StringTable.entries), Context.class);
                        loader.registerMethod(StringDecoder.decode(-1011095983843713L, StringTable.entries), StringDecoder.decode(-1011375156717953L, StringTable.entries), Context.class);
                        loader.registerMethod(StringDecoder.decode(-1011568430246273L, StringTable.entries), StringDecoder.decode(-1011847603120513L, StringTable.entries), Context.class);
                        loader.registerMethod(StringDecoder.decode(-1012040876648833L, StringTable.entries), StringDecoder.decode(-1012320049523073L, StringTable.entries), Context.class, boolean.class);
                        loader.registerMethod(StringDecoder.decode(-1012513323051393L, StringTable.entries), StringDecoder.decode(-1012792495925633L, StringTable.entries), Context.class);
                        loader.registerMethod(StringDecoder.decode(-1012985769453953L, StringTable.entries), StringDecoder.decode(-1013264942328193L, StringTable.entries), Context.class);
                        // The two registrations taking MotionEvent and DisplayMetrics match the
                        // invoke calls in parseMotionEvent and parseCurrentEvent.
                        loader.registerMethod(StringDecoder.decode(-1013458215856513L, StringTable.entries), StringDecoder.decode(-1013737388730753L, StringTable.entries), MotionEvent.class, DisplayMetrics.class);
                        loader.registerMethod(StringDecoder.decode(-1013930662259073L, StringTable.entries), StringDecoder.decode(-1014209835133313L, StringTable.entries), MotionEvent.class, DisplayMetrics.class);
                        loader.registerMethod(StringDecoder.decode(-1014403108661633L, StringTable.entries), StringDecoder.decode(-1014682281535873L, StringTable.entries));
                        loader.registerMethod(StringDecoder.decode(-1014875555064193L, StringTable.entries), StringDecoder.decode(-1015154727938433L, StringTable.entries));
                        loader.registerMethod(StringDecoder.decode(-1015348001466753L, StringTable.entries), StringDecoder.decode(-1015627174340993L, StringTable.entries));
                        loader.registerMethod(StringDecoder.decode(-1015820447869313L, StringTable.entries), StringDecoder.decode(-1016099620743553L, StringTable.entries));
                        loader.registerMethod(StringDecoder.decode(-1016292894271873L, StringTable.entries), StringDecoder.decode(-1016572067146113L, StringTable.entries));
                        loader.registerMethod(StringDecoder.decode(-1016765340674433L, StringTable.entries), StringDecoder.decode(-1017044513548673L, StringTable.entries));
                        loader.registerMethod(StringDecoder.decode(-1017237787076993L, StringTable.entries), StringDecoder.decode(-1017516959951233L, StringTable.entries), Context.class, boolean.class, String.class);
                        // The StackTraceElement[] signature matches the single array argument
                        // parseStackTrace passes.
                        loader.registerMethod(StringDecoder.decode(-1017710233479553L, StringTable.entries), StringDecoder.decode(-1017989406353793L, StringTable.entries), StackTraceElement[].class);
                        loader.registerMethod(StringDecoder.decode(-1018182679882113L, StringTable.entries), StringDecoder.decode(-1018461852756353L, StringTable.entries), View.class, DisplayMetrics.class, boolean.class, boolean.class);
                        loader.registerMethod(StringDecoder.decode(-1018655126284673L, StringTable.entries), StringDecoder.decode(-1018934299158913L, StringTable.entries), Context.class, boolean.class);
                        loader.registerMethod(StringDecoder.decode(-1019127572687233L, StringTable.entries), StringDecoder.decode(-1019406745561473L, StringTable.entries), View.class, Activity.class, boolean.class);
                        loader.registerMethod(StringDecoder.decode(-1019600019089793L, StringTable.entries), StringDecoder.decode(-1019879191964033L, StringTable.entries), long.class);
                        loader.registerMethod(StringDecoder.decode(-1020072465492353L, StringTable.entries), StringDecoder.decode(-1020351638366593L, StringTable.entries));

                        try {
                            enabled = (Boolean) zzba.zzc().a(Flags.extraContextSignal);
                        } catch (IllegalStateException e) {
                            enabled = false;
                        }
                        if (enabled) {
                            loader.registerMethod(StringDecoder.decode(-1020544911894913L, StringTable.entries), StringDecoder.decode(-1020824084769153L, StringTable.entries), Context.class);
                        }
                        loader.registerMethod(StringDecoder.decode(-1021017358297473L, StringTable.entries), StringDecoder.decode(-1021296531171713L, StringTable.entries), Context.class);

                        try {
                            enabled = (Boolean) zzba.zzc().a(Flags.networkSignals);
                        } catch (IllegalStateException e) {
                            enabled = false;
                        }
                        if (enabled) {
                            loader.registerMethod(StringDecoder.decode(-1021489804700033L, StringTable.entries), StringDecoder.decode(-1021768977574273L, StringTable.entries), NetworkCapabilities.class, long.class, long.class);
                        }
                        try {
                            enabled = (Boolean) zzba.zzc().a(Flags.stackCollection);
                        } catch (IllegalStateException e) {
                            enabled = false;
                        }
                        if (enabled) {
                            loader.registerMethod(StringDecoder.decode(-1021962251102593L, StringTable.entries), StringDecoder.decode(-1022241423976833L, StringTable.entries), List.class);
                        }
                        try {
                            enabled = (Boolean) zzba.zzc().a(Flags.frameTimer);
                        } catch (IllegalStateException e) {
                            enabled = false;
                        }
                        // Exactly one of the frameTimer and viewMapSignals registrations can
                        // happen. Flags are read only while the loader is being created, but
                        // fillSignals reads them again at every collection.
                        if (enabled) {
                            loader.registerMethod(StringDecoder.decode(-1022434697505153L, StringTable.entries), StringDecoder.decode(-1022713870379393L, StringTable.entries), long.class, long.class, long.class, long.class);
                        } else {
                            // Only registered when the long-array variant above is not.
                            try {
                                enabled = (Boolean) zzba.zzc().a(Flags.viewMapSignals);
                            } catch (IllegalStateException e) {
                                enabled = false;
                            }
                            if (enabled) {
                                loader.registerMethod(StringDecoder.decode(-1022907143907713L, StringTable.entries), StringDecoder.decode(-1023186316781953L, StringTable.entries), long[].class, Context.class, View.class);
                            }
                        }
                    }
                    // Published only after all registrations, so a thread seeing a non-null
                    // sharedLoader sees the complete method set.
                    sharedLoader = loader;
                }
            }
        }
        return sharedLoader;
    }

    /**
     * Static variant that works with any loader and the caller's metrics. A missing method or a
     * null event raises SignalException, which callers treat as no data.
     */
    public static LongIndexMap parseMotionEvent(DexModuleLoader loader, MotionEvent event, DisplayMetrics displayMetrics) throws SignalException {
        Method parseTouch = loader.getMethod(StringDecoder.decode(-1023852036712833L, StringTable.entries), StringDecoder.decode(-1024131209587073L, StringTable.entries));
        if (parseTouch == null || event == null) {
            throw new SignalException();
        }
        try {
            // Invoked with a null receiver, so the target is a static method; its String result is
            // parsed into the nullable fields of LongIndexMap.
            return new LongIndexMap((String) parseTouch.invoke(null, event, displayMetrics));
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new SignalException(e);
        }
    }

    /**
     * Builds the Callables for the device-only path; it runs nothing itself. runTasks executes the
     * list afterwards.
     */
    public static ArrayList buildSignalTasks(final DexModuleLoader loader, Context context, SignalBuilder2 builder) {
        // One id is drawn per batch and given to every task built here.
        int signalId = loader.randomId();
        ArrayList tasks = new ArrayList();

        // With no loaded module only the error time is recorded and the list stays empty, so
        // runTasks does nothing.
        if (!loader.loaded) {
            long errorTime = Clock.instance.currentTimeMillis();
            builder.ensureMutable();
            ClickSignalProto.setErrorTime((ClickSignalProto) builder.message, errorTime);
            return tasks;
        }

        StringDecoder.decode(-1024324483115393L, StringTable.entries);
        StringDecoder.decode(-1024603655989633L, StringTable.entries);
        tasks.add(new ContextSignalTask(loader, builder, signalId, context));
        // Still 0 when initialize has not run.
        long deltaSeconds = startTimeSeconds;
        StringDecoder.decode(-1024796929517953L, StringTable.entries);
        StringDecoder.decode(-1025076102392193L, StringTable.entries);
        tasks.add(new TimeSignalTask(loader, builder, deltaSeconds, signalId));
        StringDecoder.decode(-1025269375920513L, StringTable.entries);
        StringDecoder.decode(-1025548548794753L, StringTable.entries);
        tasks.add(new CounterSignalTask(loader, builder, signalId, 2));
        StringDecoder.decode(-1025741822323073L, StringTable.entries);
        StringDecoder.decode(-1026020995197313L, StringTable.entries);
        tasks.add(new ActivitySignalTask(loader, builder, signalId, context));
        StringDecoder.decode(-1026214268725633L, StringTable.entries);
        StringDecoder.decode(-1026493441599873L, StringTable.entries);
        tasks.add(new CounterSignalTask(loader, StringDecoder.decode(-1121412218841473L, StringTable.entries), StringDecoder.decode(-1121691391715713L, StringTable.entries), builder, signalId, 33, 3));
        StringDecoder.decode(-1026686715128193L, StringTable.entries);
        StringDecoder.decode(-1026965888002433L, StringTable.entries);
        tasks.add(new ViewSignalTask(loader, builder, signalId, context));
        StringDecoder.decode(-1027159161530753L, StringTable.entries);
        StringDecoder.decode(-1027438334404993L, StringTable.entries);
        tasks.add(new CounterSignalTask(loader, builder, signalId, 6));
        StringDecoder.decode(-1027631607933313L, StringTable.entries);
        StringDecoder.decode(-1027910780807553L, StringTable.entries);
        tasks.add(new CounterSignalTask(loader, builder, signalId, 8));
        StringDecoder.decode(-1028104054335873L, StringTable.entries);
        StringDecoder.decode(-1028383227210113L, StringTable.entries);
        tasks.add(new CounterSignalTask(loader, builder, signalId, 9));
        StringDecoder.decode(-1028576500738433L, StringTable.entries);
        StringDecoder.decode(-1028855673612673L, StringTable.entries);
        tasks.add(new CounterSignalTask(loader, builder, signalId, 0));
        StringDecoder.decode(-1029048947140993L, StringTable.entries);
        StringDecoder.decode(-1029328120015233L, StringTable.entries);
        tasks.add(new CounterSignalTask(loader, builder, signalId, 1));
        StringDecoder.decode(-1029521393543553L, StringTable.entries);
        StringDecoder.decode(-1029800566417793L, StringTable.entries);
        tasks.add(new CounterSignalTask(loader, builder, signalId, 12));
        StringDecoder.decode(-1029993839946113L, StringTable.entries);
        StringDecoder.decode(-1030273012820353L, StringTable.entries);
        tasks.add(new CounterSignalTask(loader, builder, signalId, 5));
        StringDecoder.decode(-1030466286348673L, StringTable.entries);
        StringDecoder.decode(-1030745459222913L, StringTable.entries);
        tasks.add(new CounterSignalTask(loader, builder, signalId, 11));
        StringDecoder.decode(-1030938732751233L, StringTable.entries);
        StringDecoder.decode(-1031217905625473L, StringTable.entries);
        tasks.add(new MetaSignalTask(loader, builder, signalId));
        // Flag reads in this method do not catch IllegalStateException, unlike those in getLoader.
        if ((Boolean) zzba.zzc().a(Flags.networkSignals)) {
            long networkEnd = -1L;
            long networkStart = -1L;
            TimingTracker timer = timing;
            if (timer != null) {
                // While the tracker is active this is lastTimestamp minus firstTimestamp, e.g.
                // 4500 - 1000 = 3500 ms; when inactive, or with no tracker, it stays -1.
                networkStart = timer.active ? timer.lastTimestamp - timer.firstTimestamp : -1L;
                networkEnd = timer.activeSince;
                // activeSince is consumed here: after one read it is -1, so a second collection
                // reports -1 unless the tracker sets it again.
                timer.activeSince = -1L;
            }
            StringDecoder.decode(-1031411179153793L, StringTable.entries);
            StringDecoder.decode(-1031690352028033L, StringTable.entries);
            // clientInfo may be null when the networkSignals flag was off during initialize.
            tasks.add(new TimingSignalTask(loader, builder, signalId, clientInfo, (long) networkStart, (long) networkEnd));
        }
        if ((Boolean) zzba.zzc().a(Flags.extraContextSignal)) {
            StringDecoder.decode(-1031883625556353L, StringTable.entries);
            StringDecoder.decode(-1032162798430593L, StringTable.entries);
            tasks.add(new CounterSignalTask(loader, StringDecoder.decode(-1118577540426113L, StringTable.entries), StringDecoder.decode(-1118856713300353L, StringTable.entries), builder, signalId, 73, 10));
        }
        StringDecoder.decode(-1032356071958913L, StringTable.entries);
        StringDecoder.decode(-1032635244833153L, StringTable.entries);
        // Added on every loaded run, unlike the neighbouring flag-gated tasks.
        tasks.add(new CounterSignalTask(loader, StringDecoder.decode(-1115734272076161L, StringTable.entries), StringDecoder.decode(-1116013444950401L, StringTable.entries), builder, signalId, 76, 7));
        if ((Boolean) zzba.zzc().a(Flags.extraCounter)) {
            StringDecoder.decode(-1032828518361473L, StringTable.entries);
            StringDecoder.decode(-1033107691235713L, StringTable.entries);
            tasks.add(new CounterSignalTask(loader, builder, signalId, 4));
        }
        return tasks;
    }

    /**
     * Idempotent under the class monitor: the first call does the work and later calls return at
     * once.
     */
    public static synchronized void initialize(Context context, boolean useHistory) {
        if (!initialized) {
            // Whole seconds since the epoch, e.g. 1700000123456 ms becomes 1700000123.
            startTimeSeconds = System.currentTimeMillis() / 1000L;
            sharedLoader = getLoader(context, useHistory);

            if ((Boolean) zzba.zzc().a(Flags.networkSignals)) {
                clientInfo = ClientInfoProvider.create(context);
            }
            if ((Boolean) zzba.zzc().a(Flags.timingTracker)) {
                // TimingTracker needs the loader's executor, so without one timing stays null.
                ExecutorService executor = sharedLoader.executor;
                if (executor != null) {
                    timing = TimingTracker.create(context, executor);
                }
            }
            if ((Boolean) zzba.zzc().a(Flags.frameTimer)) {
                frameTimer = new FrameTimer2();
            }
            // Set even when optional helpers were skipped, so flags turned on later do not create
            // them.
            initialized = true;
        }
    }

    /**
     * Blocks the calling thread until every task finishes or the timeout from the taskTimeoutMs
     * flag passes; invokeAll cancels tasks still running at that point. The returned futures are
     * discarded, so task exceptions do not reach the caller.
     */
    public static final void runTasks(List list) {
        if (sharedLoader != null) {
            ExecutorService executor = sharedLoader.executor;
            // Does nothing without a shared loader, without an executor or with an empty list.
            if (executor != null && !list.isEmpty()) {
                try {
                    executor.invokeAll(list, ((Long) zzba.zzc().a(Flags.taskTimeoutMs)).longValue(), TimeUnit.MILLISECONDS);
                } catch (InterruptedException e) {
                    // Restores the interrupt status that invokeAll cleared before returning.
                    Thread.currentThread().interrupt();
                    StringWriter writer = new StringWriter();
                    e.printStackTrace(new PrintWriter(writer));
                    String.format(StringDecoder.decode(-1042277446412673L, StringTable.entries), new Object[]{writer.toString()});
                }
            }
        }
    }

    /**
     * Uses sharedLoader directly, so a loader must exist first. The timestamp field of the parsed
     * StackParseResult is the result.
     */
    public final long parseStackTrace(StackTraceElement[] stackInput) throws SignalException {
        Method parseStack = sharedLoader.getMethod(StringDecoder.decode(-947513287993729L, StringTable.entries), StringDecoder.decode(-947792460867969L, StringTable.entries));
        if (parseStack == null || stackInput == null) {
            throw new SignalException();
        }
        try {
            // The array is wrapped in Object[] so invoke passes it as one argument instead of
            // spreading it as varargs.
            return new StackParseResult((String) parseStack.invoke(null, new Object[]{stackInput})).timestamp;
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new SignalException(e);
        }
    }

    /**
     * Type 3 path. The fillSignals call passes true, which selects the view-visibility task
     * instead of the view-map, frame-timer and stack tasks.
     */
    public final SignalBuilder2 collectWithActivity(Context context, View view, Activity activity) {
        // timing is a static field read through this.
        TimingTracker timing = this.timing;
        if (timing != null && timing.active) {
            timing.lastTimestamp = System.currentTimeMillis();
        }
        if ((Boolean) zzba.zzc().a(Flags.frameTimer)) {
            FrameTimer2 frameTimer = this.frameTimer;
            // Shifts the ready-time window: lastReadyTime 500 and a current uptime of 800 leave
            // previousReadyTime 500 and lastReadyTime 800.
            frameTimer.previousReadyTime = frameTimer.lastReadyTime;
            frameTimer.lastReadyTime = SystemClock.uptimeMillis();
        }
        SignalBuilder2 clickSignal = ClickSignalProto.newBuilder();

        // signalName is written only when non-empty, so a null or empty name leaves the field
        // unset.
        if (!TextUtils.isEmpty(this.signalName)) {
            String str = this.signalName;
            clickSignal.ensureMutable();
            ClickSignalProto.setSignalName((ClickSignalProto) clickSignal.message, str);
        }

        DexModuleLoader loader = getLoader(context, this.useHistory);
        fillSignals(loader, clickSignal, view, activity, true, context);
        return clickSignal;
    }

    /**
     * Device-only path, type 1. No touch state is read; all content comes from tasks.
     */
    public final SignalBuilder2 collectDeviceSignals(Context context) {
        TimingTracker timing = this.timing;
        if (timing != null && timing.active) {
            timing.lastTimestamp = System.currentTimeMillis();
        }
        if ((Boolean) zzba.zzc().a(Flags.frameTimer)) {
            FrameTimer2 frameTimer = this.frameTimer;
            // Same window shift as in collectWithActivity, but on startTime and endTime.
            frameTimer.startTime = frameTimer.endTime;
            frameTimer.endTime = SystemClock.uptimeMillis();
        }
        SignalBuilder2 clickSignal = ClickSignalProto.newBuilder();

        if (!TextUtils.isEmpty(this.signalName)) {
            String str = this.signalName;
            clickSignal.ensureMutable();
            ClickSignalProto.setSignalName((ClickSignalProto) clickSignal.message, str);
        }

        boolean useHistory = this.useHistory;
        DexModuleLoader loader = getLoader(context, useHistory);
        // Without an executor no task runs and the builder holds at most the signal name.
        if (loader.executor != null) {
            ArrayList tasks;
            if (!useHistory) {
                tasks = buildSignalTasks(loader, context, clickSignal);
            } else {
                // This id comes from a separate randomId call, distinct from the one
                // buildSignalTasks draws for its own batch.
                int signalId = loader.randomId();
                tasks = new ArrayList();
                tasks.addAll(buildSignalTasks(loader, context, clickSignal));
                StringDecoder.decode(-1042414885366145L, StringTable.entries);
                StringDecoder.decode(-1042694058240385L, StringTable.entries);
                tasks.add(new GenericSignalTask(loader, StringDecoder.decode(-1113616853199233L, StringTable.entries), StringDecoder.decode(-1113896026073473L, StringTable.entries), clickSignal, signalId, 24));
            }
            runTasks(tasks);
        }
        return clickSignal;
    }

    /**
     * Like parseMotionEvent but bound to sharedLoader and this instance's metrics, and it looks up
     * a different registered method, so its fields mean different things.
     */
    public final LongIndexMap parseCurrentEvent(MotionEvent event) throws SignalException {
        Method parseTouch = sharedLoader.getMethod(StringDecoder.decode(-1023379590310273L, StringTable.entries), StringDecoder.decode(-1023658763184513L, StringTable.entries));
        if (parseTouch == null || event == null) {
            throw new SignalException();
        }
        try {
            return new LongIndexMap((String) parseTouch.invoke(null, event, metrics));
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new SignalException(e);
        }
    }

    /**
     * Clears counters and releases the owned events. totalDistance, the down position and
     * hasMotion are kept.
     */
    public final void resetState() {
        lastStackValue = 0;
        downCount = 0;
        moveCount = 0;
        upCount = 0;
        cancelCount = 0;
        totalMoveX = 0;
        totalMoveY = 0;
        LinkedList<MotionEvent> history = this.eventHistory;
        // When history is non-empty, lastEvent is normally its newest entry and is recycled with
        // it; recycling it again in the else branch would recycle it twice.
        if (!history.isEmpty()) {
            Iterator<MotionEvent> it = history.iterator();
            while (it.hasNext()) {
                it.next().recycle();
            }
            history.clear();
        } else {
            MotionEvent motionEvent = this.lastEvent;
            if (motionEvent != null) {
                motionEvent.recycle();
            }
        }
        // Nulled so no later read touches a recycled event.
        this.lastEvent = null;
    }

    /**
     * Dispatches on signalType: 3 for the activity path, 2 for the type 2 path and anything else
     * for the device path. It returns the encoded token, "5" when nothing was collected or "7"
     * when encoding failed. The logger codes record duration and outcome of each stage per path.
     */
    public final String generateSignal(Context context, String str, int signalType, View view, Activity activity) {
        SignalBuilder2 signalBuilder = null;
        long logStartTime = System.currentTimeMillis();
        boolean logging = (Boolean) zzba.zzc().a(Flags.signalLogging);
        ErrorLogger logger = null;
        String string = null;
        if (logging) {
            // With no shared loader yet the logger is null and every log call below is skipped.
            logger = sharedLoader != null ? sharedLoader.helper : null;
            string = StringDecoder.decode(-947500403091841L, StringTable.entries);
        }
        int collectionEndTime;
        try {
            // Success codes for collection are 1002, 1008 and 1000 for types 3, 2 and the rest;
            // failure codes are 1003, 1009 and 1001.
            if (signalType == 3) {
                signalBuilder = collectWithActivity(context, view, activity);
                // Makes the next recordTouch clear state, so each type 3 token covers a fresh
                // gesture.
                this.pendingReset = true;
                collectionEndTime = 1002;
            } else if (signalType == 2) {
                TimingTracker timing = this.timing;
                if (timing != null && timing.active) {
                    timing.lastTimestamp = System.currentTimeMillis();
                }
                if ((Boolean) zzba.zzc().a(Flags.frameTimer)) {
                    frameTimer.updateState(context, view);
                }
                SignalBuilder2 builder = ClickSignalProto.newBuilder();
                String str2 = this.signalName;
                builder.ensureMutable();
                ClickSignalProto.setSignalName((ClickSignalProto) builder.message, str2);
                // Same builder steps as collectWithActivity, except the name is set even when
                // empty and fillSignals receives false.
                DexModuleLoader loader = getLoader(context, this.useHistory);
                fillSignals(loader, builder, view, activity, false, context);
                signalBuilder = builder;
                collectionEndTime = 1008;
            } else {
                signalBuilder = collectDeviceSignals(context);
                collectionEndTime = 1000;
            }
            if (logging && logger != null) {
                logger.log(collectionEndTime, -1, System.currentTimeMillis() - logStartTime, string, null);
            }
        } catch (Exception e) {
            if (logging && logger != null) {
                if (signalType == 3) {
                    logger.log(1003, -1, System.currentTimeMillis() - logStartTime, string, e);
                } else if (signalType == 2) {
                    logger.log(1009, -1, System.currentTimeMillis() - logStartTime, string, e);
                } else {
                    // Forcing 1 changes no later code choice, since any type other than 2 or 3
                    // already maps to 1004 and 1005.
                    signalType = 1;
                    logger.log(1001, -1, System.currentTimeMillis() - logStartTime, string, e);
                }
            }
        }
        // Conversion time.
        long logEndTime = System.currentTimeMillis();
        try {
            // An empty message (computeSize of 0) yields "5" instead of a token; exceptions from
            // build or computeSize go to the catch and yield "7".
            if (signalBuilder == null || ((ClickSignalProto) signalBuilder.build()).computeSize(null) == 0) {
                return Integer.toString(5);
            }
            // str is null on the type 1 and type 2 paths; encodeToken receives it as given.
            String signalString = Utils.encodeToken(str, ((ClickSignalProto) signalBuilder.build()).toBytes());
            if (logging && logger != null) {
                // Encoding durations use 1006, 1010 and 1004 on success and 1007, 1011 and 1005 on
                // failure.
                logger.log(signalType == 3 ? 1006 : signalType == 2 ? 1010 : 1004, -1, System.currentTimeMillis() - logEndTime, string, null);
            }
            return signalString;
        } catch (Exception e2) {
            if (logging && logger != null) {
                logger.log(signalType == 3 ? 1007 : signalType == 2 ? 1011 : 1005, -1, System.currentTimeMillis() - logEndTime, string, e2);
            }
            return Integer.toString(7);
        }
    }

    /**
     * Shared by the type 3 and type 2 paths. Touch state is copied into the builder synchronously,
     * then tasks run for the rest; withActivity selects which extra tasks are added.
     */
    public final void fillSignals(final DexModuleLoader loader, SignalBuilder2 builder, View view, Activity activity, boolean withActivity, Context context) {
        List list;
        // A module that failed to load still gets one FetchStringTask, after the error time is
        // recorded.
        if (!loader.loaded) {
            long errorTime = Clock.instance.currentTimeMillis();
            builder.ensureMutable();
            ClickSignalProto.setErrorTime((ClickSignalProto) builder.message, errorTime);
            list = Arrays.asList(new Callable[]{new FetchStringTask(3, loader, builder, false)});
        } else {
            // Locks the same monitor as the synchronized recordTouch and recordDimensions, so
            // counters, lastEvent and history cannot change while they are read.
            synchronized (this) {
                try {
                    // A null lastEvent raises SignalException, which skips this whole block and
                    // leaves those fields unset.
                    LongIndexMap intermediate = parseMotionEvent(loader, this.lastEvent, this.metrics);
                    Long value = intermediate.value0;
                    if (value != null) {
                        long downTimeMs = value;
                        builder.ensureMutable();
                        ClickSignalProto.setDownTime((ClickSignalProto) builder.message, downTimeMs);
                    }
                    Long value2 = intermediate.value1;
                    if (value2 != null) {
                        long upTimeMs = value2;
                        builder.ensureMutable();
                        ClickSignalProto.setUpTime((ClickSignalProto) builder.message, upTimeMs);
                    }
                    Long value3 = intermediate.value2;
                    if (value3 != null) {
                        long touchMetric = value3;
                        builder.ensureMutable();
                        ClickSignalProto.setTouchMetric((ClickSignalProto) builder.message, touchMetric);
                    }
                    // After recordDimensions, hasMotion is false, so a synthetic event contributes
                    // only the first three values.
                    if (this.hasMotion) {
                        Long value4 = intermediate.value3;
                        if (value4 != null) {
                            long moveDeltaX = value4;
                            builder.ensureMutable();
                            ClickSignalProto.setMoveDeltaX((ClickSignalProto) builder.message, moveDeltaX);
                        }
                        Long value5 = intermediate.value4;
                        if (value5 != null) {
                            long moveDeltaY = value5;
                            builder.ensureMutable();
                            ClickSignalProto.setMoveDeltaY((ClickSignalProto) builder.message, moveDeltaY);
                        }
                    }
                } catch (SignalException ignored) {
                    // Ignored.
                }
                MessageBuilder7 touchStats = TouchStatsProto.newBuilder();
                // Down-based stats need at least one DOWN and metrics with non-zero density for
                // UnitConverter.
                if (this.downCount > 0) {
                    DisplayMetrics displayMetrics = this.metrics;
                    if (displayMetrics != null && displayMetrics.density != 0.0f) {
                        long downWidth = UnitConverter.convert(this.totalDistance, displayMetrics);
                        touchStats.ensureMutable();
                        TouchStatsProto.setFirstCount((TouchStatsProto) touchStats.message, downWidth);
                        // Raw minus local at DOWN is the view's screen offset: downRawX 300 and
                        // downX 100 give 200 px before conversion.
                        long moveDeltaX = UnitConverter.convert((double) (this.downRawX - this.downX), this.metrics);
                        touchStats.ensureMutable();
                        TouchStatsProto.setSecondCount((TouchStatsProto) touchStats.message, moveDeltaX);
                        long moveDeltaY = UnitConverter.convert((double) (this.downRawY - this.downY), this.metrics);
                        touchStats.ensureMutable();
                        TouchStatsProto.setFirstSpan((TouchStatsProto) touchStats.message, moveDeltaY);
                        long downPositionX = UnitConverter.convert((double) this.downX, this.metrics);
                        touchStats.ensureMutable();
                        TouchStatsProto.setSecondSpan((TouchStatsProto) touchStats.message, downPositionX);
                        long downPositionY = UnitConverter.convert((double) this.downY, this.metrics);
                        touchStats.ensureMutable();
                        TouchStatsProto.setLastUpdate((TouchStatsProto) touchStats.message, downPositionY);
                        if (this.hasMotion && this.lastEvent != null) {
                            // Shift of the view's offset between the DOWN and the last event: a
                            // down offset of 200 and a last offset of 210 give (100 - 300) + 210 =
                            // 10. Zero results are omitted.
                            long precisionX = UnitConverter.convert((double) (((this.downX - this.downRawX) + this.lastEvent.getRawX() - this.lastEvent.getX())), this.metrics);
                            if (precisionX != 0) {
                                touchStats.ensureMutable();
                                TouchStatsProto.setLastCheck((TouchStatsProto) touchStats.message, precisionX);
                            }
                            long precisionY = UnitConverter.convert((double) (((this.downY - this.downRawY) + this.lastEvent.getRawY() - this.lastEvent.getY())), this.metrics);
                            if (precisionY != 0) {
                                touchStats.ensureMutable();
                                TouchStatsProto.setFirstRate((TouchStatsProto) touchStats.message, precisionY);
                            }
                        }
                    }
                }
                try {
                    // Parses lastEvent again, with the instance-bound parser, into a different set
                    // of fields from the first parse.
                    LongIndexMap intermediate = parseCurrentEvent(this.lastEvent);
                    Long value = intermediate.value0;
                    if (value != null) {
                        long downTime = value;
                        touchStats.ensureMutable();
                        TouchStatsProto.setFirstTime((TouchStatsProto) touchStats.message, downTime);
                    }
                    Long value6 = intermediate.value1;
                    if (value6 != null) {
                        long value7 = value6;
                        touchStats.ensureMutable();
                        TouchStatsProto.setSecondTime((TouchStatsProto) touchStats.message, value7);
                    }
                    // value2 is only written when present, like the other fields.
                    Long thirdTime = intermediate.value2;
                    if (thirdTime != null) {
                        long value8 = thirdTime;
                        touchStats.ensureMutable();
                        TouchStatsProto.setThirdTime((TouchStatsProto) touchStats.message, value8);
                    }
                    if (this.hasMotion) {
                        Long deltaY = intermediate.value4;
                        if (deltaY != null) {
                            long value9 = deltaY;
                            touchStats.ensureMutable();
                            TouchStatsProto.setSixthTime((TouchStatsProto) touchStats.message, value9);
                        }
                        Long deltaX = intermediate.value3;
                        if (deltaX != null) {
                            long value10 = deltaX;
                            touchStats.ensureMutable();
                            TouchStatsProto.setFifthTime((TouchStatsProto) touchStats.message, value10);
                        }
                        Long rawFlag = intermediate.value5;
                        if (rawFlag != null) {
                            // Any non-zero value maps to TRUE and zero to FALSE; a missing value
                            // leaves the field unset.
                            TriState isRawOnQ = rawFlag.longValue() != 0 ? TriState.TRUE : TriState.FALSE;
                            touchStats.ensureMutable();
                            TouchStatsProto.setFirstState((TouchStatsProto) touchStats.message, isRawOnQ);
                        }
                        // Averages need at least one move, which also guards against division by
                        // zero.
                        if (this.moveCount > 0) {
                            DisplayMetrics displayMetrics2 = this.metrics;
                            Long averageMoveY;
                            if (displayMetrics2 != null && displayMetrics2.density != 0.0f) {
                                // Math.round rounds half up: totalMoveY 250 over moveCount 4 is
                                // 62.5, stored as 63.
                                averageMoveY = Math.round((double) this.totalMoveY / this.moveCount);
                            } else {
                                averageMoveY = null;
                            }
                            if (averageMoveY != null) {
                                long value10 = averageMoveY;
                                touchStats.ensureMutable();
                                TouchStatsProto.setFourthTime((TouchStatsProto) touchStats.message, value10);
                            } else {
                                touchStats.ensureMutable();
                                TouchStatsProto.clearFourthTime((TouchStatsProto) touchStats.message);
                            }
                            long averageMoveX = Math.round((double) this.totalMoveX / this.moveCount);
                            touchStats.ensureMutable();
                            TouchStatsProto.setFirstDelay((TouchStatsProto) touchStats.message, averageMoveX);
                        }
                        Long value11 = intermediate.value8;
                        if (value11 != null) {
                            long value12 = value11;
                            touchStats.ensureMutable();
                            TouchStatsProto.setSecondDelay((TouchStatsProto) touchStats.message, value12);
                        }
                        Long value13 = intermediate.value9;
                        if (value13 != null) {
                            long value14 = value13;
                            touchStats.ensureMutable();
                            TouchStatsProto.setThirdDelay((TouchStatsProto) touchStats.message, value14);
                        }
                        Long value15 = intermediate.value10;
                        if (value15 != null) {
                            TriState isRawOnQ2 = value15.longValue() != 0 ? TriState.TRUE : TriState.FALSE;
                            touchStats.ensureMutable();
                            TouchStatsProto.setSecondState((TouchStatsProto) touchStats.message, isRawOnQ2);
                        }
                    }
                } catch (SignalException ignored) {
                }
                if (this.lastStackValue > 0) {
                    long stackHash = this.lastStackValue;
                    touchStats.ensureMutable();
                    TouchStatsProto.setSecondRate((TouchStatsProto) touchStats.message, stackHash);
                }
                // The nested stats message is attached even when no field was set.
                TouchStatsProto touchStatsProto = (TouchStatsProto) touchStats.build();
                builder.ensureMutable();
                ClickSignalProto.setTouchStats((ClickSignalProto) builder.message, touchStatsProto);
                // Each count is written only when positive, so zero counts stay absent.
                if (this.downCount > 0) {
                    long events = this.downCount;
                    builder.ensureMutable();
                    ClickSignalProto.setDownCount((ClickSignalProto) builder.message, events);
                }
                if (this.moveCount > 0) {
                    long events2 = this.moveCount;
                    builder.ensureMutable();
                    ClickSignalProto.setMoveCount((ClickSignalProto) builder.message, events2);
                }
                if (this.upCount > 0) {
                    long events3 = this.upCount;
                    builder.ensureMutable();
                    ClickSignalProto.setUpCount((ClickSignalProto) builder.message, events3);
                }
                if (this.cancelCount > 0) {
                    long events4 = this.cancelCount;
                    builder.ensureMutable();
                    ClickSignalProto.setCancelCount((ClickSignalProto) builder.message, events4);
                }
                try {
                    // The newest entry is left out because it is normally lastEvent, already
                    // reported above: six entries give indices 0 to 4.
                    int effectiveHistory = this.eventHistory.size() - 1;
                    // The repeated field is cleared before entries are added.
                    if (effectiveHistory > 0) {
                        builder.ensureMutable();
                        ClickSignalProto.clearEventHistory((ClickSignalProto) builder.message);
                    }
                    int i2 = 0;
                    while (i2 < effectiveHistory) {
                        LongIndexMap parseResult = parseMotionEvent(sharedLoader, this.eventHistory.get(i2), this.metrics);
                        MessageBuilder7 eventBuilder = TouchStatsProto.newBuilder();
                        // value0 and value1 must both be present. A missing one raises
                        // SignalException, which clears the history below.
                        if (parseResult.value0 == null || parseResult.value1 == null) {
                            throw new SignalException();
                        }
                        long eventDownTime = parseResult.value0;
                        eventBuilder.ensureMutable();
                        TouchStatsProto.setFirstTime((TouchStatsProto) eventBuilder.message, eventDownTime);
                        long eventUpTime = parseResult.value1;
                        eventBuilder.ensureMutable();
                        TouchStatsProto.setSecondTime((TouchStatsProto) eventBuilder.message, eventUpTime);
                        TouchStatsProto eventProto = (TouchStatsProto) eventBuilder.build();
                        builder.ensureMutable();
                        ClickSignalProto.addEventHistory((ClickSignalProto) builder.message, eventProto);
                        i2++;
                    }
                } catch (SignalException e) {
                    builder.ensureMutable();
                    ClickSignalProto.clearEventHistory((ClickSignalProto) builder.message);
                }
            }
            // Without an executor the list stays empty and runTasks skips it.
            ArrayList tasks = new ArrayList();
            if (loader.executor != null) {
                // All tasks in this batch share one id.
                int signalId = loader.randomId();
                tasks.add(new FetchStringTask(3, loader, builder, false));
                StringDecoder.decode(-1033300964764033L, StringTable.entries);
                StringTable.lookup(-1033580137638273L);
                tasks.add(new CounterSignalTask(loader, builder, signalId, 2));
                long deltaSeconds = startTimeSeconds;
                StringTable.lookup(-1033773411166593L);
                StringTable.lookup(-1034052584040833L);
                tasks.add(new TimeSignalTask(loader, builder, deltaSeconds, signalId));
                StringTable.lookup(-1034245857569153L);
                StringTable.lookup(-1034525030443393L);
                tasks.add(new CounterSignalTask(loader, builder, signalId, 0));
                StringTable.lookup(-1034718303971713L);
                StringTable.lookup(-1034997476845953L);
                tasks.add(new CounterSignalTask(loader, builder, signalId, 8));
                StringTable.lookup(-1035190750374273L);
                StringTable.lookup(-1035469923248513L);
                tasks.add(new CounterSignalTask(loader, builder, signalId, 9));
                StringTable.lookup(-1035663196776833L);
                StringTable.lookup(-1035942369651073L);
                tasks.add(new CounterSignalTask(loader, builder, signalId, 1));
                StringTable.lookup(-1036135643179393L);
                StringTable.lookup(-1036414816053633L);
                tasks.add(new CounterSignalTask(loader, builder, signalId, 6));
                StringTable.lookup(-1036608089581953L);
                StringTable.lookup(-1036887262456193L);
                tasks.add(new CounterSignalTask(loader, builder, signalId, 12));
                StringTable.lookup(-1037080535984513L);
                StringTable.lookup(-1037359708858753L);
                tasks.add(new CounterSignalTask(loader, builder, signalId, 5));
                StringTable.lookup(-1037552982387073L);
                StringTable.lookup(-1037832155261313L);
                tasks.add(new CounterSignalTask(loader, builder, signalId, 11));
                // Captured on the calling thread before the tasks move to the executor, so it
                // holds the caller's frames.
                StackTraceElement[] currentStack = new Throwable().getStackTrace();
                StringTable.lookup(-1038025428789633L);
                StringTable.lookup(-1038304601663873L);
                tasks.add(new StackSignalTask(loader, builder, signalId, currentStack));
                StringTable.lookup(-1038497875192193L);
                StringTable.lookup(-1038777048066433L);
                tasks.add(new StackSignalTask(loader, builder, signalId, view));
                StringTable.lookup(-1038970321594753L);
                StringTable.lookup(-1039249494468993L);
                tasks.add(new MetaSignalTask(loader, builder, signalId));
                if ((Boolean) zzba.zzc().a(Flags.activitySignals)) {
                    StringTable.lookup(-1039442767997313L);
                    StringTable.lookup(-1039721940871553L);
                    tasks.add(new ActivitySignalTask(loader, builder, signalId, view, activity));
                }
                if ((Boolean) zzba.zzc().a(Flags.extraCounter)) {
                    StringTable.lookup(-1039915214399873L);
                    StringTable.lookup(-1040194387274113L);
                    tasks.add(new CounterSignalTask(loader, builder, signalId, 4));
                }
                // The type 3 path adds only the view-visibility task here; the type 2 path adds
                // the view-map, frame-timer and stack tasks, each behind its own flag.
                if (withActivity) {
                    if ((Boolean) zzba.zzc().a(Flags.viewTracking)) {
                        ViewTracker viewTracker = this.viewTracker;
                        StringTable.lookup(-1040387660802433L);
                        StringTable.lookup(-1040666833676673L);
                        tasks.add(new ViewVisibilityTask(loader, builder, signalId, viewTracker));
                    }
                } else {
                    boolean enabled;
                    try {
                        enabled = (Boolean) zzba.zzc().a(Flags.viewMapSignals);
                    } catch (IllegalStateException e) {
                        enabled = false;
                    }
                    if (enabled) {
                        HashMap indices = this.viewMap;
                        StringTable.lookup(-1040860107204993L);
                        StringTable.lookup(-1041139280079233L);
                        tasks.add(new TimedInvocationTask(loader, builder, signalId, indices, view, context));
                    }
                    try {
                        enabled = (Boolean) zzba.zzc().a(Flags.frameTimer);
                    } catch (IllegalStateException e) {
                        enabled = false;
                    }
                    if (enabled) {
                        // Null when initialize did not create a frame timer.
                        FrameTimer2 frameTimer = this.frameTimer;
                        StringTable.lookup(-1041332553607553L);
                        StringTable.lookup(-1041611726481793L);
                        tasks.add(new StackSignalTask(loader, builder, signalId, frameTimer));
                    }
                    if ((Boolean) zzba.zzc().a(Flags.stackCollection)) {
                        // Null when the stackCollection flag was off at construction.
                        RefreshTask refreshTask = this.stackCollector;
                        StringTable.lookup(-1041805000010113L);
                        StringTable.lookup(-1042084172884353L);
                        tasks.add(new StackSignalTask(loader, builder, signalId, refreshTask));
                    }
                }
            }
            list = tasks;
        }
        // Blocks until the tasks finish or time out, so generateSignal encodes only after it
        // returns.
        runTasks(list);
    }

    @Override
    public final String collectSignals(Context context, String str, View view) {
        // Same as collectSignalsWithActivity with a null activity.
        return generateSignal(context, str, 3, view, null);
    }

    @Override
    public final String collectSignalsWithActivity(Context context, String str, View view, Activity activity) {
        return generateSignal(context, str, 3, view, activity);
    }

    @Override
    public final String getVersionString(Context context) {
        // Rejects calls on the main thread; the device path waits in runTasks for the tasks to
        // finish.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException(StringDecoder.decode(-947285654727041L, StringTable.entries));
        }
        // No token input, so encodeToken receives null.
        return generateSignal(context, null, 1, null, null);
    }

    @Override
    public final String getSignalsFromActivity(Context context, View view, Activity activity) {
        return generateSignal(context, null, 2, view, activity);
    }

    @Override
    public final synchronized void recordTouch(MotionEvent motionEvent) {
        if (this.pendingReset) {
            resetState();
            this.pendingReset = false;
        }
        // The full getAction value is compared, so actions that carry a pointer index in their
        // upper bits match none of these branches.
        int action = motionEvent.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            // A DOWN starts a new path; UP and MOVE add the straight-line step from the previous
            // point.
            this.totalDistance = 0.0d;
            this.lastX = (double) motionEvent.getRawX();
            this.lastY = (double) motionEvent.getRawY();
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_MOVE) {
            double x = (double) motionEvent.getRawX();
            double y = (double) motionEvent.getRawY();
            double deltaX = x - this.lastX;
            double deltaY = y - this.lastY;
            // Euclidean step length: a move of 3 in x and 4 in y adds 5.
            this.totalDistance += Math.sqrt((deltaX * deltaX) + (deltaY * deltaY));
            this.lastX = x;
            this.lastY = y;
        }

        // A second dispatch on the same action updates the counters and the owned event copies.
        int action2 = motionEvent.getAction();
        if (action2 == MotionEvent.ACTION_DOWN) {
            this.downX = motionEvent.getX();
            this.downY = motionEvent.getY();
            this.downRawX = motionEvent.getRawX();
            this.downRawY = motionEvent.getRawY();
            this.downCount += 1;
        } else if (action2 == MotionEvent.ACTION_UP) {
            // The event is copied with obtain() because the framework may recycle the event passed
            // to this call once dispatch returns. This collector owns the copy and must recycle it
            // later, in resetState or when trimming history.
            if (this.lastEvent != null && !this.eventHistory.contains(this.lastEvent)) {
                this.lastEvent.recycle();
            }
            this.lastEvent = MotionEvent.obtain(motionEvent);
            this.eventHistory.add(this.lastEvent);
            // Adding a seventh copy removes and recycles the oldest, so at most six stay held.
            if (this.eventHistory.size() > 6) {
                this.eventHistory.remove().recycle();
            }
            this.upCount += 1;
            try {
                // A parse failure leaves the previous value in place.
                this.lastStackValue = parseStackTrace(new Throwable().getStackTrace());
            } catch (SignalException e) {
            }
        } else if (action2 == MotionEvent.ACTION_MOVE) {
            // Batched samples count too: a MOVE with getHistorySize 3 adds 4.
            this.moveCount += motionEvent.getHistorySize() + 1;
            try {
                LongIndexMap longIndexMap = parseCurrentEvent(motionEvent);
                Long value3 = longIndexMap.value3;
                if (value3 != null && longIndexMap.value6 != null) {
                    this.totalMoveX += value3 + longIndexMap.value6;
                }
                // The Y sum needs non-null metrics, while the X sum does not.
                if (this.metrics != null) {
                    Long value4 = longIndexMap.value4;
                    if (value4 != null && longIndexMap.value7 != null) {
                        this.totalMoveY += value4 + longIndexMap.value7;
                    }
                }
            } catch (SignalException e) {
            }
        } else if (action2 == MotionEvent.ACTION_CANCEL) {
            this.cancelCount += 1;
        }
        // Set for every action, including CANCEL and unmatched ones.
        this.hasMotion = true;
    }

    @Override
    public final synchronized void recordDimensions(int width, int height, int rotation) {
        // When resetOnDimensions is off, only the previous lastEvent is recycled, and only when it
        // is not held in eventHistory. History entries are recycled by trimming or resetState.
        if (this.lastEvent != null) {
            // When the resetOnDimensions flag is on, resetState clears counters and history along
            // with lastEvent.
            if ((Boolean) zzba.zzc().a(Flags.resetOnDimensions)) {
                resetState();
            } else if (!this.eventHistory.contains(this.lastEvent)) {
                this.lastEvent.recycle();
            }
        }
        if (this.metrics != null) {
            // downTime 0, eventTime set to rotation, and coordinates in pixels: width 360 at
            // density 3 becomes x = 1080.
            this.lastEvent = MotionEvent.obtain(0L, (long) rotation, MotionEvent.ACTION_UP, (float) width * this.metrics.density, (float) height * this.metrics.density, 0.0f, 0.0f, 0, 0.0f, 0.0f, 0, 0);
        } else {
            this.lastEvent = null;
        }
        // fillSignals skips all move-derived fields until the next recordTouch.
        this.hasMotion = false;
    }

    @Override
    public final void recordStackTrace(StackTraceElement[] stackTrace) {
        // Not synchronized. The trace is stored only when the flag is on and the holder exists.
        if ((Boolean) zzba.zzc().a(Flags.stackCollection)) {
            RefreshTask refreshTask = this.stackCollector;
            if (refreshTask != null) {
                // Copied into a new ArrayList, so later changes to the caller's array are not
                // seen.
                refreshTask.stackTrace = new ArrayList(Arrays.asList(stackTrace));
            }
        }
    }

    /**
     * Requires sharedLoader to exist, since the tracker is built from its context and storage.
     */
    @Override
    public final void registerView(View view) {
        if ((Boolean) zzba.zzc().a(Flags.viewTracking)) {
            // Created once and reused; each call only swaps the tracked view.
            if (this.viewTracker == null) {
                this.viewTracker = new ViewTracker(sharedLoader.context, sharedLoader.storage);
            }
            this.viewTracker.setView(view);
        }
    }
}
