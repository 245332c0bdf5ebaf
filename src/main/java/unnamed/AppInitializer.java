/*
 * Provides several services from one object, chosen by kind and by which interface method is
 * called. provideValue with kind 2 runs process setup guarded by ActivationState.latch. That setup
 * registers lifecycle callbacks, caches the UI mode manager, display density and window manager in
 * static fields, registers a SystemEventReceiver, stores the application context, and starts
 * AppStateMonitor with the current foreground state. accept hands the stored context to a
 * ContextCallbacks. load runs a TaskRunner on an executor with at most one thread, which ends
 * after 15 idle seconds.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.Application;
import android.app.UiModeManager;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;
import android.view.WindowManager;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class AppInitializer implements BackgroundLoader, ValueConsumer,
        ValueSupplier7, ContextComponent, ListenerEvent {

    public final int kind;
    public final Context context;

    public AppInitializer(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object provideValue() {
        // Kind 2 runs the one-time process setup. Every other kind, including 0 from the
        // one-argument constructor, yields a new ContextHolder2.
        Context context = this.context;
        switch (kind) {
            case 2: {
                SignalLatch latch = ActivationState.latch;
                boolean success;
                // If the latch is already signaled, true is returned without touching the context
                // or any static state.
                if (latch.signaled) {
                    success = true;
                } else {
                    // Setup needs an application context. A null one throws
                    // IllegalArgumentException before the latch or any static field changes.
                    Context applicationContext = context.getApplicationContext();
                    String[] table = StringTable.ENTRIES;
                    String msg = StringDecoder.decode(-1573401692170625L, table);
                    if (applicationContext == null) throw new IllegalArgumentException(msg);
                    if (!latch.signaled) {
                        // The flag is set before the work below, so any later call takes the early
                        // return above.
                        latch.signaled = true;
                        LocationTracker instance = LocationTracker.getInstance();
                        // new Handler() binds to the calling thread's Looper, so this branch must
                        // run on a thread that has one.
                        Handler handler = new Handler();
                        instance.observer = new SettingsObserver(handler, applicationContext, instance);
                        Application application;
                        // Lifecycle callbacks can only be registered on an Application; for any
                        // other context this step is skipped without an error.
                        if (applicationContext instanceof Application) {
                            (application = (Application) applicationContext)
                                    .registerActivityLifecycleCallbacks(MeasurementLifecycleCallbacks.INSTANCE);
                        }
                        // These platform objects and the density are stored in static fields, so
                        // they stay available process-wide after this one call.
                        KeyNames.uiModeManager =
                                (UiModeManager)
                                        applicationContext.getSystemService(
                                                StringDecoder.decode(-1582631576889729L, table));
                        DisplayJsonUtils.density = applicationContext.getResources().getDisplayMetrics().density;
                        DisplayJsonUtils.windowManager =
                                (WindowManager) applicationContext.getSystemService(StringDecoder.decode(-1583250052180353L, table));
                        IntentFilter intentFilter =
                                new IntentFilter(StringDecoder.decode(-1584585787009409L, table));
                        applicationContext.registerReceiver(new SystemEventReceiver(), intentFilter);
                        ContextTask.INSTANCE.context = applicationContext.getApplicationContext();
                        AppStateMonitor worker = AppStateMonitor.INSTANCE;
                        // started keeps the dispatcher from being registered and dispatched a
                        // second time.
                        if (!worker.started) {
                            LifecycleDispatcher dispatcher = (LifecycleDispatcher) worker.dispatcher;
                            if (applicationContext instanceof Application) {
                                (application = (Application) applicationContext)
                                        .registerActivityLifecycleCallbacks(dispatcher);
                            }
                            dispatcher.listener = worker;
                            dispatcher.registered = true;
                            final ActivityManager.RunningAppProcessInfo runningAppProcessInfo =
                                    new ActivityManager.RunningAppProcessInfo();
                            // getMyMemoryState fills in this process's importance. 100 is
                            // RunningAppProcessInfo.IMPORTANCE_FOREGROUND, so the process counts
                            // as foreground if the system reports it so or if the dispatcher
                            // already sees it that way.
                            ActivityManager.getMyMemoryState(runningAppProcessInfo);
                            final boolean foreground;
                            if (runningAppProcessInfo.importance == 100 || dispatcher.isForegroundNow()) {
                                foreground = true;
                            } else {
                                foreground = false;
                            }
                            dispatcher.foreground = foreground;
                            // The current state is dispatched at once, so the listener starts from
                            // a real value. It is then copied into the monitor before started is
                            // set.
                            dispatcher.dispatchState(foreground);
                            worker.foreground = dispatcher.foreground;
                            worker.started = true;
                        }
                    }
                    // After the setup above runs, the latch is signaled, so this returns true.
                    success = latch.signaled;
                }
                return success;
            }
            default: {
                return new ContextHolder2(context);
            }
        }
    }

    /**
     * Stores the application context of the given context, so the object never keeps a
     * shorter-lived context passed in by the caller.
     */
    public AppInitializer(Context context) {
        kind = 0;
        Context applicationContext = context.getApplicationContext();
        this.context = applicationContext;
    }

    @Override
    public final void accept(Object object) {
        // The argument must be a ContextCallbacks; any other type throws ClassCastException.
        ContextCallbacks contextCallbacks = (ContextCallbacks) object;
        contextCallbacks.onContext(this.context);
    }

    @Override
    public final void load(final LoaderCallback defaults2) {
        String name = StringDecoder.decode(-3666223291394433L, StringTable.ENTRIES);
        final PriorityThreadFactory threadFactory = new PriorityThreadFactory(name);
        // Core size 0 with an unbounded deque means tasks queue behind a single worker.
        // allowCoreThreadTimeOut lets that worker end after 15 idle seconds.
        final ThreadPoolExecutor threadPoolExecutor =
                new ThreadPoolExecutor(0, 1, 15, TimeUnit.SECONDS, new LinkedBlockingDeque(), threadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        // TaskRunner receives this object, the callback and the executor itself; 3 is passed
        // through unchanged.
        threadPoolExecutor.execute(new TaskRunner(this, defaults2, threadPoolExecutor, 3));
    }
}
