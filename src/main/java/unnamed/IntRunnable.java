/*
 * A single Runnable whose type code picks one of many small jobs at run time; target carries the
 * object that job acts on, and each case casts it to the type it expects, so the code and target
 * must be paired at construction or run() fails with ClassCastException. The jobs include
 * countdown release, guarded refreshes, lazy logger setup, a fixed sequence of binder
 * transactions, a blocking queue drain, reflective method loading and a video cache poll that
 * reposts itself under code 17. The AppIdentityHelper constructor stores code 29 with a weak
 * reference, which only the default branch unwraps.
 */
package unnamed;

import android.content.Context;
import android.os.Binder;
import android.os.ConditionVariable;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.TextureView;
import android.view.View;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzbu;
import com.google.android.gms.ads.internal.util.client.zzf;
import com.google.android.gms.ads.internal.util.client.zzm;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.util.zzt;
import com.google.android.gms.ads.internal.zzu;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.concurrent.ArrayBlockingQueue;

public final class IntRunnable implements Runnable {
    /**
     * Selects the branch in run(); codes 0 to 28 have their own cases, and any other value,
     * including the 29 set below, falls to the default branch.
     */
    public final int type;
    public final Object target;

    public IntRunnable(final int type, final Object target) {
        this.type = type;
        this.target = target;
    }

    public IntRunnable(final AppIdentityHelper helper) {
        this.type = 29;
        // Held weakly so a pending run does not keep the helper alive; the default branch drops
        // the work if the helper has been collected.
        this.target = new WeakReference<>(helper);
    }

