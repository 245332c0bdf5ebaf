/*
 * Runs one of several unrelated jobs chosen by which: fourteen numbered cases plus a default for
 * every other value. argument and target are the job's inputs, cast to the types that branch
 * expects, so a which that does not match the supplied objects fails with ClassCastException at
 * the first cast. Several jobs block on futures, and cases 7 and 9 wait no longer than the number
 * of seconds in Flags.TIMEOUT_FLAG. The two constructors take the same three values in different
 * orders.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.zzu;
import com.google.android.gms.internal.ads.zzbxu;
import com.google.android.gms.measurement.internal.zzaj;
import com.google.android.gms.measurement.internal.zzo;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONArray;
import org.json.JSONObject;

public final class FetchStringTask implements Callable {

    public final int which;

    public final Object argument;

    public final Object target;

    /**
     * flag is accepted but neither stored nor read.
     */
    public FetchStringTask(int which, Object argument, Object target, boolean flag) {
        this.which = which;
        this.argument = argument;
        this.target = target;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws InterruptedException, ExecutionException, TimeoutException {
        String result;
        Future future;
        switch (this.which) {
            case 0:
                // The crash reporter's answer on its unsent reports (target holds the settings task
                // and the CrashController). True grants data collection and chains a task on the
                // controller's queue; false deletes the marker files and the stored reports and
                // completes reportsHandled with null.
                boolean enabled = ((Boolean) this.argument).booleanValue();
                MultiTypeHolder multiTypeHolder = (MultiTypeHolder) this.target;
                if (enabled) {
                    TagLogger logger = TagLogger.defaultLogger;
                    StringDecoder.decode(-2856325603355009L, StringTable.entries);
                    logger.isLoggable(3);
                    DataCollectionState configLogger = ((CrashController) multiTypeHolder.secondary).dataCollection;
                    if (!enabled) {
                        throw new IllegalStateException(StringDecoder.decode(-2880536334002561L, StringTable.entries));
                    }
                    configLogger.explicitSource.trySetResult(null);
                    Executor executor = ((CrashController) multiTypeHolder.secondary).queue.executor;
                    return ((Task) multiTypeHolder.primary).onSuccessTask(executor, new MultiTypeHandler(3, this, executor, false));
                }
                TagLogger tagLogger = TagLogger.defaultLogger;
                StringDecoder.decode(-2856183869434241L, StringTable.entries);
                tagLogger.isLoggable(2);
                File directory = ((CrashController) multiTypeHolder.secondary).fileStore.baseDir;
                for (File file : (List<File>) FileLocator.asList(directory.listFiles(CrashController.fileFilter))) {
                    file.delete();
                }
                CrashController engine = (CrashController) multiTypeHolder.secondary;
                FileLocator fileLocator = engine.fileStore;
                // Only baseDir is filtered; the temp, log and backup directories are emptied of
                // everything listFiles returns.
                FileCleaner.deleteAll(FileLocator.asList(fileLocator.tempDir.listFiles()));
                FileCleaner.deleteAll(FileLocator.asList(fileLocator.logDir.listFiles()));
                FileCleaner.deleteAll(FileLocator.asList(fileLocator.backupDir.listFiles()));
                engine.reportsHandled.trySetResult(null);
                // Both branches return a Task, so a caller can chain on the result either way.
                return Tasks.forResult(null);
            case 1:
                // Sets the flag named by argument to false and yields null.
                CrashController.setFlag((CrashController) this.target, (String) this.argument, Boolean.FALSE);
                return null;
            case 2:
                return CrashCore.load((CrashCore) this.target, (ConfigProvider2) this.argument);
            case 3:
                // Blocks on the loader's first click-signal fetch, when present, so clickSignal is
                // read only after that fetch has finished.
                Future adFuture = ((DexModuleLoader) this.argument).retryTask;
                if (adFuture != null) {
                    adFuture.get();
                }
                ClickSignalProto signalMessage = ((DexModuleLoader) this.argument).clickSignal;
                if (signalMessage != null) {
                    // Parse failures and NullPointerException are swallowed, so this job returns
                    // null whether or not the merge succeeded; locking on the builder keeps the
                    // merge from overlapping other code that synchronizes on it.
                    try {
                        SignalBuilder2 signalBuilder = (SignalBuilder2) this.target;
                        synchronized (signalBuilder) {
                            ((SignalBuilder2) this.target).mergeFrom(signalMessage.toBytes(), ExtensionRegistry.EMPTY_REGISTRY);
                        }
                    } catch (InvalidProtocolException | NullPointerException ignored) {
                    }
                }
                return null;
            case 4:
                DeviceInfoCache deviceInfoCache = (DeviceInfoCache) this.target;
                WeakHashMap cache = deviceInfoCache.cache;
                Context context = (Context) this.argument;
                TimestampedConfig timestampedConfig = (TimestampedConfig) cache.get(context);
                Config snapshot;
                // A cached entry that has not expired seeds the new snapshot.
                if (timestampedConfig != null && timestampedConfig.createdAt + ((Long) TimeoutConstants.DEFAULT_TIMEOUT.get()).longValue() >= zzu.zzB().currentTimeMillis()) {
                    snapshot = new DeviceInfo(context, timestampedConfig.config).toConfig();
                } else {
                    snapshot = new DeviceInfo(context).toConfig();
                }
                // Every call replaces this context's entry; the WeakHashMap drops the entry once
                // the context is no longer strongly referenced elsewhere.
                deviceInfoCache.cache.put(context, new TimestampedConfig(snapshot));
                return snapshot;
            case 5:
                DynamicModuleBridge dynamicModuleBridge = (DynamicModuleBridge) this.argument;
                Context moduleContext = (Context) this.target;
                // Returns the result of the string method named by the decoded constant, called on
                // the module bridge for this context.
                return (String) dynamicModuleBridge.invokeStringMethod(moduleContext, StringDecoder.decode(-1236044895971713L, StringTable.entries));
            case 6:
                ((AdStartupTask) this.argument).initPromise.setResult(Boolean.TRUE);
                SignalTimeout signalTimeout = (SignalTimeout) this.target;
                signalTimeout.setCleared(true);
                ((AdStartupTask) this.argument).sessionStore.put(signalTimeout.build());
                return null;
            case 7:
                FontListLoader fontListLoader = (FontListLoader) this.argument;
                zzbxu request = (zzbxu) this.target;
                ConnectionRequest2 connectionRequest2 = (ConnectionRequest2) fontListLoader.listeners;
                synchronized (connectionRequest2.lock) {
                    // Under the lock, only the first caller starts the connection. Later callers
                    // share the same future.
                    if (connectionRequest2.connected) {
                        future = connectionRequest2.resultCallbacks;
                    } else {
                        connectionRequest2.connected = true;
                        connectionRequest2.adsClient = request;
                        connectionRequest2.connectionClient.checkAvailabilityAndConnect();
                        connectionRequest2.resultCallbacks.addListener(new TimeoutTask(4, connectionRequest2), MainExecutor.DIRECT);
                        BaseConnectionClient.initIfEnabled(connectionRequest2.context, connectionRequest2.resultCallbacks, connectionRequest2.executor);
                        future = connectionRequest2.resultCallbacks;
                    }
                }
                // Waits up to the seconds held in Flags.TIMEOUT_FLAG; a slower result ends in
                // TimeoutException, which this method declares.
                return (StreamAndSource) future.get(((Integer) zzba.zzc().get(Flags.TIMEOUT_FLAG)).intValue(), TimeUnit.SECONDS);
            case 8:
                SignalProvider signalProvider = (SignalProvider) this.argument;
                return signalProvider.signals.getVersionString((Context) this.target);
            case 9:
                // Same timeout rule as case 7, but each call issues its own request instead of
                // sharing one future.
                return (StreamAndSource) ((AdRequester) this.argument).client.requestSignals((zzbxu) this.target).get(((Integer) zzba.zzc().get(Flags.TIMEOUT_FLAG)).intValue(), TimeUnit.SECONDS);
            case 10:
                AdFuture resultFuture = (AdFuture) this.argument;
                AdFuture recordFuture = (AdFuture) this.target;
                // Blocks until both futures finish; payload and source are read from the same
                // record result.
                return new ConfigEntry3((ParsedResult) resultFuture.get(), ((ConfigRecord) recordFuture.get()).payload, ((ConfigRecord) recordFuture.get()).source);
            case 11:
                JSONArray array = new JSONArray();
                Iterator iterator = ((List) this.argument).iterator();
                while (iterator.hasNext()) {
                    AdFuture itemFuture = (AdFuture) iterator.next();
                    // Futures yielding null are skipped; e.g. results {a}, null, {b} give a
                    // two-element array, and an empty list or all-null results return null instead
                    // of a SignalTask.
                    if (((JSONObject) itemFuture.get()) != null) {
                        array.put(itemFuture.get());
                    }
                }
                if (array.length() == 0) {
                    return null;
                }
                return new SignalTask(array.toString(), 3, (Bundle) this.target);
            case 12:
                MeasurementBinder measurementBinder = (MeasurementBinder) this.target;
                // The service's file lock is acquired before its consent bundle for app id c is
                // read; case 13 does the same before its database read.
                measurementBinder.service.acquireFileLock();
                return new zzaj(measurementBinder.service.getConsentBundle(((zzo) this.argument).c));
            case 13:
                MeasurementBinder binder = (MeasurementBinder) this.target;
                binder.service.acquireFileLock();
                MeasurementDatabase measurementDatabase = binder.service.database;
                // requireInitialized checks the database before the user attributes for the app id
                // in argument are read.
                EventUploader.requireInitialized(measurementDatabase);
                return measurementDatabase.readUserAttributesForApp((String) this.argument);
            default:
                zzo appInfo = (zzo) this.argument;
                String appId = appInfo.c;
                Preconditions.checkNotNull(appId);
                EventUploader eventUploader = (EventUploader) this.target;
                ConsentSetting certificateForApp = eventUploader.getConsentSettings(appId);
                SourceType sourceType = SourceType.ANALYTICS;
                // Both the stored consent for the app and the N string parsed with 100 must grant
                // ANALYTICS; only then is the app info upserted and its id returned, otherwise an
                // error is logged and null returned.
                if (certificateForApp.isGranted(sourceType) && ConsentSetting.fromString(appInfo.N, 100).isGranted(sourceType)) {
                    result = eventUploader.upsertAppInfo(appInfo).getId();
                } else {
                    AnalyticsLogger logger = eventUploader.getLogger();
                    String message = StringDecoder.decode(-2020052521150849L, StringTable.entries);
                    logger.errorLog.log(message);
                    result = null;
                }
                return result;
        }
    }

    /**
     * Takes target first, then which and argument, unlike the four-argument constructor.
     */
    public FetchStringTask(Object target, int which, Object argument) {
        this.which = which;
        this.target = target;
        this.argument = argument;
    }
}
