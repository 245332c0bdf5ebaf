/*
 * Runs one of 29 numbered actions, or a fallback for any other code, each case casting target to
 * the type that case expects, so a constructor whose code and target disagree ends in a
 * ClassCastException inside run. The actions are unrelated: building a spacer view, completing or
 * failing futures and listeners, starting queued tasks, handling the timeout of a wrapped future,
 * running a deferred handler, and multi-step startup of a measurement uploader and timer. target
 * is the only mutable field; case 22 clears it, so running that task a second time does nothing.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.util.client.zzm;
import com.google.android.gms.ads.internal.zzu;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayDeque;
import java.util.concurrent.Delayed;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/** Runnable whose work is selected by {@link #code} and applied to {@link #target}. */
public final class TimeoutTask implements Runnable {
   public final int code;
   public Object target;

   /**
    * target stays null here, so the caller must set it before run for every code except 22, which
    * is the only case that checks for null.
    */
   public TimeoutTask(int code) {
      this.code = code;
   }

   public TimeoutTask(int code, Object target) {
      this.code = code;
      this.target = target;
   }

   /**
    * The WebView is read from ref now, so a later change to ref.webView does not affect which view
    * case 18 destroys.
    */
   public TimeoutTask(WebViewRef ref) {
      this.code = 18;
      this.target = ref.webView;
   }

   /**
    * flag is not stored; only the queue is kept as target for case 21.
    */
   public TimeoutTask(EventQueue queue, boolean flag) {
      this.code = 21;
      this.target = queue;
   }

   /**
    * params is not stored; only the uploader is kept as target for case 26.
    */
   public TimeoutTask(EventUploader processor, InitArgs params) {
      this.code = 26;
      this.target = processor;
   }