    /**
     * Runs under the sender's monitor and, only when the connection's closed flag is set, issues
     * five transactions on the remote proxy in a fixed order, passing 5 with the payload bytes, 6
     * with an int 0, 7 with the sender's code, 4 with a null int array and 3 with an empty
     * request. A RemoteException from any of them skips the remaining ones and is logged.
     */
    private final void sendParcel() {
        final PayloadSender sender = (PayloadSender) this.target;
        synchronized (sender) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                final AdErrorCallback connection = (AdErrorCallback) sender.connection;
                if (connection.closed) {
                    final RemoteServiceApi service = (RemoteServiceApi) connection.target;
                    final byte[] payload = (byte[]) sender.payload;
                    final BinderProxy3 proxy = (RemoteServiceProxy4) service;
                    final Parcel parcel = proxy.createRequestParcel();
                    parcel.writeByteArray(payload);
                    proxy.transactAndRead(parcel, 5);
                    final BinderProxy3 proxy2 = (RemoteServiceProxy4) (RemoteServiceApi) ((AdErrorCallback) sender.connection).target;
                    final Parcel parcel2 = proxy2.createRequestParcel();
                    parcel2.writeInt(0);
                    proxy2.transactAndRead(parcel2, 6);
                    final RemoteServiceApi service3 = (RemoteServiceApi) ((AdErrorCallback) sender.connection).target;
                    final int count = sender.code;
                    final BinderProxy3 proxy3 = (RemoteServiceProxy4) service3;
                    final Parcel parcel3 = proxy3.createRequestParcel();
                    parcel3.writeInt(count);
                    proxy3.transactAndRead(parcel3, 7);
                    final BinderProxy3 proxy4 = (RemoteServiceProxy4) (RemoteServiceApi) ((AdErrorCallback) sender.connection).target;
                    final Parcel parcel4 = proxy4.createRequestParcel();
                    parcel4.writeIntArray((int[]) null);
                    proxy4.transactAndRead(parcel4, 4);
                    final BinderProxy3 proxy5 = (RemoteServiceProxy4) (RemoteServiceApi) ((AdErrorCallback) sender.connection).target;
                    proxy5.transactAndRead(proxy5.createRequestParcel(), 3);
                }
            }
            catch (RemoteException ex) {
                zzm.zzf(StringDecoder.decode(-2411839437891969L, StringTable.strings), ex);
            }
        }
    }

    /**
     * Drains the dispatcher's blocking queue in an endless loop: take() waits for the next
     * TimingLog, and the loop ends only when the thread is interrupted, which is logged, so
     * whatever thread runs code 10 stays occupied until then.
     */
    private final void processQueue() {
        final RequestDispatcher dispatcher = (RequestDispatcher) this.target;
        while (true) {
            final TimingLog timingLog;
            final StringPairConsumer buildMessage;
            try {
                timingLog = (TimingLog) ((ArrayBlockingQueue) dispatcher.context).take();
                buildMessage = timingLog.buildMessage();
            }
            catch (InterruptedException ex) {
                zzm.zzk(StringDecoder.decode(-1153048947943809L, StringTable.strings), ex);
                return;
            }
            // Logs whose built message has an empty first part are dropped without sending
            // anything.
            if (!TextUtils.isEmpty(buildMessage.first)) {
                final LinkedHashMap map = (LinkedHashMap) dispatcher.scheduler;
                final LinkedHashMap tags;
                // The tag map is fetched under the log's own lock, then merged over the
                // dispatcher's base parameters and sent together with the built message.
                synchronized (timingLog.lock) {
                    zzu.<AdsInitializer>zzo().getMessageHandler();
                    tags = timingLog.tags;
                }
                dispatcher.sendRequest(dispatcher.mergeParams(map, tags), buildMessage);
            }
        }
    }

    /**
     * Polls a caching video load once and decides whether to stop, fail or poll again. Limits come
     * from flags: the cache TTL is given in seconds and converted to milliseconds (60 becomes
     * 60000), and a load counts as sufficient once loadedBytes reaches the threshold while
     * playback has started. Stopping, by success or by error, removes the player's listener from
     * the preload registry; otherwise a new code-17 run is posted after the delay flag's
     * milliseconds.
     */
    private final void checkLoadProgress() {
        final CacheVideoPlayer cachePlayer = (CacheVideoPlayer) this.target;
        final String cacheKey = CacheVideoPlayer.getCacheKey(cachePlayer.url);
        final String[] strings = StringTable.strings;
        // decode labels the stage that failed: each throw below overwrites it just before
        // throwing, and any other exception keeps this initial label for the error report.
        String decode = StringDecoder.decode(-1289787821746561L, strings);
        finish: {
            try {
                final FlagDefinition ttlFlag = Flags.cacheTtlSeconds;
                final long longValue = (Long) zzba.zzc().get(ttlFlag) * 1000L;
                final FlagDefinition thresholdFlag = Flags.loadThreshold;
                final long n = ((Integer) zzba.zzc().get(thresholdFlag)).intValue();
                final FlagDefinition bufferFlag = Flags.bufferFlag;
                final boolean booleanValue = (Boolean) zzba.zzc().get(bufferFlag);
                // The checks are ordered: an expired start time wins over cancellation, and both
                // are tested before the prepared shortcut, so a prepared player can still fail on
                // age.
                synchronized (cachePlayer) {
                    ((Clock) zzu.zzB()).getClass();
                    // For example, with a TTL of 60000 ms a load started 60001 ms ago fails here.
                    if (System.currentTimeMillis() - cachePlayer.startTimeMillis > longValue) {
                        decode = StringDecoder.decode(-1289813591550337L, strings);
                        throw new IOException(StringDecoder.decode(-1289882311027073L, strings) + longValue + StringDecoder.decode(-1289989685209473L, strings));
                    }
                    if (cachePlayer.cancelled) {
                        decode = StringDecoder.decode(-1290006865078657L, strings);
                        throw new IOException(StringDecoder.decode(-1290066994620801L, strings));
                    }
                    if (cachePlayer.prepared) {
                        break finish;
                    }
                    final Player player = cachePlayer.proxy.player;
                    if (player == null) {
                        decode = StringDecoder.decode(-1290255973181825L, strings);
                        throw new IOException(StringDecoder.decode(-1290333282593153L, strings));
                    }
                    final long duration = player.getDuration();
                    // A duration of 0 or less skips every progress check below, so the method
                    // falls through to a retry.
                    if (duration > 0L) {
                        final long position = cachePlayer.proxy.player.getPosition();
                        // Stats are posted only when the position moved since the last poll;
                        // lastPosition is updated afterwards, so an unchanged position posts
                        // nothing next time.
                        if (position != cachePlayer.lastPosition) {
                            final boolean b = position > 0L;
                            final String url = cachePlayer.url;
                            final long n2 = -1L;
                            long bytesLoaded;
                            // With the buffer flag off, loaded bytes, buffered bytes and the
                            // proxy's duration are all reported as -1; with it on, a finished
                            // cache reports 0 loaded bytes.
                            if (booleanValue) {
                                final TransferListener proxy = cachePlayer.proxy;
                                if (proxy.cachingDataSource != null && proxy.cachingDataSource.cacheFinished) {
                                    bytesLoaded = 0L;
                                }
                                else {
                                    bytesLoaded = proxy.loadedBytes;
                                }
                            }
                            else {
                                bytesLoaded = -1L;
                            }
                            final long bufferedBytes = booleanValue ? cachePlayer.proxy.getBufferedBytes() : -1L;
                            final long duration2 = booleanValue ? cachePlayer.proxy.getDuration() : n2;
                            final int value = TransferListener.instanceCount.get();
                            final int value2 = TransferListener.preparedCount.get();
                            zzf.zza.post(new EventReportTask(cachePlayer, url, cacheKey, position, duration, bytesLoaded, bufferedBytes, duration2, b, value, value2));
                            cachePlayer.lastPosition = position;
                        }
                        // Reaching the end posts a completion report and stops polling.
                        if (position >= duration) {
                            final String url2 = cachePlayer.url;
                            zzf.zza.post(new ProgressReportTask(cachePlayer, url2, cacheKey, duration));
                            break finish;
                        }
                        // Enough bytes loaded while playback has started also stops polling,
                        // without a completion report; for example, with a threshold of 500000,
                        // loadedBytes 600000 and position 10 stop here, while position 0 keeps
                        // polling.
                        if (cachePlayer.proxy.loadedBytes >= n && position > 0L) {
                            break finish;
                        }
                    }
                }
            }
            catch (Exception ex) {
                // Any exception, including the IOExceptions thrown above, is logged, the player's
                // onStart is called and the error is reported on the UI thread with the current
                // stage label; polling then stops.
                final String url3 = cachePlayer.url;
                final String message = ex.getMessage();
                zzm.zzj(StringDecoder.decode(-1290513671219585L, strings) + url3 + StringDecoder.decode(-1290612455467393L, strings) + message);
                final String errorKey = StringDecoder.decode(-1290668290042241L, strings);
                zzu.<AdsInitializer>zzo().logDebug(errorKey, ex);
                cachePlayer.onStart();
                final String errorMessage = CacheVideoPlayer.buildErrorMessage(decode, ex);
                cachePlayer.runOnUiThread(cachePlayer.url, cacheKey, decode, errorMessage);
                break finish;
            }
            // still loading: check again later
            final FlagDefinition delayFlag = Flags.delayFlag;
            final long delay = (Long) zzba.zzc().get(delayFlag);
            // Posts a fresh code-17 runnable for the same player, so the poll repeats after the
            // flag's delay.
            zzt.zza.postDelayed(new IntRunnable(17, cachePlayer), delay);
            return;
        }
        // Reached on every stop, success or failure, so the preload registry no longer holds this
        // task.
        final PreloadRegistry registry = zzu.zzy();
        final PreloadTask listener = cachePlayer.listener;
        registry.tasks.remove(listener);
    }

    /**
     * Flushes the observer and then marks it active, both under its lock, so no other code
     * synchronized on it sees it active before the flush ends.
     */
    private final void finishSession() {
        final ViewObserver observer = ((MapListener) this.target).owner.sink;
        synchronized (observer) {
            observer.flush();
            observer.active = true;
        }
    }

    /**
     * Completes the future with TRUE unless it is already done; the check and the completion share
     * the holder's lock, so racing runs complete it at most once.
     */
    private final void completeFuture() {
        final AdLoadTimeoutListener holder = (AdLoadTimeoutListener) this.target;
        synchronized (holder) {
            if (!holder.resultFuture.isDone()) {
                holder.resultFuture.complete(Boolean.TRUE);
            }
        }
    }

    /**
     * Logs, hands a processing failure to the task through onAdLoaded and sets isRequestSent, all
     * under the task's lock.
     */
    private final void markFailed() {
        final TimeoutSignalsTask task = (TimeoutSignalsTask) this.target;
        synchronized (task) {
            final String[] strings = StringTable.strings;
            zzm.zzg(StringDecoder.decode(-1350617443559809L, strings));
            task.onAdLoaded(new ProcessingException2(StringDecoder.decode(-1350840781859201L, strings)));
            task.isRequestSent = true;
        }
    }

    @Override
    public final void run() {
        // Only case 2 changes this; it ends up true only when the flag was true and the event
        // sender was created.
        boolean loggerEnabled = false;
        switch (this.type) {
            case 0: {
                final CountdownTask countdownTask = (CountdownTask) this.target;
                // A counter reaching exactly 0 releases the action; for example, remaining 1
                // becomes 0 and releases, and a further run would make it -1 and throw
                // IllegalStateException instead.
                final int remaining = countdownTask.remaining - 1;
                countdownTask.remaining = remaining;
                if (remaining <= 0) {
                    if (remaining < 0) {
                        throw new IllegalStateException(String.valueOf(remaining));
                    }
                    final Releasable action = countdownTask.action;
                    NullChecks.checkNotNull(action);
                    action.release();
                }
                return;
            }
            case 1: {
                // shutdown acts as an in-progress guard: a run that finds it set returns at once,
                // so overlapping runs fetch only once. The fetch itself runs outside the lock, its
                // exception is logged with event 2023, and the flag is cleared afterwards so a
                // later run can fetch again.
                synchronized (((AdSignalManager) this.target).refreshLock) {
                    if (((AdSignalManager) this.target).shutdown) {
                        return;
                    }
                    ((AdSignalManager) this.target).shutdown = true;
                }
                try {
                    AdSignalManager.fetchAndStore((AdSignalManager) this.target);
                }
                catch (Exception ex) {
                    ((AdSignalManager) this.target).eventLogger.log(2023, -1L, ex);
                }
                final Object lock = ((AdSignalManager) this.target).refreshLock;
                synchronized (lock) {
                    ((AdSignalManager) this.target).shutdown = false;
                }
                return;
            }
            case 2: {
                // Double-checked setup: the outer test skips the lock once enabled is known, and
                // the inner test keeps a second thread from repeating the setup.
                if (((ErrorLogger) this.target).enabled == null) {
                    final ConditionVariable readyGate = ErrorLogger.readyGate;
                    synchronized (readyGate) {
                        if (((ErrorLogger) this.target).enabled == null) {
                            boolean flagValue;
                            try {
                                // A flag read that throws IllegalStateException counts as
                                // disabled.
                                flagValue = (Boolean) Flags.errorLoggingFlag.get();
                            }
                            catch (IllegalStateException ex) {
                                flagValue = false;
                            }
                            if (flagValue) {
                                // If creating the event sender throws, loggerEnabled stays false,
                                // so logging is off even though the flag was on.
                                try {
                                    ErrorLogger.eventSender = EventSenderFactory.create(((ErrorLogger) this.target).context, StringDecoder.decode(-947247000021377L, StringTable.strings));
                                    loggerEnabled = flagValue;
                                }
                                catch (Throwable t) {}
                            }
                            else {
                                loggerEnabled = flagValue;
                            }
                            ((ErrorLogger) this.target).enabled = loggerEnabled;
                            // Opened only by the run that decided enabled, which releases any
                            // thread blocked on the gate.
                            ErrorLogger.readyGate.open();
                        }
                    }
                }
                return;
            }
            case 3: {
                final String reason = StringDecoder.decode(-2794362110175617L, StringTable.strings);
                final AdRequestBuilder3 adRequestBuilder3 = new AdRequestBuilder3(reason, 4);
                // getAndSet(null) claims the callback, so it receives this code-4 error at most
                // once across concurrent runs; a null result means it was already taken.
                final ForwardingPair forwardingPair = (ForwardingPair) ((AdPresenter) this.target).resultCallback.getAndSet(null);
                if (forwardingPair != null) {
                    forwardingPair.dispatchOb(adRequestBuilder3.build());
                }
                return;
            }
            case 4:
                ((UsageTracker) this.target).track();
                return;
            case 5: {
                // The decrypted class and method names are turned into strings with the charset
                // below, and the resolved Method is stored on the task. Each listed failure is
                // swallowed and leaves method unchanged, while the finally block counts the latch
                // down in every case, so waiting threads are released either way.
                final MethodLoadTask methodLoadTask = (MethodLoadTask) this.target;
                try {
                    // class and method names are stored encrypted
                    final DexLoader loader = methodLoadTask.loader;
                    final ClassLoader classLoader = loader.dexClassLoader;
                    final byte[] key = loader.key;
                    final String encryptedClass = methodLoadTask.encryptedClass;
                    loader.crypto.getClass();
                    final byte[] classNameBytes = ObjectPool.decrypt(encryptedClass, key);
                    final String[] strings = StringTable.strings;
                    final String charset = StringDecoder.decode(-1122829558049153L, strings);
                    final Class clazz = classLoader.loadClass(new String(classNameBytes, charset));
                    if (clazz != null) {
                        final DexLoader loader2 = methodLoadTask.loader;
                        final byte[] key2 = loader2.key;
                        final String encryptedMethod = methodLoadTask.encryptedMethod;
                        loader2.crypto.getClass();
                        final byte[] methodNameBytes = ObjectPool.decrypt(encryptedMethod, key2);
                        final String charset2 = StringDecoder.decode(-1122829558049153L, strings);
                        methodLoadTask.method = clazz.getMethod(new String(methodNameBytes, charset2), methodLoadTask.paramTypes);
                    }
                }
                catch (CipherException | UnsupportedEncodingException | ClassNotFoundException | NoSuchMethodException | NullPointerException ex) {}
                finally {
                    methodLoadTask.latch.countDown();
                }
                return;
            }
            case 6:
                ((StatusReporter) this.target).report(3);
                return;
            case 7:
                // Listeners are told false only when the tracker is marked both in foreground and
                // in background; inForeground is cleared first, so a repeat run takes the else
                // branch and just logs. A listener that throws is logged, and the remaining
                // listeners are still called.
                synchronized (((ActivityLifecycleTracker) this.target).lock) {
                    final ActivityLifecycleTracker tracker = (ActivityLifecycleTracker) this.target;
                    if (tracker.inForeground && tracker.isInBackground) {
                        tracker.inForeground = false;
                        zzm.zze(StringDecoder.decode(-1126802402797953L, StringTable.strings));
                        for (ResultCallback8 callback : (ArrayList<ResultCallback8>) ((ActivityLifecycleTracker) this.target).resumeListeners) {
                            try {
                                callback.onResult(false);
                            }
                            catch (Exception ex) {
                                zzm.zzh(StringDecoder.decode(-1126991381358977L, StringTable.strings), ex);
                            }
                        }
                    }
                    else {
                        zzm.zze(StringDecoder.decode(-1126888302143873L, StringTable.strings));
                    }
                }
                return;
            case 8:
                RemoteSignalsConnector.disconnect((RemoteSignalsConnector) this.target);
                return;
            case 9:
                this.sendParcel();
                return;
            case 10:
                this.processQueue();
                return;
            case 11:
                ((QueryInfoGenerator) this.target).requestSignals();
                return;
            case 12:
                ((ResultDispatcher2) this.target).dispatchResult();
                return;
            case 13: {
                final RemoteHttpStack holder = (RemoteHttpStack) this.target;
                // Binder.flushPendingCommands pushes the disconnect's queued binder calls out
                // right away; nothing happens when no client is set.
                if ((AdServiceConnector) holder.client != null) {
                    ((AdServiceConnector) holder.client).disconnect();
                    Binder.flushPendingCommands();
                }
                return;
            }
            case 14:
                ((VideoPlayerView) this.target).release();
                return;
            case 15: {
                final AdViewImpl adView2 = (AdViewImpl) (BaseVideoView) this.target;
                // The overlay view is removed only when the view is attached and the overlay still
                // has a parent.
                if (adView2.attached) {
                    final View overlayView = adView2.overlayView;
                    if (overlayView.getParent() != null) {
                        adView2.container.removeView(overlayView);
                    }
                }
                final TextureView textureView = adView2.textureView;
                // Capture needs both the texture view and a snapshot bitmap and is timed with
                // elapsedRealtime. If it takes longer than thresholdMillis, say 45 ms against 30,
                // the view is marked not ready and snapshot is cleared, so later runs skip
                // capture, and the time is recorded as a log tag.
                if (textureView != null && adView2.snapshot != null) {
                    ((Clock) zzu.zzB()).getClass();
                    final long elapsedRealtime = SystemClock.elapsedRealtime();
                    if (textureView.getBitmap(adView2.snapshot) != null) {
                        adView2.hasFrame = true;
                    }
                    ((Clock) zzu.zzB()).getClass();
                    final long n = SystemClock.elapsedRealtime() - elapsedRealtime;
                    // The timing line is written only when verbose logging is on.
                    final boolean verbose = zze.zzc();
                    final String[] strings = StringTable.strings;
                    if (verbose) {
                        zze.zza(StringDecoder.decode(-1256102393244033L, strings) + n + StringDecoder.decode(-1256209767426433L, strings));
                    }
                    if (n > adView2.thresholdMillis) {
                        zzm.zzj(StringDecoder.decode(-1256222652328321L, strings));
                        adView2.ready = false;
                        adView2.snapshot = null;
                        final TimingLog log = adView2.log;
                        if (log != null) {
                            log.putTag(StringDecoder.decode(-1256493235267969L, strings), Long.toString(n));
                        }
                    }
                }
                return;
            }
            case 16:
                // The same removal the code-17 poll performs when it stops, here applied to the
                // given task directly.
                zzu.<PreloadRegistry>zzy().tasks.remove((PreloadTask) this.target);
                return;
            case 17:
                this.checkLoadProgress();
                return;
            case 18: {
                // The overlay is dismissed first, then the web view's overlay, if any, is
                // notified.
                final AdWebView adWebView = ((AdViewState) this.target).adWebView;
                adWebView.dismissOverlay();
                final com.google.android.gms.ads.internal.overlay.zzm overlay = adWebView.getOverlay();
                if (overlay != null) {
                    overlay.zzz();
                }
                return;
            }
            case 19: {
                final int count = AdViewState.COUNTER;
                final RequestDispatcher dispatcher = zzu.<AdsInitializer>zzo().getMessageHandler();
                final HashSet allowedKeys = (HashSet) dispatcher.allowedKeys;
                final String key = (String) this.target;
                // Only keys outside the allowed set trigger a request; the key and the
                // dispatcher's callbacks go into a map merged over the dispatcher's base
                // parameters and are sent with no message.
                if (!allowedKeys.contains(key)) {
                    final LinkedHashMap map = new LinkedHashMap<>();
                    final String callbacks = (String) dispatcher.callbacks;
                    final String[] strings = StringTable.strings;
                    map.put(StringDecoder.decode(-1154805589567873L, strings), callbacks);
                    map.put(StringDecoder.decode(-1154852834208129L, strings), key);
                    dispatcher.sendRequest(dispatcher.mergeParams((LinkedHashMap) dispatcher.scheduler, map), null);
                }
                return;
            }
            case 20: {
                final CallbackDispatcher runner = zzu.zzA();
                final TaskTarget keyData = ((RenderState) this.target).keyData;
                ((CallbackDispatcher) runner).getClass();
                // The key data is wrapped in a ConditionalRunnable of kind 1 and run through
                // runSafelyVoid.
                CallbackDispatcher.runSafelyVoid(new ConditionalRunnable(keyData, 1));
                return;
            }
            case 21:
                ((MapListener) this.target).owner.sink.refresh();
                return;
            case 22:
                this.finishSession();
                return;
            case 23: {
                final BannerAdViewHolder adLoadTask = (BannerAdViewHolder) this.target;
                final AdService listener = adLoadTask.requestor.listener;
                // No request is made when the requestor has no listener; otherwise the ad manager
                // comes from the scheduler and the context is wrapped before the remote call, and
                // a RemoteException is logged.
                if (listener != null) {
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        final zzbu adManager = (zzbu) adLoadTask.scheduler.get();
                        final Context context = adLoadTask.context;
                        listener.requestAd(adManager, new ObjectWrapperImpl(context));
                    }
                    catch (RemoteException ex) {
                        zzm.zzh(StringDecoder.decode(-1348512909584769L, StringTable.strings), ex);
                    }
                }
                return;
            }
            case 24:
                ((ToggleState) this.target).enabled = false;
                return;
            // The target is the task chain's listener (NativeLoadFallbackListener kind 17 hands its ResultListener4 on).
            case 25: {
                final CodedException error = new CodedException(3);
                ((ResultListener4) this.target).handleError(error);
                return;
            }
            case 26: {
                final SetupTask setupTask = (SetupTask) this.target;
                // started is set only after the resource check returns.
                BaseHolder.requireNonNull(setupTask.resource);
                setupTask.started = true;
                return;
            }
            case 27:
                this.completeFuture();
                return;
            case 28:
                this.markFailed();
                return;
            default: {
                // The helper may have been collected since construction; in that case the
                // notification is skipped.
                final AppIdentityHelper helper = (AppIdentityHelper) ((WeakReference) this.target).get();
                if (helper != null) {
                    helper.notifyAllListeners(new CallbackDispatcher(10));
                }
                return;
            }
        }
    }
}
