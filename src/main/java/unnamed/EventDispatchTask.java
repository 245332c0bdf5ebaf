/*
 * A single Runnable carries out one of many unrelated callback jobs, chosen by the integer kind
 * fixed at construction, with payload and target holding the two objects that job casts and uses.
 * run switches on kind, and kinds 12, 21 and 26 hand off to drainQueue, evaluateScript and
 * releaseService. Some kinds pass work onward instead of finishing it: kind 8 submits a new kind 9
 * task, kind 11 may re-dispatch itself to its delegate, and kind 18 may post itself again. payload
 * is the only mutable field: drainQueue and kind 11 overwrite it with the runnable currently being
 * run, and toString for kind 12 reads it back.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import android.media.MediaFormat;
import android.media.MediaPlayer;
import android.net.TrafficStats;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.webkit.WebView;

import androidx.work.Worker;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.overlay.zzn;
import com.google.android.gms.ads.internal.util.client.zzm;
import com.google.android.gms.ads.internal.util.client.zzp;
import com.google.android.gms.ads.internal.util.client.zzq;
import com.google.android.gms.ads.internal.zzu;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.internal.ads.zzbtx;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;

import org.chromium.net.ThreadStatsUid;
import org.chromium.net.UrlResponseInfo;

/**
 * The types of payload and target depend entirely on kind, so a mismatched pairing fails with
 * ClassCastException only when run or toString reaches that branch.
 */
public final class EventDispatchTask implements Runnable {
    /**
     * Selects the branch in run and toString; values 0 to 28 have their own branches and every
     * other value falls into run's default branch.
     */
    public final int kind;
    /**
     * Left non-final because drainQueue and kind 11 replace it with the runnable in progress, so
     * it does not keep its constructor value for the task's whole life.
     */
    public Object payload;
    public final Object target;

    /**
     * The withError argument is neither stored nor read; kind 8 uses this constructor to build its
     * kind 9 follow-up task.
     */
    public EventDispatchTask(int kind, Object callbackTarget, Object payload, boolean withError) {
        this.kind = kind;
        this.target = callbackTarget;
        this.payload = payload;
    }

    /**
     * Same fields as the first constructor, but the arguments come in a different order, with
     * payload first and kind second.
     */
    public EventDispatchTask(Object payload, int kind, Object target) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    /**
     * payload starts null here, so until drainQueue polls a task, toString reports the executor's
     * state instead of a runnable.
     */
    public EventDispatchTask(SerialExecutor ownerExecutor) {
        this.kind = 12;
        this.target = ownerExecutor;
    }

    /**
     * payload must be the WebView and target the script text; whether evaluateJavascript works is
     * cached in the static CollectionsBase.supported under the class lock, so only the first call
     * across all instances runs the probe.
     */
    private final void evaluateScript() {
        WebView webView = (FontWebHost) this.payload;
        String js = (String) this.target;
        boolean supportsEvaluateJavascript;

        // Probe once whether evaluateJavascript can be used; otherwise fall back to loadUrl
        synchronized (CollectionsBase.class)
        {
            if (CollectionsBase.supported == null)
            {
                try
                {
                    // Only IllegalStateException marks the method as unsupported; any other
                    // exception leaves supported null and propagates, so the next call probes
                    // again.
                    webView.evaluateJavascript(StringDecoder.decode(-2805644989262209L, StringTable.strings), null);
                    CollectionsBase.supported = Boolean.TRUE;
                }
                catch (IllegalStateException e)
                {
                    CollectionsBase.supported = Boolean.FALSE;
                }
            }
            // Read while still holding the lock so this call sees the value its own probe, or an
            // earlier one, stored.
            supportsEvaluateJavascript = CollectionsBase.supported.booleanValue();
        }
        if (supportsEvaluateJavascript)
        {
            webView.evaluateJavascript(js, null);
            return;
        }
        // Fallback path: the script is appended to a fixed decoded prefix and loaded as a URL.
        webView.loadUrl(StringDecoder.decode(-2805718003706241L, StringTable.strings).concat(js));
    }

    /**
     * Under the ServiceSlot's lock, and only when both holder and service are set, it dispatches a
     * TaskRunnable carrying a ForwardingListener2 built around the payload, then clears holder and
     * the service's callback; because holder is set to null, a second call does nothing.
     */
    private final void releaseService() {
        ForwardingListener2 event = new ForwardingListener2(13, (AdWebViewImpl)this.payload);
        ServiceSlot connectionHolder = (ServiceSlot)this.target;
        synchronized (connectionHolder) {
            ExecutorHolder5 handler = connectionHolder.holder;
            if (handler != null) {
                IAdWebView connection = connectionHolder.service;
                if (connection != null) {
                    // The zzA result is only cast and has getClass called on it, which throws
                    // NullPointerException if it is null; runSafelyVoid itself is invoked
                    // statically.
                    Object tracker = zzu.zzA();
                    ((CallbackDispatcher)tracker).getClass();
                    CallbackDispatcher.runSafelyVoid(new TaskRunnable(handler, 4, event));
                    connectionHolder.holder = null;
                    connectionHolder.service.clearCallback(null);
                }
            }
        }
    }

