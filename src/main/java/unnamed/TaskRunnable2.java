/*
 * One Runnable dispatches on an integer kind to one of many small tasks, each acting on a single
 * target cast to the type that kind expects. Both constructors only set kind and target; the
 * second always uses kind 25 and discards its tag. Cases 1 and 18 hand this same object back for
 * another run, so kind and target carry over unchanged. queryIds serves case 11 and drainPending
 * serves case 14. Kinds outside 0 to 28 fall through to the default branch.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.work.Worker;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.perf.metrics.AppStartTrace;

import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.locks.Lock;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class TaskRunnable2 implements Runnable {
    /**
     * Selects the branch in run; any value not listed, including a negative one, reaches the
     * default branch.
     */
    public final int kind;
    /**
     * Its runtime type must match what the chosen kind casts it to, or run throws
     * ClassCastException.
     */
    public final Object target;

    public TaskRunnable2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public TaskRunnable2(WorkExecution target, String tag) {
        this.kind = 25;
        this.target = target;
    }

    /**
     * The pending value is read and reset to NOT_SET in one locked step, so a concurrent poster
     * sees either the old value still pending or the reset marker. setValue is then called after
     * dataLock is released.
     */
    private final void drainPending() {
        ObservableValue broadcast = (ObservableValue) this.target;
        Object replay;
        synchronized (broadcast.dataLock) {
            replay = broadcast.pendingData;
            broadcast.pendingData = ObservableValue.NOT_SET;
        }
        broadcast.setValue(replay);
    }

    /**
     * Collects the int from column 0 of each row of a stored query and returns the ids frozen.
     * When any ids come back, closeHelper must exist, and it is released; a null closeHelper
     * throws IllegalStateException. The cursor is closed on both the normal path and the failing
     * path.
     */
    public IntHashSet queryIds() {
        TableChangeTracker self = (TableChangeTracker) this.target;
        IntHashSet resultSet = new IntHashSet();
        String[] strings = StringTable.table;
        String query = StringDecoder.decode(-5368928716155265L, strings);
        Cursor cursor = self.database.query(new RawQuery(query), null);
        try {
            while (cursor.moveToNext()) {
                resultSet.add(cursor.getInt(0));
            }
        } catch (Throwable th) {
            Closeables.closeFinally(cursor, th);
            throw th;
        }
        Closeables.closeFinally(cursor, null);
        IntHashSet ids = resultSet.freeze();
        // An empty result skips the release, so closeHelper may be null when no ids were found.
        if (!ids.isEmpty()) {
            if (self.closeHelper == null) {
                throw new IllegalStateException(StringDecoder.decode(-5369207889029505L, strings).toString());
            }
            ConnectionReleaser tracker = self.closeHelper;
            if (tracker == null) {
                throw new IllegalArgumentException(StringDecoder.decode(-5369315263211905L, strings).toString());
            }
            tracker.release();
        }
        return ids;
    }

    @Override
    public final void run() {
        // index is used only by the loop in the default branch.
        int index = 0;
        switch (kind) {
            case 0 -> {
                AppStartTrace trace = (AppStartTrace) target;
                if (trace.B != null) {
                    return;
                } else {
                    trace.K = true;
                    return;
                }
            }
            // One auto-scroll step. It runs only while isAnimating is true and reposts itself
            // every animation frame. It stops by clearing isAnimating once the fade-out has
            // finished or the list can scroll no further.
            case 1 -> {
                ListAutoScroller slider = (ListAutoScroller) target;
                if (!slider.isAnimating) {
                    return;
                }

                AlphaEnvelope edge = slider.scrollState;
                // The first step after scrolling begins restarts the ramp at the current time with
                // no fade-out pending, and endTime becomes the reference for the next elapsed-time
                // measure.
                if (slider.isScrolling) {
                    slider.isScrolling = false;
                    edge.getClass();
                    long current = AnimationUtils.currentAnimationTimeMillis();
                    edge.startTime = current;
                    edge.fadeOutStart = -1L;
                    edge.endTime = current;
                    edge.targetAlpha = 0.5f;
                }

                // Scrolling continues if no fade-out has started, or the fade-out is still within
                // its duration, and the list can still scroll; for example, fadeOutStart 1000 with
                // fadeOutDuration 500 keeps going until time 1500.
                if ((edge.fadeOutStart <= 0 || AnimationUtils.currentAnimationTimeMillis() <= edge.fadeOutStart + edge.fadeOutDuration) && slider.canScrollFurther()) {
                    View agent = slider.view;
                    // A press still in progress is ended with a synthetic ACTION_CANCEL delivered
                    // to the view, and the event is recycled after use.
                    if (slider.isPressed) {
                        slider.isPressed = false;
                        long now = SystemClock.uptimeMillis();
                        MotionEvent cancel = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0);
                        agent.onTouchEvent(cancel);
                        cancel.recycle();
                    }

                    // endTime of zero means the ramp was never started, and elapsed time would be
                    // meaningless.
                    if (edge.endTime == 0) {
                        throw new RuntimeException(StringDecoder.decode(-4506696851614081L, StringTable.table));
                    }

                    long now0 = AnimationUtils.currentAnimationTimeMillis();
                    float value = edge.alphaAt(now0);
                    // Measuring from the previous endTime and then advancing it means each frame
                    // scrolls only for its own interval.
                    long elapsed = now0 - edge.endTime;
                    edge.endTime = now0;
                    // scales the elapsed time by the ramp curve 4v - 4v^2 and the scroll velocity
                    int delta = (int) (elapsed * (value * 4.0f + -4.0f * value * value) * edge.endAlpha);
                    // Worked example: value 0.5 gives 4*0.5 - 4*0.25 = 1, and with 16 ms elapsed
                    // and endAlpha 2 the list scrolls 32 pixels; the int cast truncates toward
                    // zero.
                    slider.listView.scrollListBy(delta);
                    WeakHashMap weakHashMap = AppCompatHelper.tags;
                    // Reposting this same object keeps kind 1 and the same target, so the next
                    // frame repeats this step.
                    agent.postOnAnimation(this);
                    return;
                }

                // Reached when the fade-out has ended or the list cannot scroll further, and it
                // ends the repeating cycle.
                slider.isAnimating = false;
                return;
            }
            // posted is cleared first so a later request can post this task again. While the
            // DragTracker taken from the behaviour keeps settling, the settle is driven again
            // toward the same targetState.
            case 2 -> {
                SettleTask sheet = (SettleTask) target;
                sheet.posted = false;
                SheetState b = (SheetState) sheet.behavior;
                DragTracker renderer = b.M;
                if (renderer != null && renderer.continueSettling()) {
                    sheet.settle(sheet.targetState);
                    return;
                } else {
                    if (b.L == 2) {
                        b.K(sheet.targetState);
                    }
                    return;
                }
            }
            // Periodic fetch. It is skipped when the scheduler is inactive and rescheduled when
            // the stored record's date is still ahead. Otherwise it requests the installation id
            // and token in parallel, then chains a FetchContinuation and a CallbackDispatcher2 on
            // the scheduler's executor.
            case 3 -> {
                FetchScheduler host = (FetchScheduler) target;
                if (!host.isActive()) {
                    return;
                }

                PrefsRecord snapshot = host.metadata.readSecondRecord();
                host.clock.getClass();
                Date current = new Date(System.currentTimeMillis());
                // For example, a record dated one hour ahead defers the work through scheduleNext
                // instead of fetching now.
                if (current.before(snapshot.date)) {
                    host.scheduleNext();
                    return;
                }

                Task[] sources = new Task[2];
                InstallationIds kz = (InstallationIds) host.idProvider;

                sources[0] = kz.getId();
                sources[1] = kz.getToken();
                // whenAllComplete finishes even when one of the tasks fails, so FetchContinuation
                // is given both original tasks to read their outcomes.
                Task p = Tasks.whenAllComplete((Task[]) sources);
                FetchContinuation rt = new FetchContinuation(host, (Task) sources[0], (Task) sources[1], 0);
                ScheduledExecutorService ex = host.executor;
                Task root = p.continueWithTask(ex, rt);
                // Waiting on root with whenAllComplete lets CallbackDispatcher2 run whether the
                // fetch chain succeeded or failed.
                Tasks.whenAllComplete(new Task[]{root}).continueWith(ex, new CallbackDispatcher2(host, 4, root));
                return;
            }
            // flag is a ThreadLocal, so only the thread that runs this task sees TRUE.
            case 4 -> {
                ThreadFlagHolder that = (ThreadFlagHolder) target;
                ((ThreadLocal) that.flag).set(Boolean.TRUE);
                return;
            }
            case 5 -> {
                androidx.fragment.app.b self = (androidx.fragment.app.b) target;
                self.r0.onDismiss(self.z0);
                return;
            }
            // pendingPress is cleared before the refresh so that the drawable state is computed
            // with no pending press.
            case 6 -> {
                PressStateView self = (PressStateView) target;
                self.pendingPress = null;
                self.drawableStateChanged();
                return;
            }
            case 7 -> {
                ((DeferredRefresher) target).refresh();
                return;
            }
            // Fades the scrollbar out. State 1 cancels the running animation first, state 2 starts
            // the fade directly, and any other state returns unchanged. The fade goes from the
            // current animated value to 0 over 500 ms and sets state 3.
            case 8 -> {
                ScrollbarFader thiz = (ScrollbarFader) target;
                int state = thiz.fadeState;
                ValueAnimator animator = thiz.fadeAnimator;
                if (state != 1) {
                    if (state != 2) {
                        return;
                    }
                } else {
                    animator.cancel();
                }

                thiz.fadeState = 3;
                // Starting from the current animated value, for example 0.8 down to 0, avoids a
                // jump when a running animation is cancelled partway.
                animator.setFloatValues(new float[]{((Float) animator.getAnimatedValue()).floatValue(), 0.0f});
                animator.setDuration(500);
                animator.start();
                return;
            }
            case 9 -> {
                var parent = (androidx.fragment.app.c) target;
                parent.startPostponedEnterTransition();
                return;
            }
            case 10 -> {
                ((androidx.fragment.app.e) target).A(true);
                return;
            }
            // Refreshes invalidated tables while holding the database close read lock. It queries
            // changed ids inside its own transaction and then notifies every registered observer.
            // It returns early when initialization fails, no refresh is pending, or the writable
            // database is already inside a transaction.
            case 11 -> {
                TableChangeTracker that = (TableChangeTracker) target;
                String tag = StringDecoder.decode(-5392645525563777L, StringTable.table);
                Lock lock = that.database.closeLock.readLock();
                Preconditions3.checkNotNullValue(tag, lock);
                lock.lock();
                Set ids;
                try {
                    // Early returns inside this try still run the finally block, which releases
                    // the read lock.
                    if (!that.ensureInitialized()) {
                        return;
                    }
                    // compareAndSet lets only one concurrent run use a pending request; any other
                    // run returns here.
                    if (!that.refreshPending.compareAndSet(true, false)) {
                        return;
                    }
                    if (that.database.getOpenHelper().getWritableDatabase().inTransaction()) {
                        return;
                    }
                    SqlDatabase database = that.database.getOpenHelper().getWritableDatabase();
                    // queryIds runs inside this transaction. setTransactionSuccessful is reached
                    // only if queryIds returns normally, and endTransaction always runs.
                    database.beginTransaction();
                    try {
                        ids = queryIds();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } catch (IllegalStateException e) {
                    StringDecoder.decode(-5368447679818113L, StringTable.table);
                    StringDecoder.decode(-5368469154654593L, StringTable.table);
                    ids = EmptySets.EMPTY;
                } catch (SQLiteException e) {
                    StringDecoder.decode(-5368688197986689L, StringTable.table);
                    StringDecoder.decode(-5368709672823169L, StringTable.table);
                    ids = EmptySets.EMPTY;
                } finally {
                    lock.unlock();
                    if (that.remoteClient != null) {
                        throw null;
                    }
                }
                // Observers are called while the observers lock is held, so changes to
                // registration wait until every observer has been notified.
                if (!ids.isEmpty()) {
                    synchronized (that.observers) {
                        Iterator iterator = that.observers.iterator();
                        while (iterator.hasNext()) {
                            TableObserver observer = (TableObserver) ((Map.Entry) iterator.next()).getValue();
                            observer.onTablesInvalidated(ids);
                        }
                    }
                }
                return;
            }
            // Submits a new InterscrollerLoadListener, built from the request's key and type, to
            // the request's own executor.
            case 12 -> {
                LoadRequest mj = (LoadRequest) ((MultiTaskRunnable) target).first;
                LoadExecutor executor = mj.executor;
                LoadKey expectedKey = mj.key;
                String expectedType = mj.type;
                executor.submit(new InterscrollerLoadListener(executor, expectedKey, expectedType, 10, false));
                return;
            }
            // Serial drain: the running flag, guarded by the queue lock, lets only one thread run
            // queued tasks at a time. Tasks run outside the lock, one after another, until the
            // queue is empty.
            case 13 -> {
                SerialQueue that = (SerialQueue) target;
                Runnable next;
                synchronized (that.queue) {
                    // Another drainer already owns the queue, so this run leaves.
                    if (that.running) {
                        return;
                    }
                    next = (Runnable) that.queue.pollFirst();
                    // running becomes true only if a task was taken, so an empty queue leaves the
                    // drainer idle.
                    that.running = next != null;
                }

                while (next != null) {
                    try {
                        next.run();
                    } catch (Throwable tx) {
                        synchronized (that.queue) {
                            that.running = false;
                            try {
                                that.executor.execute(that.drainer);
                            } catch (RejectedExecutionException e) {
                            }
                        }
                        throw tx;
                    }
                    // Polling and updating running in one locked step means a task added after the
                    // last poll finds running false.
                    synchronized (that.queue) {
                        next = (Runnable) that.queue.pollFirst();
                        that.running = next != null;
                    }
                }
                return;
            }
            case 14 -> {
                drainPending();
                return;
            }
            // The list view is told that a focusable view is available, with itself passed as that
            // view.
            case 15 -> {
                ViewGroup parent = ((androidx.preference.PreferenceFragmentCompat) target).getListView();
                parent.focusableViewAvailable(parent);
                return;
            }
            case 16 -> {
                ((UpdateHost) target).applyUpdates();
                return;
            }
            case 17 -> {
                ((StaggeredGridLayoutManager) target).invalidateSpanAssignments();
                return;
            }
            // Runs tasks in a loop: it takes the next task under the lock, runs it without the
            // lock, and stops when nextTask returns null. When FINE logging is enabled, the start
            // and the finish are logged with the formatted elapsed nanoseconds.
            case 18 -> {
                var observer = (QueueTaskRunner) target;
                Lock lock0 = observer.lock;
                while (true) {
                    lock0.lock();
                    QueueTask entry;
                    try {
                        entry = observer.nextTask();
                    } finally {
                        lock0.unlock();
                    }
                    if (entry == null) {
                        return;
                    }
                    Logger log = observer.logger;
                    TaskQueue owner = entry.queue;
                    // Every task taken here must belong to a queue, because its owner supplies the
                    // runner that is used for timing.
                    Preconditions3.checkNotNull(owner);
                    boolean loggable = log.isLoggable(Level.FINE);
                    long start;
                    String[] strings = StringTable.table;
                    QueueTaskRunner recycler = owner.taskRunner;
                    if (loggable) {
                        recycler.backend.getClass();
                        start = System.nanoTime();
                        TaskLogging.log(log, entry, owner, StringDecoder.decode(-5133663292582273L, strings));
                    } else {
                        // -1 means no timing, and start is read only when loggable is true.
                        start = -1L;
                    }
                    try {
                        QueueTaskRunner.runTask(observer, entry);
                    } catch (Throwable tx) {
                        try {
                            Lock lock = observer.lock;
                            lock.lock();
                            try {
                                observer.backend.execute(observer, this);
                            } finally {
                                lock.unlock();
                            }
                            throw tx;
                        } finally {
                            if (loggable) {
                                recycler.backend.getClass();
                                long elapsed = System.nanoTime() - start;
                                TaskLogging.log(log, entry, owner, StringDecoder.decode(-5133847976176001L, strings) + TaskLogging.formatDuration(elapsed));
                            }
                        }
                    }
                    if (loggable) {
                        recycler.backend.getClass();
                        long time = System.nanoTime();
                        TaskLogging.log(log, entry, owner, StringDecoder.decode(-5133701947287937L, strings) + TaskLogging.formatDuration(time - start));
                    }
                }
            }
            // Performs a click on the end icon, then jumps its drawables to their current state so
            // that no transition animation plays.
            case 19 -> {
                var self = (TextInputLayout) target;
                View v = self.findViewById(com.google.android.material.R.id.text_input_end_icon);
                v.performClick();
                v.jumpDrawablesToCurrentState();
                return;
            }
            case 20 -> {
                var self = (Toolbar) target;
                self.showOverflowMenu();
                return;
            }
            // Rebuilds the menu through the window callback: it clears the menu, lets
            // onCreatePanelMenu and onPreparePanel fill it for panel 0, and clears it again if
            // either returns false.
            case 21 -> {
                ToolbarWrapper gd = (ToolbarWrapper) target;
                Window.Callback cb = gd.windowCallback;
                Menu moduleMenu = gd.getMenu();
                boolean crProcessed = moduleMenu instanceof AnchorHelper;
                AnchorHelper crProcessedMenu = crProcessed ? (AnchorHelper) moduleMenu : null;

                // For an AnchorHelper menu, updates are suspended during the rebuild and resumed
                // in finally, even if a callback throws.
                if (crProcessedMenu != null) {
                    crProcessedMenu.suspendUpdates();
                }

                try {
                    moduleMenu.clear();
                    if (!cb.onCreatePanelMenu(0, moduleMenu) ||
                            !cb.onPreparePanel(0, null, moduleMenu)) {
                        moduleMenu.clear();
                    }
                } finally {
                    if (crProcessedMenu != null) {
                        crProcessedMenu.resumeUpdates();
                    }
                }
                return;
            }
            case 22 -> {
                var self = (DragTracker) target;
                self.setDragState(0);
                return;
            }
            case 23 -> {
                Base64Util logger = Base64Util.get();
                int logId = WorkStopper.LOG_ID;
                String tag = StringDecoder.decode(-3289601904175489L, StringTable.table);
                logger.getClass();
                var self = (WorkStopper) target;
                self.processor.stopAll();
                return;
            }
            // Runs doWork on this thread; any Throwable it raises is caught so that it does not
            // escape run.
            case 24 -> {
                Worker that = (Worker) target;
                try {
                    KeyBase sub = that.doWork();
                    that.w.i(sub);
                } catch (Throwable tx) {
                    that.w.j(tx);
                }
                return;
            }
            // Waits on the work future and stores a non-null result in executor.result. A null
            // result, a cancellation, an interruption or an execution failure leaves result unset.
            case 25 -> {
                WorkExecution executor = (WorkExecution) target;
                String[] strings = StringTable.table;
                try {
                    // get blocks until the future completes.
                    KeyBase result = (KeyBase) executor.future.get();
                    if (result == null) {
                        Base64Util logger = Base64Util.get();
                        int interval = WorkExecution.LOG_ID;
                        String workerName = executor.spec.workerClassName;
                        String msg = StringDecoder.decode(-3147558745762177L, strings);
                        logger.getClass();
                        return;
                    }
                    Base64Util logger = Base64Util.get();
                    int interval = WorkExecution.LOG_ID;
                    String workerName = executor.spec.workerClassName;
                    String msg = StringDecoder.decode(-3147777789094273L, strings);
                    result.toString();
                    msg = StringDecoder.decode(-3147833623669121L, strings);
                    logger.getClass();
                    executor.result = result;
                } catch (CancellationException e) {
                    Base64Util logger = Base64Util.get();
                    int interval = WorkExecution.LOG_ID;
                    String msg = StringDecoder.decode(-3147842213603713L, strings);
                    logger.getClass();
                } catch (InterruptedException | ExecutionException e) {
                    Base64Util logger = Base64Util.get();
                    int interval = WorkExecution.LOG_ID;
                    String msg = StringDecoder.decode(-3147906638113153L, strings);
                    logger.getClass();
                } finally {
                    // finish runs on every path, including the early return for a null result.
                    executor.finish();
                }
                return;
            }
            case 26 -> {
                ApiConnectionManager manager = (ApiConnectionManager) target;
                manager.onConnected();
                return;
            }
            // Disconnects the client with a message made of its class name followed by a fixed
            // reason string.
            case 27 -> {
                var client0 = (ApiConnectionManager) ((SignOutCallback) target).manager;
                GmsClient client = client0.client;
                String reason = StringDecoder.decode(-3428720189860225L, StringTable.table);
                String from = client.getClass().getName();
                client.disconnect(from.concat(reason));
                return;
            }
            // Hands the callbacks a disconnect carrying a ConnectionResult built with code 4.
            case 28 -> {
                var userConfig = (ClientCallbacksBinder) target;
                userConfig.callbacks.disconnect(new ConnectionResult(4));
                return;
            }
            // Every kind not listed lands here and needs a SampleLoaderHost target. It resets each
            // sample queue, drops any held DRM session with its downstream format, and then clears
            // the loader's secondary and tertiary references.
            default -> {
                var self = (SampleLoaderHost) (LoaderCallbackHost) target;
                {
                    SampleQueue[] adapters = self.sampleQueues;
                    int count = adapters.length;
                    while (index < count) {
                        SampleQueue adapter = adapters[index];
                        adapter.reset(true);
                        // downstreamFormat is cleared only when a drmSession was held.
                        if (adapter.drmSession != null) {
                            adapter.drmSession = null;
                            adapter.downstreamFormat = null;
                        }
                        ++index;
                    }
                }

                AdEventForwarder emitter = self.loader;
                {
                    // secondary is nulled only when it is set, while tertiary is cleared every
                    // time.
                    var client = (LoadTask) emitter.secondary;
                    if (client != null) {
                        emitter.secondary = null;
                    }
                    emitter.tertiary = null;
                }
                return;
            }
        }
    }
}