   @Override
   public final void run() {
      switch (this.code) {
         case 0:
            ((NativeAdRenderer) this.target).zzp();
            return;
         case 1: {
            // The spacer is created only once, full width (-1 is MATCH_PARENT) and zero height,
            // and is added again only when its current parent is not the container, so repeated
            // runs do not stack copies.
            SpacerHolder holder = (SpacerHolder) this.target;
            if (holder.spacerView == null) {
               Context context = holder.container.getContext();
               holder.spacerView = new View(context);
               holder.spacerView.setLayoutParams(new FrameLayout.LayoutParams(-1, 0));
            }
            if (holder.container != holder.spacerView.getParent()) {
               holder.container.addView(holder.spacerView);
            }
            return;
         }
         case 2: {
            AdOverlayController controller = (AdOverlayController) this.target;
            // A RemoteException from the controller is logged and swallowed, so the runnable
            // finishes normally.
            try {
               controller.zzd();
            } catch (RemoteException e) {
               zzm.zzl(StringDecoder.decode(-1390010883598721L, StringTable.entries), e);
            }
            return;
         }
         case 3: {
            String value = zzu.<AdsInitializer>zzo().getUtils().zzh().e;
            // TextUtils.isEmpty treats null and "" alike, so either fails the future with a bare
            // Exception instead of completing it with a value.
            boolean empty = TextUtils.isEmpty(value);
            SettableFuture holder = (SettableFuture) this.target;
            if (!empty) {
               holder.zzc(value);
            } else {
               holder.zzd(new Exception());
            }
            return;
         }
         case 4:
            ((BaseConnectionClient) this.target).cancel();
            return;
         case 5:
            ((BaseConnectionClient) this.target).cancel();
            return;
         case 6:
            ((PendingCallback) this.target).complete();
            return;
         case 7:
            ((PendingCallback) this.target).complete();
            return;
         case 8: {
            // Locking the same AdQueue instance makes this write of elapsed, measured on the
            // monotonic clock from lastStartTime, atomic with other code that synchronizes on it.
            AdQueue timer = (AdQueue) this.target;
            synchronized (timer) {
               timer.elapsed = SystemClock.elapsedRealtime() - timer.lastStartTime;
            }
            return;
         }
         // Each cast in this chain must match the stored object, or run ends in ClassCastException
         // before fire is reached.
         case 9:
            ((ListenerHolder) ((MultiHolder) ((ConfigHolder) ((ConfigSpec) this.target).config).entry).second).fire();
            return;
         case 10: {
            // The report is made while holding the reporter's monitor, so it cannot interleave
            // with other synchronized use of that reporter.
            AdLoadReporter reporter = (AdLoadReporter) this.target;
            synchronized (reporter) {
               reporter.report(StringDecoder.decode(-1478985426102657L, StringTable.entries), 3);
            }
            return;
         }
         case 11: {
            // The flag read at run time chooses whether the Throwable in target is logged at debug
            // level or as an error.
            Flag flag = Flags.reportFlag;
            boolean enabled = (Boolean) zzba.zzc().get(flag);
            String[] table = StringTable.entries;
            Throwable error = (Throwable) this.target;
            if (enabled) {
               String message = StringDecoder.decode(-1521617271482753L, table);
               zzu.<AdsInitializer>zzo().logDebug(message, error);
            } else {
               String message = StringDecoder.decode(-1521789070174593L, table);
               zzu.<AdsInitializer>zzo().logError(message, error);
            }
            return;
         }
         case 12: {
            // Cases 12, 13, 15 and 16 build the same error with code 6 and hand it to a listener,
            // differing only in the holder type and the callback called.
            SignalSource2 source = (SignalSource2) this.target;
            zze error = AdErrorLogger.createError(6, null, null);
            source.listener.onFailure(error);
            return;
         }
         case 13: {
            AdContext context = (AdContext) this.target;
            zze error = AdErrorLogger.createError(6, null, null);
            context.listener.onFailure(error);
            return;
         }
         case 14:
            ((ListenerHolder) this.target).fire();
            return;
         case 15: {
            SignalSource2 holder = (SignalSource2) this.target;
            zze error = AdErrorLogger.createError(6, null, null);
            holder.listener.onFailure(error);
            return;
         }
         case 16: {
            AdRequestLoader loader = (AdRequestLoader) this.target;
            zze error = AdErrorLogger.createError(6, null, null);
            loader.signalProvider.onLoaded(error);
            return;
         }
         case 17:
            ((AdEventDispatcher) this.target).dispatch();
            return;
         case 18:
            ((WebView) this.target).destroy();
            return;
         case 19: {
            // A new HostTask is queued behind any pending ones. The deque is not empty after the
            // add, so poll returns a task; when others were already waiting, the one started is
            // the oldest, not the one just added.
            TaskHost host = ((ImpressionTracker2) this.target).host;
            QueuedTask task = new HostTask(host);
            MultiHolder queueHolder = (MultiHolder) host.queue;
            task.queue = queueHolder;
            ArrayDeque pending = (ArrayDeque) queueHolder.second;
            pending.add(task);
            // Start the next queued task when none is running
            if (queueHolder.third == null) {
               AsyncTask next = (QueuedTask) pending.poll();
               queueHolder.third = next;
               if (next != null) {
                  next.executeOnExecutor((ThreadPoolExecutor) queueHolder.first);
               }
            }
            return;
         }
         case 20: {
            // Completes the TaskCompletionSource in target with a DisabledLogClient built on a
            // fresh ResultBuilder; as with any TaskCompletionSource, setResult throws if the task
            // is already complete.
            ResultBuilder builder = new ResultBuilder();
            String[] table = StringTable.entries;
            StringDecoder.decode(-1596268098054529L, table);
            StringDecoder.decode(-1596289572891009L, table);
            DisabledLogClient result = new DisabledLogClient(builder);
            ((TaskCompletionSource) this.target).setResult(result);
            return;
         }
         case 21:
            ((EventQueue) this.target).owner.scheduleJob();
            return;
         case 22: {
            // Clearing target before acting means this timeout work runs at most once, even if the
            // runnable is invoked again.
            TimeoutFuture future = (TimeoutFuture) this.target;
            if (future != null) {
               AdFuture delegate = future.delegate;
               if (delegate != null) {
                  this.target = null;
                  if (delegate.isDone()) {
                     // An already finished delegate has its outcome passed to the future rather
                     // than being reported as a timeout.
                     future.setFuture(delegate);
                  } else {
                     // Fail the future with a message describing the timed-out delegate, then cancel it
                     try {
                        // The timer is detached before use; its overdue time is added to the
                        // message only when the absolute remaining delay is over 10 ms, for
                        // example 25 ms but not 8 ms.
                        Delayed timer = future.timer;
                        future.timer = null;
                        String[] table = StringTable.entries;
                        String message = StringDecoder.decode(-1634927098685825L, table);
                        String fullMessage;
                        try {
                           if (timer != null) {
                              long overdue = Math.abs(timer.getDelay(TimeUnit.MILLISECONDS));
                              if (overdue > 10L) {
                                 message = message + StringDecoder.decode(-1634970048358785L, table) + overdue
                                       + StringDecoder.decode(-1635064537639297L, table);
                              }
                           }
                           String description = delegate.toString();
                           fullMessage = message + StringDecoder.decode(-1635176206788993L, table) + description;
                        } catch (Throwable e) {
                           future.setException(new FutureTimeoutException(message));
                           throw e;
                        }
                        future.setException(new FutureTimeoutException(fullMessage));
                     } finally {
                        // The delegate is cancelled, with interruption, on every path past the
                        // isDone check, including when composing the message throws.
                        delegate.cancel(true);
                     }
                  }
               }
            }
            return;
         }
         case 23: {
            AssetSet assets = (AssetSet) this.target;
            SharedPreferences preferences = AssetSet.getPreferences((Context) assets.target);
            String[] table = StringTable.entries;
            // A stored time of -1, the default when the key is absent, means nothing is recorded,
            // so expiry stays -1 and nothing is removed.
            long storedTime = preferences.getLong(StringDecoder.decode(-2265119060093313L, table), -1L);
            long expiry;
            if (storedTime != -1L) {
               expiry = storedTime + 33696000000L;
            } else {
               expiry = -1L;
            }
            if (expiry != -1L && System.currentTimeMillis() > expiry) {
               Context context = (Context) assets.target;
               // commit() writes synchronously and returns false when the write fails; the two
               // keys are removed in separate commits, so one can succeed while the other fails.
               if (!AssetSet.getPreferences(context).edit().remove(StringDecoder.decode(-2266429025118593L, table)).commit()) {
                  String packageName = String.valueOf(context.getPackageName());
                  String message = StringDecoder.decode(-2266476269758849L, table);
                  if (packageName.length() != 0) {
                     message.concat(packageName);
                  }
                  StringDecoder.decode(-2266673838254465L, table);
               }
               if (!AssetSet.getPreferences(context).edit().remove(StringDecoder.decode(-2266703903025537L, table)).commit()) {
                  String packageName = String.valueOf(context.getPackageName());
                  String message = StringDecoder.decode(-2266815572175233L, table);
                  if (packageName.length() != 0) {
                     message.concat(packageName);
                  }
                  StringDecoder.decode(-2267034615507329L, table);
               }
            }
            return;
         }
         case 24: {
            DeferredCall call = (DeferredCall) this.target;
            try {
               // The empty synchronized block takes and releases the call's monitor, so it waits
               // for any thread holding that lock and sees writes made under it before the handler
               // runs.
               synchronized (call) {}
               try {
                  call.handler.handle(call.argument, call.extra);
               } finally {
                  // finish(true) runs whether or not handle throws; a CallFailedException is then
                  // logged and rethrown wrapped in an unchecked RuntimeException.
                  call.finish(true);
               }
               return;
            } catch (CallFailedException e) {
               String[] table = StringTable.entries;
               StringDecoder.decode(-1776248702593409L, table);
               LogUtil.error(StringDecoder.decode(-1776343191873921L, table), e);
               throw new RuntimeException(e);
            }
         }
         case 25: {
            // Marks the timer running with data collection enabled, then, unless collection is
            // blocked, updates the timer state to the task's elapsedRealtime and cancels its
            // pending delayed task. The reorder flag decides whether the update comes before the
            // cancel or after it. The closing info log runs even when collection is blocked.
            PausableTimerTask task = (PausableTimerTask) this.target;
            PausableTimerTask ref = task;
            ((PausableTimer) ref.timer).zzt();
            PausableTimer manager = (PausableTimer) ref.timer;
            AnalyticsLogger logger = manager.zzj();
            String[] table = StringTable.entries;
            String message = StringDecoder.decode(-2233340597070209L, table);
            logger.debugLog.logMessage(message);
            manager.getPreferences().dataCollectionEnabled.set(true);
            manager.zzt();
            manager.running = true;
            MeasurementController app = (MeasurementController) manager.controller;
            if (!app.config.isCollectionBlocked()) {
               boolean reorder = app.config.isEnabled(null, SettingsRegistry.reorderFlag);
               long time = task.elapsedRealtime;
               TimerState tracker = manager.timerState;
               if (reorder) {
                  tracker.update(time, false, false);
                  ((DelayedTask2) tracker.task).cancel();
               } else {
                  ((DelayedTask2) tracker.task).cancel();
                  tracker.update(time, false, false);
               }
            }
            AnalyticsLogger resultLogger = manager.zzj();
            String resultMessage = StringDecoder.decode(-2233495215892865L, table);
            Long timeValue = task.elapsedRealtime;
            resultLogger.infoLog.logWithArg(resultMessage, timeValue);
            return;
         }
         case 26: {
            EventUploader processor = (EventUploader) this.target;
            processor.getScheduler().zzt();
            // Each component is built, its initialize() is called, and only then is it assigned to
            // the processor, in this fixed order; checkNotNull fails the whole startup if
            // appSettings is null.
            processor.scheduleHelper = new ServiceBridge(processor);
            MeasurementDatabase database = new MeasurementDatabase(processor);
            database.initialize();
            processor.database = database;
            ManifestConfig registry = processor.getFlags();
            AppConfigStore source = processor.appSettings;
            Checks.checkNotNull(source);
            registry.cachedSource = source;
            PreferenceStore3 uploadScheduler = new PreferenceStore3(processor.appContext);
            uploadScheduler.initialize();
            processor.backoffState = uploadScheduler;
            AudienceFilterEvaluator eventFilter = new AudienceFilterEvaluator(processor);
            eventFilter.initialize();
            processor.audienceFilter = eventFilter;
            MeasurementUtils worker = new MeasurementUtils(processor, 1);
            worker.initialize();
            processor.batteryGate = worker;
            UploadJobScheduler sessionStore = new UploadJobScheduler(processor);
            sessionStore.initialize();
            processor.jobHelper = sessionStore;
            processor.connectivityReceiver = new EventQueue(processor);
            int expected = processor.expectedCount;
            int actual = processor.actualCount;
            String[] table = StringTable.entries;
            // A mismatch between the expected and actual counts is only logged; startup continues
            // and initialized is still set.
            if (expected != actual) {
               AnalyticsLogger logger = processor.getLogger();
               String message = StringDecoder.decode(-1980105030330753L, table);
               Integer expectedValue = processor.expectedCount;
               Integer actualValue = processor.actualCount;
               logger.errorLog.logWithArgs(expectedValue, actualValue, message);
            }
            processor.initialized = true;
            processor.getScheduler().zzt();
            MeasurementDatabase preparedDatabase = processor.database;
            EventUploader.requireInitialized(preparedDatabase);
            preparedDatabase.pruneStaleRows();
            MeasurementDatabase checkedDatabase = processor.database;
            EventUploader.requireInitialized(checkedDatabase);
            checkedDatabase.zzt();
            checkedDatabase.checkInitialized();
            // Delete stored rows older than the configured limit
            if (checkedDatabase.hasDatabaseFile()) {
               BooleanFlag2 expirySetting = SettingsRegistry.expiryFlag;
               if (((Long) expirySetting.get(null)).longValue() != 0L) {
                  SQLiteDatabase sqlite = checkedDatabase.openDatabase();
                  String[] args = {String.valueOf(System.currentTimeMillis()), String.valueOf(expirySetting.get(null))};
                  int deleted = sqlite.delete(StringDecoder.decode(-1998929871989121L, table), StringDecoder.decode(-1998985706563969L, table), args);
                  if (deleted > 0) {
                     AnalyticsLogger logger = checkedDatabase.zzj();
                     String message = StringDecoder.decode(-1999187570026881L, table);
                     Integer count = deleted;
                     logger.verboseLog.logWithArg(message, count);
                  }
               }
            }
            // A stored value of 0 means no time has been recorded, so it is seeded with now; an
            // existing value is left alone.
            if (processor.backoffState.lastUploadTime.get() == 0L) {
               LongPreference lastRun = processor.backoffState.lastUploadTime;
               lastRun.set(System.currentTimeMillis());
            }
            processor.scheduleJob();
            return;
         }
         case 27: {
            Writer2 writer = (Writer2) this.target;
            // Listeners are cleared only after the release event is sent, so they are still
            // registered while it goes out.
            writer.send(writer.currentEventTime(), 1028, new PlayerReleasedEvent(2));
            writer.listeners.clear();
            return;
         }
         case 28: {
            PlayerEngine engine = (PlayerEngine) this.target;
            // Only once elapsedSinceFlush reaches 300000 is the owner's state flagged and the
            // counter reset; for example 300000 triggers it and 299999 does nothing.
            if (engine.elapsedSinceFlush >= 300000L) {
               ((PlayerState) engine.owner.state).needsFlush = true;
               engine.elapsedSinceFlush = 0L;
            }
            return;
         }
         default: {
            // Any code outside 0 to 28 lands here with target taken as a MeasurementController. A
            // status of 1 starts the background worker on a new plain thread through a code-3
            // WorkerStartTask; any other status only logs a warning.
            MeasurementController app = (MeasurementController) this.target;
            StatusStore statusStore = app.statusStore;
            MeasurementController.requireComponent(statusStore);
            statusStore.zzt();
            if (statusStore.getStatus() == 1L) {
               BackgroundWorker backgroundWorker = app.backgroundWorker;
               MeasurementController.requireComponent(backgroundWorker);
               WorkerStartTask task = new WorkerStartTask(3);
               task.target = backgroundWorker;
               new Thread(task).start();
            } else {
               AnalyticsLogger logger = app.logger;
               MeasurementController.requireService(logger);
               String message = StringDecoder.decode(-2257559917652353L, StringTable.entries);
               logger.warningLog.logMessage(message);
            }
            return;
         }
      }
   }
}