    /**
     * Runs the SerialExecutor's queued runnables one at a time on the calling thread until the
     * queue is empty. Each poll, and the switch to IDLE when the poll finds nothing, happens under
     * the queue's lock, so other code holding that lock sees the empty check and the state change
     * together.
     */
    public void drainQueue() {
        boolean claimed = false;
        boolean interrupted = false;
        try {
            while (true) {
                Runnable task;
                synchronized (((SerialExecutor) this.target).queue) {
                    // On the first pass, take over the executor unless a worker is already running it
                    if (!claimed) {
                        SerialExecutor executor = (SerialExecutor) this.target;
                        // Only the first pass checks this; if another thread already has the
                        // executor RUNNING, this call returns without taking any task, so at most
                        // one drainer works at a time.
                        if (executor.state == ExecutorState.RUNNING) {
                            return;
                        }
                        // Counts each successful claim; two drains that start back to back raise
                        // runCount by 2.
                        executor.runCount += 1L;
                        executor.state = ExecutorState.RUNNING;
                        claimed = true;
                    }
                    task = (Runnable) ((SerialExecutor) this.target).queue.poll();
                    // Stored so toString can name the running task; the inner finally clears it
                    // again even when the task throws.
                    payload = task;
                    if (task == null) {
                        ((SerialExecutor) this.target).state = ExecutorState.IDLE;
                        return;
                    }
                }
                // Tasks run outside the lock.
                interrupted |= Thread.interrupted();
                // Thread.interrupted clears the flag before each task, so a task never inherits an
                // interrupt left by the one before it; the collected flag is restored at the end.
                try {
                    task.run();
                } catch (RuntimeException e) {
                    // A RuntimeException is logged at SEVERE with the task appended to a decoded
                    // message, and the loop goes on with the next task; Errors are not caught here
                    // and leave the method, which case 12 handles.
                    SerialExecutor.logger.log(Level.SEVERE,
                            StringDecoder.decode(-3635600174573953L, StringTable.strings) + task,
                            e);
                } finally {
                    payload = null;
                }
            }
        } finally {
            // Re-asserts any interrupt that was cleared between tasks, so the calling thread still
            // sees it after the drain.
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public final void run() {
        // i is reused: a loop counter in kind 11, an array index in kind 24, and a 0 or 1 flag in
        // kinds 15 and 18.
        int i = 0;
        // Declared outside the switch so kind 23's finally can tell whether the wrapper stream was
        // ever created.
        DataOutputStream dataOutputStream = null;
        switch (this.kind) {
        // target is the callback and payload the Future; exactly one of onError or onComplete is
        // called, and onComplete sits outside the try, so an exception it throws does not reach
        // onError.
        case 0: {
            ErrorCallback2 callback = (ErrorCallback2)this.target;
            Future future = (Future)this.payload;
            // Fast path only for ResultFuture instances; any other Future goes straight to
            // getDone.
            if (future instanceof ResultFuture) {
                ResultFuture pendingFuture = (ResultFuture) future;
                Throwable throwable;
                Object value;
                // Read the failure directly when the future already failed
                if (pendingFuture instanceof SignalFutureUtils && (value = pendingFuture.value) instanceof FutureFailure) {
                    throwable = ((FutureFailure) value).cause;
                } else {
                    throwable = null;
                }
                // A null cause means the future has not failed or its failure could not be read
                // directly, so the result is checked through getDone instead.
                if (throwable != null) {
                    callback.onError(throwable);
                    return;
                }
            }
            try {
                // An ExecutionException is unwrapped so onError receives its cause; any other
                // Throwable from getDone is passed on unchanged.
                ResultFuture.getDone(future);
            }
            catch (ExecutionException e) {
                callback.onError(e.getCause());
                return;
            }
            catch (Throwable t) {
                callback.onError(t);
                return;
            }
            callback.onComplete();
            return;
        }
        case 1: {
            // appcompat's OpenOverflowRunnable (target the action menu presenter, payload its overflow
            // popup: the menu callback's mode change, then the popup shown when the menu view is
            // attached and kept as the presenter's overflow popup, the posted runnable cleared). The
            // served presenter is not public: its menu view's public showOverflowMenu runs the same.
            ((androidx.appcompat.widget.ActionMenuView) this.target).showOverflowMenu();
            return;
        }
        // payload is the Application and target the lifecycle-callbacks object being removed from
        // it.
        case 2:
            ((Application)this.payload).unregisterActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks)this.target);
            return;
        // The callback is taken from the provider's encoder field; when that field is null the
        // typeface in target is dropped without any call.
        case 3: {
            ClientInfoProvider sharedMemoryHandler = (ClientInfoProvider)this.payload;
            FontResourceCallback canvasCache = (FontResourceCallback) sharedMemoryHandler.encoder;
            if (canvasCache != null) {
                canvasCache.apply((Typeface) this.target);
            }
            return;
        }
        // Forwards the payload bundle to the callback held by the target's callback field.
        case 4: {
            CallbackStub2 lifecycleManager = (CallbackStub2)this.target;
            lifecycleManager.callback.logBundle((Bundle) this.payload);
            return;
        }
        // Payload is a batch of pending changes and target the animator. Example: fromLeft 10 and
        // toLeft 40 give the old view a translationX of 30 while it fades to alpha 0. The new
        // view animates back to translation 0 and alpha 1.
        case 5: {
            ArrayList pendingAnimations = (ArrayList) this.payload;
            // Each change starts up to two animations, one for the old holder and one for the new;
            // a holder is added to dispatchedChanges before its animation starts, and a side whose
            // holder is null is skipped.
            for (Object pending : pendingAnimations) {
                final ChangeInfo changeInfo = (ChangeInfo) pending;
                DefaultItemAnimator defaultItemAnimator2 = (DefaultItemAnimator)this.target;
                defaultItemAnimator2.getClass();
                ViewHolderBase oldHolder = changeInfo.oldHolder;
                final View view = oldHolder == null ? null : oldHolder.itemView;
                final ViewHolderBase newHolder = changeInfo.newHolder;
                final View newView = newHolder != null ? newHolder.itemView : null;
                final ArrayList list = defaultItemAnimator2.dispatchedChanges;
                long defaultDuration = defaultItemAnimator2.changeDuration;
                if (view != null) {
                    // The old view keeps the change duration and moves by the difference between
                    // its end and start positions while fading out.
                    final ViewPropertyAnimator oldViewAnim = view.animate().setDuration(defaultDuration);
                    list.add(changeInfo.oldHolder);
                    oldViewAnim.translationX(changeInfo.toLeft - changeInfo.fromLeft);
                    oldViewAnim.translationY(changeInfo.toTop - changeInfo.fromTop);
                    oldViewAnim.alpha(0).setListener(new DefaultAnimatorListener(defaultItemAnimator2, changeInfo, oldViewAnim, view, 0)).start();
                }
                if (newView != null) {
                    final ViewPropertyAnimator newViewAnimation = newView.animate();
                    list.add(changeInfo.newHolder);
                    // No start values are set for the new view, so it animates from whatever
                    // translation and alpha it has now to 0 and 1.
                    newViewAnimation.translationX(0).translationY(0).setDuration(defaultDuration).alpha(1).setListener(new DefaultAnimatorListener(defaultItemAnimator2, changeInfo, newViewAnimation, newView, 1)).start();
                }
            }
            // The batch is emptied only after every change in it has had its animations started.
            pendingAnimations.clear();
            ((DefaultItemAnimator) this.target).additionsInProgress.remove(pendingAnimations);
            return;
        }
        // payload is the WorkSpec and target the WorkDispatcher; the spec is wrapped in a
        // one-element array and handed to the dispatcher's scheduler.
        case 6: {
            Base64Util schedulers = Base64Util.getInstance();
            final int version = WorkDispatcher.VERSION;
            StringDecoder.decode(-3150646827248001L, StringTable.strings);
            WorkSpec workSpec2 = (WorkSpec)this.payload;
            String workSpecId = workSpec2.id;
            final WorkSpec[] array = { workSpec2 };
            schedulers.getClass();
            WorkDispatcher workDispatcher = (WorkDispatcher)this.target;
            workDispatcher.scheduler.schedule(array);
            return;
        }
        // Runs the payload runnable with the thread's traffic-stats tag set to tagger.tag, plus
        // the uid when uidEnabled is true. The finally restores the earlier tag and clears the uid
        // even if the runnable throws; for example, a thread tagged 0 runs the job tagged 5 and is
        // back at 0 afterwards.
        case 7: {
            ThreadStatsTagger tagger = (ThreadStatsTagger) this.target;
            int previousTag = TrafficStats.getThreadStatsTag();
            TrafficStats.setThreadStatsTag(tagger.tag);
            if (tagger.uidEnabled) {
                ThreadStatsUid.set(tagger.uid);
            }
            try {
                ((Runnable) this.payload).run();
            } finally {
                if (tagger.uidEnabled) {
                    ThreadStatsUid.clear();
                }
                TrafficStats.setThreadStatsTag(previousTag);
            }
            return;
        }
        // Wraps this task in a WindowCallback and submits a new kind 9 task with the session as
        // target, so that step runs on the session's own executor rather than on the current
        // thread.
        case 8: {
            ConnectionSession request = (ConnectionSession)this.target;
            TaskExecutor executor = request.executor;
            WindowCallback closure = new WindowCallback(this);
            executor.execute(new EventDispatchTask(9, request, closure, false));
            return;
        }
        // Runs the payload step; any Throwable it throws is wrapped in a FailureResult with a
        // decoded message and reported to whichever object target is.
        case 9:
            try {
                ((IoRunnable) this.payload).run();
            } catch (Throwable t) {
                FailureResult failure = new FailureResult(StringDecoder.decode(-6566885289322881L, StringTable.strings), t);
                // ConnectionTask's steps belong to a fallback request, which has no session.
                if (this.target instanceof ConnectionRequest) {
                    ((ConnectionRequest) this.target).fail(failure);
                    return;
                }
                // When target is not a ConnectionRequest it must be a session; getClass throws
                // NullPointerException before fail is reached if target is null.
                ConnectionSession connection = ((ConnectionSession) this.target);
                connection.getClass();
                connection.fail(failure);
            }
            return;
        // Reports the cancellation, with the payload response info, to the handler's callback
        // adapter and then calls executeSafely; any Exception from either call is swallowed.
        case 10: {
            CronetRequestHandler workerTask = (CronetRequestHandler) this.target;
            try {
                workerTask.callbackAdapter.onCanceled(workerTask.config, (UrlResponseInfo) this.payload);
                CronetRequestHandler.executeSafely(workerTask);
            } catch (Exception e) {
                final int count = ConnectionSession.logLevel;
                StringDecoder.decode(-6564407093193089L, StringTable.strings);
            }
            // The pending count drops by one on the normal path and after a caught Exception
            // alike; an Error thrown by the callbacks is not caught and skips this decrement.
            workerTask.config.state.pendingCount.decrementAndGet();
            return;
        }
        // Runs the payload and then keeps pulling the LimitedDispatcher's next task on the same
        // thread; a failure goes to handleCoroutineException, so one failing task does not end the
        // loop.
        case 11: {
            LimitedDispatcher boundedDispatcher = (LimitedDispatcher)this.target;
            while (true) {
                try {
                    ((Runnable) this.payload).run();
                } catch (Throwable cause) {
                    MiscUtils.handleCoroutineException(EmptyContext.INSTANCE, cause);
                }
                Runnable next = boundedDispatcher.pollNextTask();
                if (next == null)
                {
                    return;
                }
                // payload is replaced before the count check, so if this task is dispatched again
                // it resumes with the task that was just polled rather than rerunning the old one.
                this.payload = next;
                final int n = i + 1;
                i = n;
                // After 16 tasks, hand the worker back to the delegate if it asks for it
                if (n >= 16) {
                    if (boundedDispatcher.delegate.isDispatchNeeded(boundedDispatcher)) {
                        boundedDispatcher.delegate.dispatch(boundedDispatcher, this);
                        return;
                    }
                }
            }
        }
        // If an Error escapes drainQueue, the state is reset to IDLE before rethrowing; otherwise
        // it would stay RUNNING and every later drainQueue would return at once without running
        // anything.
        case 12:
            try {
                this.drainQueue();
                return;
            } catch (Error e) {
                synchronized (((SerialExecutor) this.target).queue) {
                    ((SerialExecutor) this.target).state = ExecutorState.IDLE;
                }
                throw e;
            }
        // payload is a task id. The spec is looked up under the registry's lock, which is released
        // before the host's own lock is taken, so the two locks are never held together.
        case 13: {
            final WorkProcessor provider   = ((SessionHost)this.target).manager.registry;
            final String                taskId = (String) this.payload;
            WorkSpec workSpec  = null;
            synchronized (provider.lock) {
                final WorkerTask entry = provider.findWorker(taskId);
                if (entry != null) {
                    workSpec  = entry.spec;
                }
            }
            // Unknown ids and specs without constraints do nothing. For a known id the spec and a
            // newly created Job are both stored under the spec's generational id, and a repeated
            // id overwrites the earlier entries without touching the old Job here.
            if (workSpec!= null && workSpec.hasConstraints()) {
                synchronized (((SessionHost)this.target).lock) {
                    ((SessionHost)this.target).specsByKey.put(JobInfoWrapper.generationalIdOf(workSpec), workSpec);
                    SessionHost constraintController2 = (SessionHost)this.target;
                    final kotlinx.coroutines.Job task = SessionTaskFactory.create(
                        constraintController2.listener,
                        workSpec,
                        new ExecutorDispatcher(((ExecutorHolder5) constraintController2.holder).executor),
                        constraintController2);
                    ((SessionHost)this.target).tasks.put(JobInfoWrapper.generationalIdOf(workSpec), task);
                }
            }
            return;
        }
        // Completes the payload future with the worker's foreground info; any Throwable, including
        // one from set, is stored with setException so the future does not stay pending.
        case 14: {
            ResultFuture result = (ResultFuture)this.payload;
            try {
                result.set(((Worker) this.target).getForegroundInfo());
            }
            catch (Throwable t) {
                result.setException(t);
            }
            return;
        }
        // Looks up the manager in the owner's clientMap by clientKey and does nothing when none is
        // registered; error code 0 marks a successful connection, and any other result is passed
        // on as a failure.
        case 15: {
            ConnectionFailureHandler connectionManager = (ConnectionFailureHandler)this.target;
            ApiConnectionManager apiConnectionManager = (ApiConnectionManager) connectionManager.owner.clientMap.get(connectionManager.clientKey);
            if (apiConnectionManager == null) {
                return;
            }
            ConnectionResult connectionResult = (ConnectionResult) this.payload;
            if (connectionResult.getErrorCode() == 0) {
                i = 1;
            }
            else {
                i = 0;
            }
            if (i != 0) {
                connectionManager.inProgress = true;
                final GmsClient client = connectionManager.callbacks;
                if (client.requiresSignIn()) {
                    // inProgress was set just above, so in practice this branch depends on a
                    // stored account accessor, and without one no remote service is requested.
                    if (connectionManager.inProgress) {
                        final com.google.android.gms.common.internal.IAccountAccessor client2 = connectionManager.client;
                        if (client2 != null) {
                            client.getRemoteService(client2, connectionManager.scopes);
                        }
                    }
                }
                else {
                    // Without sign-in, the request uses a null accessor and the client's own
                    // scopes; a SecurityException disconnects the client with a decoded message
                    // and reports a new ConnectionResult with code 10.
                    try {
                        client.getRemoteService(null, client.getScopes());
                    }
                    catch (SecurityException ex) {
                        final String[] strings = StringTable.strings;
                        StringDecoder.decode(-3431194091022721L, strings);
                        StringDecoder.decode(-3431267105466753L, strings);
                        client.disconnect(StringDecoder.decode(-3431421724289409L, strings));
                        apiConnectionManager.onConnectionFailed(new ConnectionResult(10), null);
                    }
                }
            }
            else {
                apiConnectionManager.onConnectionFailed(connectionResult, null);
            }
            return;
        }
        // Initializes the Mobile Ads SDK with the payload context and completes the target
        // TaskCompletionSource with null on success or with the caught exception.
        case 16: {
            Context context = (Context) this.payload;
            TaskCompletionSource source = (TaskCompletionSource) this.target;
            try {
                com.google.android.gms.ads.MobileAds.initialize(context);
                source.setResult(null);
            } catch (Exception e) {
                source.setException(e);
            }
            return;
        }
        // The empty synchronized block waits until any thread holding monitorHolder's lock has
        // released it before continuing; a request is then built from the writer's period id and
        // submitted with event code 1020 and a listener wrapping that request and the holder.
        case 17: {
            NativeLoadFallbackListener listener4 = (NativeLoadFallbackListener) this.payload;
            MonitorHolder monitorHolder = (MonitorHolder) this.target;
            listener4.getClass();
            synchronized (monitorHolder) {}
            final int constant3 = Constants3.value;

            ComponentListener componentHolder = (ComponentListener)listener4.secondary;
            final Tags adLoader = componentHolder.tags;
            final Writer2 writer2 = adLoader.writer;
            final EventTime trackRequest = writer2.createRequest((MediaPeriodId) writer2.context.periodId);
            writer2.submit(trackRequest,1020, new AdEventListener4(trackRequest, monitorHolder));
            return;
        }
        // getExecutor runs on every call, including when a re-posted copy of this task runs. When
        // isMainThread reports true, the task re-posts itself to the scheduler and returns.
        case 18: {
            ConsentListener analyticsEventsManager = (ConsentListener) this.payload;
            analyticsEventsManager.getExecutor();
            boolean mainThread = TypedSupplier.isMainThread();
            if (mainThread) {
                final ConsentListener consentListener = (ConsentListener) this.payload;
                consentListener.getEventLogger().post(this);
            }
            else {
                final DelayedTask2 delayedTask2 = ((DelayedTask2)this.target);
                // A nonzero scheduledAt marks a pending run. It is reset to 0 before running, so
                // if the same scheduling is handled twice the second pass finds 0 and skips; for
                // example, a value of 1234 leads to one run, and the next pass does nothing.
                if (delayedTask2.scheduledAt != 0L) {
                    i = 1;
                }
                else {
                    i = 0;
                }
                delayedTask2.scheduledAt = 0L;
                if (i != 0) {
                    ((DelayedTask2)this.target).run();
                }
            }
            return;
        }
        // requireNonNull makes a missing callback reference fail here, before any load is started;
        // the reference is wrapped in a RefreshTask and passed to the target presenter's loadAd
        // with a CallbackHub.
        case 19: {
            final AtomicReference loadCallback = ((ResultDispatcher2)this.payload).callbackRef;
            Objects.requireNonNull(loadCallback);
            final RefreshTask refreshTask = new RefreshTask(1, loadCallback);
            final CallbackHub loadListener  = new CallbackHub(18);
            ((AdPresenter)this.target).loadAd(refreshTask,loadListener);
            return;
        }
        // Does nothing unless the adsEnabled flag is set. The remote object is stored in
        // errorCallback.target before the request is sent, and closed becomes true only after
        // sendRequest returns; the listed exceptions are logged and leave closed unchanged.
        case 20: {
            final String[] strings = StringTable.strings;
            RemoteServiceApi signalsProvider;
            boolean enabled = (Boolean) zzba.zzc().a(Flags.adsEnabled);
            AdErrorCallback errorCallback = (AdErrorCallback) this.payload;
            Context context = (Context) this.target;

            if (enabled) {
                try {
                    errorCallback.target = (RemoteServiceApi) zzq.zzb(context, StringDecoder.decode(-2411422826064257L, strings), new SignalsProviderCreator(18));
                    final ObjectWrapperImpl signalsContext = new ObjectWrapperImpl(context);
                    signalsProvider = (RemoteServiceApi) errorCallback.target;
                    StringDecoder.decode(-2411676229134721L, strings);
                    ((RemoteServiceProxy4) signalsProvider).sendRequest(signalsContext);
                    errorCallback.closed = true;
                }
                catch (zzp | RemoteException | NullPointerException ex2) {
                    zzm.zze(StringDecoder.decode(-2411710588873089L, strings));
                }
            }
            return;
        }
        case 21:
            evaluateScript();
            return;
        // zzu.zzi is called first, then the payload overlay parcel is passed to zzn.zza together
        // with the target's field a and true.
        case 22:
            zzu.zzi();
            zzn.zza(((zzbtx)this.target).a, (AdOverlayInfoParcel) this.payload, true);
            return;
        // Writes the bytes with a length prefix: DataOutputStream.writeInt emits 4 big-endian
        // bytes, so a 3-byte array becomes 7 bytes on the stream, 00 00 00 03 followed by the
        // data. An IOException is logged through two separate loggers.
        case 23: {
            OutputStream outputStream = (OutputStream)this.payload;
            byte[] bytes = (byte[]) this.target;
            try {
                dataOutputStream = new DataOutputStream(outputStream);
                dataOutputStream.writeInt(bytes.length);
                dataOutputStream.write(bytes);
            }
            catch (IOException e) {
                final String[] strings = StringTable.strings;
                zzm.zzh(StringDecoder.decode(-1227390536870273L, strings), e);
                zzu.<AdsInitializer>zzo().logDebug(StringDecoder.decode(-1227540860725633L, strings), e);
            }
            finally {
                // Closing the wrapper also closes the underlying stream, so only one of them is
                // closed; the raw stream is closed directly only when the wrapper was never
                // created.
                if (dataOutputStream == null) {
                    IoUtils.closeQuietly(outputStream);
                } else {
                    IoUtils.closeQuietly(dataOutputStream);
                }
            }
            return;
        }
        // Only when the mediaTrackInfo flag is on and the host has a listener are the player's
        // tracks read; selected format values are collected as strings and reported only if at
        // least one was found. The adView is refreshed whether or not tracks were reported.
        case 24: {
            final boolean trackInfoEnabled = (Boolean) zzba.zzc().a(Flags.mediaTrackInfo);
            final AdHost adHost = (AdHost) this.target;
            if (trackInfoEnabled && adHost.listener != null) {
                MediaPlayer mediaPlayer = (MediaPlayer) this.payload;
                if (mediaPlayer != null) {
                    MediaPlayer.TrackInfo[] trackInfo = null;
                    try {
                        // A RuntimeException from getTrackInfo is logged and leaves trackInfo
                        // null, so no tracks are reported on that call.
                        trackInfo = mediaPlayer.getTrackInfo();
                    }
                    catch (RuntimeException ex6) {
                        final String decode = StringDecoder.decode(-1249470963739009L, StringTable.strings);
                        zzu.<AdsInitializer>zzo().logDebug(decode, ex6);
                    }
                    if (trackInfo != null) {
                        final HashMap tracks = new HashMap<>();
                        while (i < trackInfo.length) {
                            final MediaPlayer.TrackInfo trackInfo2 = trackInfo[i];
                            if (trackInfo2 != null) {
                                // Per MediaPlayer.TrackInfo, type 2 is an audio track and type 1 a
                                // video track; null entries and all other types are skipped.
                                switch (trackInfo2.getTrackType()) {
                                    case 2: {
                                        final MediaFormat format2 = trackInfo2.getFormat();
                                        if (format2 != null) {
                                            if (format2.containsKey(StringDecoder.decode(-1248487416228225L, StringTable.strings))) {
                                                final String value = format2.getString(StringDecoder.decode(-1248508891064705L, StringTable.strings));
                                                tracks.put(StringDecoder.decode(-1248530365901185L, StringTable.strings), value);
                                            }
                                            // This key is read only on API level 30 or newer.
                                            if (Build.VERSION.SDK_INT >= 30 && format2.containsKey(StringDecoder.decode(-1248573315574145L, StringTable.strings))) {
                                                final String value = format2.getString(StringDecoder.decode(-1248633445116289L, StringTable.strings));
                                                tracks.put(StringDecoder.decode(-1248693574658433L, StringTable.strings), value);
                                            }
                                        }
                                        break;
                                    }
                                    case 1: {
                                        final MediaFormat format3 = trackInfo2.getFormat();
                                        if (format3 != null) {
                                            if (format3.containsKey(StringDecoder.decode(-1248740819298689L, StringTable.strings))) {
                                                // The value is first read as a float; a
                                                // ClassCastException makes it fall back to an
                                                // integer read under a separately decoded key.
                                                try {
                                                    tracks.put(StringDecoder.decode(-1248788063938945L, StringTable.strings), String.valueOf(format3.getFloat(StringDecoder.decode(-1248831013611905L, StringTable.strings))));
                                                }
                                                catch (ClassCastException ex5) {
                                                    final String value = String.valueOf(format3.getInteger(StringDecoder.decode(-1249612697659777L, StringTable.strings)));
                                                    tracks.put(StringDecoder.decode(-1249659942300033L, StringTable.strings), value);
                                                }
                                            }
                                            if (format3.containsKey(StringDecoder.decode(-1248878258252161L, StringTable.strings))) {
                                                // Besides being reported, the integer read here is
                                                // also kept in adHost.lastWidth.
                                                final String value = String.valueOf(adHost.lastWidth = Integer.valueOf(format3.getInteger(StringDecoder.decode(-1248912617990529L, StringTable.strings))));
                                                tracks.put(StringDecoder.decode(-1248946977728897L, StringTable.strings), value);
                                            }
                                            // Both keys must be present; their two integer values
                                            // are combined into one string by BuildChecks.join
                                            // with a decoded separator.
                                            if (format3.containsKey(StringDecoder.decode(-1248981337467265L, StringTable.strings)) && format3.containsKey(StringDecoder.decode(-1249007107271041L, StringTable.strings))) {
                                                final int integer = format3.getInteger(StringDecoder.decode(-1249037172042113L, StringTable.strings));
                                                final int integer2 = format3.getInteger(StringDecoder.decode(-1249062941845889L, StringTable.strings));
                                                final StringBuilder sb = new StringBuilder();
                                                final String join = BuildChecks.join(sb.append(integer), StringDecoder.decode(-1249093006616961L, StringTable.strings), integer2);
                                                tracks.put(StringDecoder.decode(-1249101596551553L, StringTable.strings), join);
                                            }
                                            if (format3.containsKey(StringDecoder.decode(-1249148841191809L, StringTable.strings))) {
                                                final String value = format3.getString(StringDecoder.decode(-1249170316028289L, StringTable.strings));
                                                tracks.put(StringDecoder.decode(-1249191790864769L, StringTable.strings), value);
                                            }
                                            if (Build.VERSION.SDK_INT >= 30 && format3.containsKey(StringDecoder.decode(-1249234740537729L, StringTable.strings))) {
                                                final String value = format3.getString(StringDecoder.decode(-1249294870079873L, StringTable.strings));
                                                tracks.put(StringDecoder.decode(-1249354999622017L, StringTable.strings), value);
                                            }
                                            break;
                                        }
                                        break;
                                    }
                                }
                            }
                            ++i;
                        }
                        if (!tracks.isEmpty()) {
                            adHost.listener.onTrackInfo(StringDecoder.decode(-1249402244262273L, StringTable.strings),tracks);
                        }
                    }
                }
            }
            final AdView2 adView = adHost.adView;
            if (adView != null) {
                ((AdViewImpl)adView).refresh();
            }
            return;
        }
        // Only when the payload host has an adView: a decoded message is sent with four strings,
        // three decoded ones followed by the target string as the last element.
        case 25: {
            final AdView2 adView2;
            if ((adView2 = ((AdHost)this.payload).adView) != null) {
                String[] a9 = StringTable.strings;
                final String decode5 = StringDecoder.decode(-1267514121349505L, a9);
                AdViewImpl adViewImpl2 =  (AdViewImpl)adView2;
                final String decode2 = StringDecoder.decode(-1255595587103105L, a9);
                final String decode3 = StringDecoder.decode(-1255617061939585L, a9);
                final String[] array2 = { decode2, decode5, decode3, (String) this.target };
                final String decode4 = StringDecoder.decode(-1255642831743361L, a9);
                adViewImpl2.sendMessage(decode4, array2);
            }
            return;
        }
        case 26:
            releaseService();
            return;
        // Tracks a decoded event name on the renderer's owner, using the target map as the event's
        // parameters.
        case 27: {
            final AdRenderer adRenderer = (AdRenderer) this.payload;
            adRenderer.getClass();
            final String decode6;
            adRenderer.owner.trackEvent(decode6 = StringDecoder.decode(-1324478272596353L, StringTable.strings), (Map) this.target);
            return;
        }
        // Posts a kind 24 MultiTaskRunnable, built from the payload initializer and the target
        // runnable, to MainExecutor's executor instead of running it on this thread.
        case 28:
            MainExecutor.executor.execute(new MultiTaskRunnable((AdapterInitializer) this.payload, 24, (Runnable) this.target));
            return;
        // Reached for every kind not listed above, including negative ones. The signalsEnabled
        // flag picks the lite or the full logger; the chosen one replaces the handler's stored
        // field (secondSignals or firstSignals) on every call and logs the target throwable under
        // a decoded tag.
        default: {
            SignalsHandler signalsHandler = (SignalsHandler) this.payload;
            signalsHandler.getClass();
            if ((boolean) zzba.zzc().a(Flags.signalsEnabled)) {
                final String[] array3;
                final Logger4 liteInstance = CrashReporter.getLiteInstance(signalsHandler.context);
                signalsHandler.secondSignals = liteInstance;
                liteInstance.logError(StringDecoder.decode(-1341786990799233L, array3 = StringTable.strings), (Throwable)this.target);
                return;
            }
            final Logger4 instance;
            signalsHandler.firstSignals = (instance = CrashReporter.getInstance(signalsHandler.context));
            String[] array4 = StringTable.strings;
            Throwable value = (Throwable) this.target;
            instance.logError(StringDecoder.decode(-1341877185112449L, array4),value);
            return;
        }
        }
    }

    /**
     * Only kinds 0 and 12 get their own text; every other kind uses Object's default.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            default:
                return super.toString();
            case 0: {
                final AdEventForwarder adEventForwarder = new AdEventForwarder(EventDispatchTask.class.getSimpleName());
                final NativeLoadFallbackListener n = new NativeLoadFallbackListener(5);
                ((NativeLoadFallbackListener) adEventForwarder.tertiary).secondary = n;
                adEventForwarder.tertiary = n;
                n.primary = (ErrorCallback2) this.target;
                return adEventForwarder.toString();
            }
            case 12: {
                final Runnable runnable = (Runnable) this.payload;
                final String[] strings = StringTable.strings;
                // A non-null payload means drainQueue is running a task, so that task is
                // described; otherwise the executor's current state is shown.
                if (runnable != null) {
                    return StringDecoder.decode(-3635754793396609L, strings) + runnable + StringDecoder.decode(-3635900822284673L, strings);
                }
                return StringDecoder.decode(-3635909412219265L, strings) + ((SerialExecutor) this.target).state + StringDecoder.decode(-3636046851172737L, strings);
            }
        }
    }
}
