/*
 * Serves a Binder interface for analytics measurement: handleTransaction decodes each incoming
 * transaction code from the Parcel, calls the matching method and writes the reply. Each method
 * first checks the caller, using enforceAppPermissions for app-scoped calls or checkCallerPackage
 * with mustBeTrusted for cross-app calls, then hands the work to the EventUploader's scheduler.
 * Writes become runnables that run inline on the worker thread or are posted to the normal or
 * priority queue. Reads submit a FutureTask and block the binder thread for the result.
 * callingPackage and trustedCaller are cached across calls, so the first package verified against
 * the calling UID becomes the only one accepted from untrusted callers.
 */
package unnamed;

import android.content.Context;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;

import com.google.android.gms.common.util.UidVerifier;
import com.google.android.gms.measurement.internal.zzae;
import com.google.android.gms.measurement.internal.zzaj;
import com.google.android.gms.measurement.internal.zzbd;
import com.google.android.gms.measurement.internal.zzno;
import com.google.android.gms.measurement.internal.zzo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class MeasurementBinder extends BinderStub4 implements MeasurementService2 {
    /**
     * Source of the scheduler, logger, clock and app context used by every method; set once in the
     * constructor after a non-null check.
     */
    public final EventUploader service;
    /**
     * Package bound to this binder. It stays null until checkCallerPackage confirms that the
     * calling UID owns a requested package, and is then kept, so later untrusted calls must name
     * that same package or get a SecurityException.
     */
    public String callingPackage;
    /**
     * Cached result of the trusted-caller test. Null means not yet computed; once set, it is
     * reused for every later call with mustBeTrusted, whichever UID makes it.
     */
    public Boolean trustedCaller;

    /**
     * Blocks the binder thread, with no timeout, until SwitchCallable returns its list. An
     * interruption or a failure inside the task is logged against the app and becomes an empty
     * list, so the exception never reaches the remote caller.
     */
    @Override
    public final List fetchBundledEvents(Bundle bundle, zzo appInfo) {
        enforceAppPermissions(appInfo);
        String packageName = appInfo.c;
        Preconditions.checkNotNull(packageName);
        EventUploader eventUploader = this.service;
        FutureTask task = eventUploader.getScheduler().submit(new SwitchCallable(this, appInfo, bundle));
        try {
            return (List) task.get();
        } catch (InterruptedException | ExecutionException e) {
            AnalyticsLogger logger = eventUploader.getLogger();
            String[] strings = StringTable.entries;
            String decoded = StringDecoder.decode(-1965884393613697L, strings);
            AppIdentity appIdentity = AnalyticsLogger.toAppIdentity(packageName);
            logger.errorLogger.logWithTwoArgs(appIdentity, e, decoded);
            return Collections.emptyList();
        }
    }

    /**
     * Queues DatabaseOperation with code 20 and the caller's bundle, then returns at once; nothing
     * reports whether the work later succeeds.
     */
    @Override
    public final void logEvent(Bundle bundle, zzo appInfo) {
        enforceAppPermissions(appInfo);
        String packageName = appInfo.c;
        Preconditions.checkNotNull(packageName);
        DatabaseOperation databaseOperation = new DatabaseOperation(this, packageName, bundle, 20);
        runTask(databaseOperation);
    }

    /**
     * Hands the decoded interface descriptor to the binder base class. callingPackage starts null,
     * so the first checkCallerPackage call that verifies a UID binds it.
     */
    public MeasurementBinder(EventUploader eventUploader) {
        super(StringDecoder.decode(-2146371804293505L, StringTable.entries));
        Preconditions.checkNotNull(eventUploader);
        this.service = eventUploader;
        this.callingPackage = null;
    }

    /**
     * Runs PropertyQuery with code 1 for the verified package, using appId and conditionId as
     * further arguments, and waits with no timeout. On failure only the exception is logged,
     * without the app identity, and an empty list is returned.
     */
    @Override
    public final List getConditionalUserProperties(String appId, String conditionId, zzo appInfo) {
        enforceAppPermissions(appInfo);
        String packageName = appInfo.c;
        Preconditions.checkNotNull(packageName);
        EventUploader eventUploader = this.service;
        FutureTask task = eventUploader.getScheduler().submit(new PropertyQuery(this, packageName, appId, conditionId, 1));
        try {
            return (List) task.get();
        } catch (InterruptedException | ExecutionException e) {
            AnalyticsLogger logger = eventUploader.getLogger();
            String decoded = StringDecoder.decode(-1966189336291713L, StringTable.entries);
            logger.errorLogger.logWithArg(decoded, e);
            return Collections.emptyList();
        }
    }

    /**
     * Validates only the shape of appInfo (non-empty package c, non-null N) before handing a
     * CompletionTask to postTask, so it runs inline on the worker thread or through the priority
     * queue.
     */
    @Override
    public final void clearAppData(zzo appInfo) {
        Preconditions.checkNotEmpty(appInfo.c);
        Preconditions.checkNotNull(appInfo.N);
        // The task is built empty and its binder and metadata fields are filled in by hand. Both
        // must be set before postTask, which may run the task immediately on the worker thread.
        CompletionTask task = new CompletionTask();
        task.binder = this;
        task.metadata = appInfo;
        postTask(task);
    }

    /**
     * Queries PropertyQuery with code 0 and wraps each CountRecord in a zzno. Records whose name
     * MeasurementValidator flags as internal are dropped unless includeInternal is true; for
     * example, two records, one flagged, give a one-element list when the flag is false.
     */
    @Override
    public final List getUserProperties(String appId, String conditionId, boolean includeInternal, zzo appInfo) {
        enforceAppPermissions(appInfo);
        String packageName = appInfo.c;
        Preconditions.checkNotNull(packageName);
        EventUploader eventUploader = this.service;
        FutureTask task = eventUploader.getScheduler().submit(new PropertyQuery(this, packageName, appId, conditionId, 0));
        List<CountRecord> list = null;
        try {
            list = (List) task.get();
            ArrayList arrayList = new ArrayList(list.size());
            for (CountRecord countRecord : list) {
                if (includeInternal || !MeasurementValidator.isInternalName(countRecord.name)) {
                    arrayList.add(new zzno(countRecord));
                }
            }
            return arrayList;
        } catch (InterruptedException | ExecutionException e) {
            AnalyticsLogger logger = eventUploader.getLogger();
            String[] strings = StringTable.entries;
            String decoded = StringDecoder.decode(-1966562998446465L, strings);
            AppIdentity appIdentity = AnalyticsLogger.toAppIdentity(packageName);
            logger.errorLogger.logWithTwoArgs(appIdentity, e, decoded);
            return Collections.emptyList();
        }
    }

    /**
     * The event is null-checked before the caller check, then DatabaseOperation with code 23 is
     * queued without waiting.
     */
    @Override
    public final void sendEvent(zzbd event, zzo appInfo) {
        Preconditions.checkNotNull(event);
        enforceAppPermissions(appInfo);
        runTask(new DatabaseOperation(this, event, appInfo, 23, false));
    }

    /**
     * Throws SecurityException unless the caller may act for packageName. With mustBeTrusted, a
     * trusted caller passes whatever the package. Otherwise the package must equal callingPackage,
     * which is bound on first use when the calling UID owns it. Example: a first call for pkgA
     * from a UID owning pkgA binds pkgA; a later untrusted call for pkgB then fails even if that
     * UID owns pkgB, because callingPackage is no longer null.
     */
    public final void checkCallerPackage(String packageName, boolean mustBeTrusted) {
        boolean isEmpty = TextUtils.isEmpty(packageName);
        String[] strings = StringTable.entries;
        EventUploader eventUploader = this.service;
        // An empty or null name is logged and rejected before any UID lookup, so packageName is
        // non-null when equals is called below.
        if (isEmpty) {
            AnalyticsLogger logger = eventUploader.getLogger();
            String decoded = StringDecoder.decode(-1966902300862849L, strings);
            logger.errorLogger.log(decoded);
            String decoded2 = StringDecoder.decode(-1967104164325761L, strings);
            SecurityException securityException = new SecurityException(decoded2);
            throw securityException;
        }
        try {
            if (mustBeTrusted) {
                // The three tests run only on the first trusted check, and the answer is cached in
                // trustedCaller for the binder's lifetime.
                if (this.trustedCaller == null) {
                    String decoded3 = StringDecoder.decode(-1967306027788673L, strings);
                    // The caller is trusted if callingPackage already equals the decoded package
                    // name, if the calling UID belongs to Google Play services, or if that UID is
                    // Google-signed. The || stops at the first match.
                    boolean trusted = decoded3.equals(this.callingPackage)
                            || UidVerifier.isGooglePlayServicesUid(eventUploader.appContext.context, Binder.getCallingUid())
                            || com.google.android.gms.common.GoogleSignatureVerifier.getInstance(eventUploader.appContext.context).isUidGoogleSigned(Binder.getCallingUid());
                    this.trustedCaller = Boolean.valueOf(trusted);
                }
                // A trusted caller skips the package binding below. An untrusted one falls through
                // to the same check used when mustBeTrusted is false.
                if (this.trustedCaller.booleanValue()) {
                    return;
                }
            }
            // Binds only while unbound. If the UID does not own packageName, callingPackage stays
            // null and the equals test below throws.
            if (this.callingPackage == null) {
                Context context = eventUploader.appContext.context;
                int callingUid = Binder.getCallingUid();
                int gmsConstant = com.google.android.gms.common.a.a;
                if (UidVerifier.uidHasPackageName(context, callingUid, packageName)) {
                    this.callingPackage = packageName;
                }
            }
            // This test also rejects a call when an earlier call already bound a different
            // package.
            if (!packageName.equals(this.callingPackage)) {
                throw new SecurityException(String.format(StringDecoder.decode(-1967404812036481L, strings), packageName));
            }
        } catch (SecurityException e) {
            AnalyticsLogger logger2 = eventUploader.getLogger();
            String decoded4 = StringDecoder.decode(-1967555135891841L, strings);
            AppIdentity appIdentity = AnalyticsLogger.toAppIdentity(packageName);
            logger2.errorLogger.logWithArg(decoded4, appIdentity);
            throw e;
        }
    }

    /**
     * Standard gate for app-scoped calls. appInfo must be non-null with a non-empty package c and
     * must pass the untrusted package binding; then appInfo.t and appInfo.I go to the measurement
     * helper's isValidUserIdentifier.
     */
    public final void enforceAppPermissions(zzo appInfo) {
        Preconditions.checkNotNull(appInfo);
        String packageName = appInfo.c;
        Preconditions.checkNotEmpty(packageName);
        checkCallerPackage(packageName, false);
        this.service.getMeasurementHelper().isValidUserIdentifier(appInfo.t, appInfo.I);
    }

    /**
     * Runs the task directly when already on the scheduler's worker thread. From any other thread,
     * such as a binder thread, it is posted to the normal queue and runs later.
     */
    public final void runTask(Runnable runnable) {
        EventUploader eventUploader = this.service;
        if (eventUploader.getScheduler().isWorkerThread()) {
            runnable.run();
        } else {
            eventUploader.getScheduler().post(runnable);
        }
    }

    /**
     * The only query here whose FetchStringTask (code 14) receives the EventUploader rather than
     * this binder. It waits at most 30000 ms; a timeout, interruption or task failure is logged
     * and yields null, which case 11 writes as a null string.
     */
    @Override
    public final String getAppInstanceId(zzo appInfo) {
        enforceAppPermissions(appInfo);
        EventUploader eventUploader = this.service;
        FutureTask task = eventUploader.getScheduler().submit(new FetchStringTask(eventUploader, 14, appInfo));
        try {
            return (String) task.get(30000L, TimeUnit.MILLISECONDS);
        } catch (TimeoutException | InterruptedException | ExecutionException e) {
            AnalyticsLogger logger = eventUploader.getLogger();
            String[] strings = StringTable.entries;
            String decoded = StringDecoder.decode(-1979946116540801L, strings);
            AppIdentity appIdentity = AnalyticsLogger.toAppIdentity(appInfo.c);
            logger.errorLogger.logWithTwoArgs(appIdentity, e, decoded);
            return null;
        }
    }

    /**
     * Performs no caller check of its own. It takes the uploader's file lock first and only then
     * processes the event with its triggers.
     */
    public final void logEventInternal(zzbd event, zzo appInfo) {
        EventUploader eventUploader = this.service;
        eventUploader.acquireFileLock();
        eventUploader.processEventWithTriggers(event, appInfo);
    }

    /**
     * Runs only the package check, not the user-identifier step of enforceAppPermissions, before
     * queueing BinderAppTask with code 2 on the normal path.
     */
    @Override
    public final void registerApp(zzo appInfo) {
        Preconditions.checkNotEmpty(appInfo.c);
        checkCallerPackage(appInfo.c, false);
        runTask(new BinderAppTask(this, appInfo, 2));
    }

    /**
     * Queues DatabaseOperation with code 24 after the null and caller checks, and returns before
     * the property is stored.
     */
    @Override
    public final void setUserProperty(zzno userProperty, zzo appInfo) {
        Preconditions.checkNotNull(userProperty);
        enforceAppPermissions(appInfo);
        runTask(new DatabaseOperation(this, userProperty, appInfo, 24, false));
    }

    /**
     * Queues BinderAppTask with code 1 after the full caller check.
     */
    @Override
    public final void initializeApp(zzo appInfo) {
        enforceAppPermissions(appInfo);
        runTask(new BinderAppTask(this, appInfo, 1));
    }

    /**
     * Requires both the property and its u field to be non-null.
     */
    @Override
    public final void setConditionalUserProperty(zzae conditionalProperty, zzo appInfo) {
        Preconditions.checkNotNull(conditionalProperty);
        Preconditions.checkNotNull(conditionalProperty.u);
        enforceAppPermissions(appInfo);
        // Works on a copy whose package field c is overwritten with appInfo.c, so the queued
        // property carries the package that passed enforceAppPermissions, whatever c held on
        // input.
        zzae propertyCopy = new zzae(conditionalProperty);
        propertyCopy.c = appInfo.c;
        runTask(new DatabaseOperation(this, propertyCopy, appInfo, 21, false));
    }

    /**
     * Accepts trusted callers only. It logs the event name, submits ExperimentHandler on the
     * priority queue and blocks with no timeout, then logs the byte count and elapsed
     * milliseconds.
     */
    @Override
    public final byte[] getEventBytes(zzbd event, String appId) {
        Preconditions.checkNotEmpty(appId);
        Preconditions.checkNotNull(event);
        checkCallerPackage(appId, true);
        EventUploader eventUploader = this.service;
        AnalyticsLogger logger = eventUploader.getLogger();
        String[] strings = StringTable.entries;
        String decoded = StringDecoder.decode(-1968427014252929L, strings);
        MeasurementController appContext = eventUploader.appContext;
        NameResolver nameResolver = appContext.taskDispatcher;
        String eventName = event.c;
        String resolvedName = nameResolver.resolve(eventName);
        logger.infoLogger.logWithArg(decoded, resolvedName);
        ((Clock) eventUploader.getClock()).getClass();
        // Milliseconds from the monotonic nanosecond clock, used only for the elapsed time. For
        // example, 5000000000 ns gives 5000 and a finish at 5250000000 ns gives 5250, so 250 ms is
        // logged.
        long nanoTime = System.nanoTime() / 1000000;
        ExperimentHandler experimentHandler = new ExperimentHandler(this, event, appId);
        FutureTask task = eventUploader.getScheduler().submitPriority(experimentHandler);
        try {
            byte[] bArr = (byte[]) task.get();
            // A null payload is logged and replaced with an empty array, so the success path
            // always returns an array and reading its length cannot fail.
            if (bArr == null) {
                AnalyticsLogger logger2 = eventUploader.getLogger();
                String decoded2 = StringDecoder.decode(-1968521503533441L, strings);
                AppIdentity appIdentity = AnalyticsLogger.toAppIdentity(appId);
                logger2.errorLogger.logWithArg(decoded2, appIdentity);
                bArr = new byte[0];
            }
            ((Clock) eventUploader.getClock()).getClass();
            long nanoTime2 = System.nanoTime() / 1000000;
            AnalyticsLogger logger4 = eventUploader.getLogger();
            String decoded3 = StringDecoder.decode(-1968676122356097L, strings);
            NameResolver nameResolver2 = appContext.taskDispatcher;
            String resolvedName2 = nameResolver2.resolve(eventName);
            int length = bArr.length;
            long elapsed = nanoTime2 - nanoTime;
            logger4.infoLogger.logWithThreeArgs(decoded3, resolvedName2, Integer.valueOf(length), Long.valueOf(elapsed));
            return bArr;
        } catch (InterruptedException | ExecutionException e) {
            AnalyticsLogger logger3 = eventUploader.getLogger();
            String decoded4 = StringDecoder.decode(-1968877985819009L, strings);
            AppIdentity appIdentity2 = AnalyticsLogger.toAppIdentity(appId);
            NameResolver nameResolver3 = appContext.taskDispatcher;
            String resolvedName3 = nameResolver3.resolve(eventName);
            logger3.errorLogger.logWithThreeArgs(decoded4, appIdentity2, resolvedName3, e);
            return null;
        }
    }

    /**
     * Dispatches on the transaction code. Each case reads its arguments in the order the sender
     * wrote them, calls checkFullyRead before acting, then writes writeNoException followed by any
     * result. A SecurityException from the checks leaves before writeNoException, and booleans
     * arrive as ints where any non-zero value means true.
     */
    @Override
    public final boolean handleTransaction(int i, Parcel parcel, Parcel parcel2) {
        ClassLoader classLoader;
        String originAppId;
        List clearConditionalUserProperty;
        boolean shouldAllowSystemProperties = false;
        List userPropertiesByApp;
        List conditionalUserProperties;
        String appInstanceId;
        zzaj appInstanceInfo;
        byte[] eventBytes;
        List userProperties2;
        List fetchBundledEvents;
        switch (i) {
            case 1:
                zzbd event = (zzbd) ParcelHelper.readTyped(parcel, zzbd.CREATOR);
                zzo miAppInfo = (zzo) ParcelHelper.readTyped(parcel, zzo.CREATOR);
                ParcelHelper.checkFullyRead(parcel);
                sendEvent(event, miAppInfo);
                parcel2.writeNoException();
                return true;
            case 2:
                zzno userProperty = (zzno) ParcelHelper.readTyped(parcel, zzno.CREATOR);
                zzo miAppInfo2 = (zzo) ParcelHelper.readTyped(parcel, zzo.CREATOR);
                ParcelHelper.checkFullyRead(parcel);
                setUserProperty(userProperty, miAppInfo2);
                parcel2.writeNoException();
                return true;
            case 4:
                zzo miAppInfo3 = (zzo) ParcelHelper.readTyped(parcel, zzo.CREATOR);
                ParcelHelper.checkFullyRead(parcel);
                removeAppInstance(miAppInfo3);
                parcel2.writeNoException();
                return true;
            case 5:
                zzbd event2 = (zzbd) ParcelHelper.readTyped(parcel, zzbd.CREATOR);
                String originAppId2 = parcel.readString();
                String originName = parcel.readString();
                ParcelHelper.checkFullyRead(parcel);
                logEventForApp(event2, originAppId2, originName);
                parcel2.writeNoException();
                return true;
            case 6:
                zzo miAppInfo4 = (zzo) ParcelHelper.readTyped(parcel, zzo.CREATOR);
                ParcelHelper.checkFullyRead(parcel);
                initializeApp(miAppInfo4);
                parcel2.writeNoException();
                return true;
            // Inline form of the user-property query using FetchStringTask with code 13 and the
            // same internal-name filter. Unlike getUserProperties, a failure here replies with a
            // null list rather than an empty one.
            case 7:
                zzo appInfo = (zzo) ParcelHelper.readTyped(parcel, zzo.CREATOR);
                // shouldAllowSystemProperties starts false in every transaction, so only a
                // non-zero int read here turns it on.
                if (parcel.readInt() != 0) {
                    shouldAllowSystemProperties = true;
                }
                ParcelHelper.checkFullyRead(parcel);
                enforceAppPermissions(appInfo);
                String packageName = appInfo.c;
                Preconditions.checkNotNull(packageName);
                EventUploader eventUploader = this.service;
                FutureTask task = eventUploader.getScheduler().submit(new FetchStringTask(this, 13, packageName));
                try {
                    List<CountRecord> list2 = (List) task.get();
                    ArrayList arrayList2 = new ArrayList(list2.size());
                    for (CountRecord countRecord : list2) {
                        if (shouldAllowSystemProperties || !MeasurementValidator.isInternalName(countRecord.name)) {
                            arrayList2.add(new zzno(countRecord));
                        }
                    }
                    fetchBundledEvents = arrayList2;
                } catch (InterruptedException | ExecutionException e) {
                    AnalyticsLogger logger = eventUploader.getLogger();
                    String[] strings2 = StringTable.entries;
                    String decoded = StringDecoder.decode(-1966030422501761L, strings2);
                    AppIdentity appIdentity = AnalyticsLogger.toAppIdentity(packageName);
                    logger.errorLogger.logWithTwoArgs(appIdentity, e, decoded);
                    fetchBundledEvents = null;
                }
                parcel2.writeNoException();
                // Parcel.writeTypedList writes -1 as the length when the list is null.
                parcel2.writeTypedList(fetchBundledEvents);
                return true;
            case 9:
                zzbd originEvent = (zzbd) ParcelHelper.readTyped(parcel, zzbd.CREATOR);
                originAppId = parcel.readString();
                ParcelHelper.checkFullyRead(parcel);
                eventBytes = getEventBytes(originEvent, originAppId);
                parcel2.writeNoException();
                parcel2.writeByteArray(eventBytes);
                return true;
            case 10:
                // Wire order is the timestamp, then three strings passed to sendScreenInfo as
                // originName, originAppId and packageName.
                long readLong = parcel.readLong();
                String conditionId = parcel.readString();
                String originAppId3 = parcel.readString();
                originAppId = parcel.readString();
                ParcelHelper.checkFullyRead(parcel);
                sendScreenInfo(readLong, conditionId, originAppId3, originAppId);
                parcel2.writeNoException();
                return true;
            case 11:
                zzo appInfo2 = (zzo) ParcelHelper.readTyped(parcel, zzo.CREATOR);
                ParcelHelper.checkFullyRead(parcel);
                appInstanceId = getAppInstanceId(appInfo2);
                parcel2.writeNoException();
                parcel2.writeString(appInstanceId);
                return true;
            case 12:
                zzae conditionalProperty = (zzae) ParcelHelper.readTyped(parcel, zzae.CREATOR);
                zzo miAppInfo5 = (zzo) ParcelHelper.readTyped(parcel, zzo.CREATOR);
                ParcelHelper.checkFullyRead(parcel);
                setConditionalUserProperty(conditionalProperty, miAppInfo5);
                parcel2.writeNoException();
                return true;
            // Handled inline: the property, its u field and its package c must be present, and the
            // caller must pass the trusted check for c. A copy is then queued as TaskRunner4 with
            // code 18.
            case 13:
                zzae conditionalUserProperty = (zzae) ParcelHelper.readTyped(parcel, zzae.CREATOR);
                ParcelHelper.checkFullyRead(parcel);
                Preconditions.checkNotNull(conditionalUserProperty);
                Preconditions.checkNotNull(conditionalUserProperty.u);
                Preconditions.checkNotEmpty(conditionalUserProperty.c);
                checkCallerPackage(conditionalUserProperty.c, true);
                zzae propertyCopy = new zzae(conditionalUserProperty);
                TaskRunner4 propertyRunnable = new TaskRunner4(18, this, propertyCopy, false);
                runTask(propertyRunnable);
                parcel2.writeNoException();
                return true;
            // Wire order is two strings, a boolean int and then the zzo, matching
            // getUserProperties' parameter order.
            case 14:
                String packageName4 = parcel.readString();
                originAppId = parcel.readString();
                classLoader = ParcelHelper.classLoader;
                if (parcel.readInt() != 0) {
                    shouldAllowSystemProperties = true;
                }
                zzo miAppInfo6 = (zzo) ParcelHelper.readTyped(parcel, zzo.CREATOR);
                ParcelHelper.checkFullyRead(parcel);
                userProperties2 = getUserProperties(packageName4, originAppId, shouldAllowSystemProperties, miAppInfo6);
                parcel2.writeNoException();
                parcel2.writeTypedList(userProperties2);
                return true;
            case 15:
                String packageName3 = parcel.readString();
                String originAppId4 = parcel.readString();
                String conditionId2 = parcel.readString();
                classLoader = ParcelHelper.classLoader;
                if (parcel.readInt() != 0) {
                    shouldAllowSystemProperties = true;
                }
                ParcelHelper.checkFullyRead(parcel);
                userPropertiesByApp = getUserPropertiesByApp(packageName3, originAppId4, conditionId2, shouldAllowSystemProperties);
                parcel2.writeNoException();
                parcel2.writeTypedList(userPropertiesByApp);
                return true;
            case 16:
                String packageName2 = parcel.readString();
                String conditionId3 = parcel.readString();
                zzo miAppInfo7 = (zzo) ParcelHelper.readTyped(parcel, zzo.CREATOR);
                ParcelHelper.checkFullyRead(parcel);
                conditionalUserProperties = getConditionalUserProperties(packageName2, conditionId3, miAppInfo7);
                parcel2.writeNoException();
                parcel2.writeTypedList(conditionalUserProperties);
                return true;
            case 17:
                String originAppId5 = parcel.readString();
                String originName2 = parcel.readString();
                String originEvent2 = parcel.readString();
                ParcelHelper.checkFullyRead(parcel);
                clearConditionalUserProperty = getConditionalUserPropertiesByApp(originAppId5, originName2, originEvent2);
                parcel2.writeNoException();
                parcel2.writeTypedList(clearConditionalUserProperty);
                return true;
            case 18:
                zzo miAppInfo8 = (zzo) ParcelHelper.readTyped(parcel, zzo.CREATOR);
                ParcelHelper.checkFullyRead(parcel);
                registerApp(miAppInfo8);
                parcel2.writeNoException();
                return true;
            case 19:
                Bundle bundle = (Bundle) ParcelHelper.readTyped(parcel, Bundle.CREATOR);
                zzo miAppInfo9 = (zzo) ParcelHelper.readTyped(parcel, zzo.CREATOR);
                ParcelHelper.checkFullyRead(parcel);
                logEvent(bundle, miAppInfo9);
                parcel2.writeNoException();
                return true;
            case 20:
                zzo miAppInfo10 = (zzo) ParcelHelper.readTyped(parcel, zzo.CREATOR);
                ParcelHelper.checkFullyRead(parcel);
                uninstallApp(miAppInfo10);
                parcel2.writeNoException();
                return true;
            case 21:
                zzo miAppInfo11 = (zzo) ParcelHelper.readTyped(parcel, zzo.CREATOR);
                ParcelHelper.checkFullyRead(parcel);
                appInstanceInfo = getAppInstanceInfo(miAppInfo11);
                parcel2.writeNoException();
                // A leading int tells the reader whether a parcelable follows: 0 for null, or 1
                // followed by the object written with flag 1, PARCELABLE_WRITE_RETURN_VALUE.
                // Because getAppInstanceInfo returns an empty zzaj on failure, 0 is written only
                // when the task itself returns null.
                if (appInstanceInfo == null) {
                    parcel2.writeInt(0);
                } else {
                    parcel2.writeInt(1);
                    appInstanceInfo.writeToParcel(parcel2, 1);
                }
                return true;
            // The zzo comes before the Bundle on the wire, the reverse of fetchBundledEvents'
            // parameter order.
            case 24:
                zzo miAppInfo12 = (zzo) ParcelHelper.readTyped(parcel, zzo.CREATOR);
                Bundle bundleBody = (Bundle) ParcelHelper.readTyped(parcel, Bundle.CREATOR);
                ParcelHelper.checkFullyRead(parcel);
                clearConditionalUserProperty = fetchBundledEvents(bundleBody, miAppInfo12);
                parcel2.writeNoException();
                parcel2.writeTypedList(clearConditionalUserProperty);
                return true;
            case 25:
                zzo miAppInfo13 = (zzo) ParcelHelper.readTyped(parcel, zzo.CREATOR);
                ParcelHelper.checkFullyRead(parcel);
                clearAppData(miAppInfo13);
                parcel2.writeNoException();
                return true;
            case 26:
                zzo miAppInfo14 = (zzo) ParcelHelper.readTyped(parcel, zzo.CREATOR);
                ParcelHelper.checkFullyRead(parcel);
                resetData(miAppInfo14);
                parcel2.writeNoException();
                return true;
            // Any other code, such as 3, 8, 22 or 23, returns false without touching the reply
            // parcel.
            default:
                return false;
        }
    }

    /**
     * Submitted on the priority queue and bounded to 10000 ms. On failure it returns a zzaj built
     * with null, so callers still receive an object.
     */
    @Override
    public final zzaj getAppInstanceInfo(zzo appInfo) {
        enforceAppPermissions(appInfo);
        String packageName = appInfo.c;
        Preconditions.checkNotEmpty(packageName);
        EventUploader eventUploader = this.service;
        FutureTask task = eventUploader.getScheduler().submitPriority(new FetchStringTask(this, 12, appInfo));
        try {
            return (zzaj) task.get(10000L, TimeUnit.MILLISECONDS);
        } catch (TimeoutException | InterruptedException | ExecutionException e) {
            AnalyticsLogger logger = eventUploader.getLogger();
            String[] strings = StringTable.entries;
            String decoded = StringDecoder.decode(-1965446306949505L, strings);
            AppIdentity appIdentity = AnalyticsLogger.toAppIdentity(packageName);
            logger.errorLogger.logWithTwoArgs(appIdentity, e, decoded);
            return new zzaj(null);
        }
    }

    /**
     * Cross-app variant. It requires a trusted caller for originAppId, queries PropertyQuery with
     * code 2, and filters internal names the same way as getUserProperties.
     */
    @Override
    public final List getUserPropertiesByApp(String originAppId, String name, String propertyName, boolean includeInternal) {
        checkCallerPackage(originAppId, true);
        EventUploader eventUploader = this.service;
        FutureTask task = eventUploader.getScheduler().submit(new PropertyQuery(this, originAppId, name, propertyName, 2));
        List<CountRecord> list = null;
        try {
            list = (List) task.get();
            ArrayList arrayList = new ArrayList(list.size());
            for (CountRecord countRecord : list) {
                if (includeInternal || !MeasurementValidator.isInternalName(countRecord.name)) {
                    arrayList.add(new zzno(countRecord));
                }
            }
            return arrayList;
        } catch (InterruptedException | ExecutionException e) {
            AnalyticsLogger logger = eventUploader.getLogger();
            String[] strings = StringTable.entries;
            String decoded = StringDecoder.decode(-1966730502171009L, strings);
            AppIdentity appIdentity = AnalyticsLogger.toAppIdentity(originAppId);
            logger.errorLogger.logWithTwoArgs(appIdentity, e, decoded);
            return Collections.emptyList();
        }
    }

    /**
     * Makes the same inline-or-queue choice as runTask, but off the worker thread it uses the
     * scheduler's postPriority instead of post.
     */
    public final void postTask(Runnable runnable) {
        EventUploader eventUploader = this.service;
        if (eventUploader.getScheduler().isWorkerThread()) {
            runnable.run();
        } else {
            eventUploader.getScheduler().postPriority(runnable);
        }
    }

    /**
     * Trusted-only path. The event is queued as DatabaseOperation with code 22, keyed by
     * originAppId.
     */
    public final void logEventForApp(zzbd event, String originAppId, String packageName) {
        Preconditions.checkNotNull(event);
        Preconditions.checkNotEmpty(originAppId);
        checkCallerPackage(originAppId, true);
        runTask(new DatabaseOperation(this, event, originAppId, 22, false));
    }

    /**
     * Runs shape checks only, then passes BinderAppTask with code 3 to postTask.
     */
    @Override
    public final void uninstallApp(zzo appInfo) {
        Preconditions.checkNotEmpty(appInfo.c);
        Preconditions.checkNotNull(appInfo.N);
        postTask(new BinderAppTask(this, appInfo, 3));
    }

    @Override
    public final void resetData(zzo appInfo) {
        Preconditions.checkNotEmpty(appInfo.c);
        Preconditions.checkNotNull(appInfo.N);
        // Uses the no-argument BinderAppTask with binder and appInfo set directly. Both must be
        // assigned before postTask, which runs the task at once when already on the worker thread.
        BinderAppTask task = new BinderAppTask();
        task.binder = this;
        task.appInfo = appInfo;
        postTask(task);
    }

    /**
     * Reorders its arguments for TimestampedEventTask as originAppId, packageName, originName,
     * then the timestamp and code 0, and runs it through runTask.
     */
    @Override
    public final void sendScreenInfo(long timestamp, String originName, String originAppId, String packageName) {
        runTask(new TimestampedEventTask(this, originAppId, packageName, originName, timestamp, 0));
    }

    /**
     * Runs the full caller check, then sends a CompletionTask built from this binder and appInfo
     * through runTask's normal queue, unlike clearAppData's priority path.
     */
    @Override
    public final void removeAppInstance(zzo appInfo) {
        enforceAppPermissions(appInfo);
        runTask(new CompletionTask(this, appInfo));
    }

    /**
     * Trusted-caller lookup through PropertyQuery with code 3 and no result filtering. Failures
     * log only the exception and return an empty list.
     */
    @Override
    public final List getConditionalUserPropertiesByApp(String originAppId, String originName, String originEvent) {
        checkCallerPackage(originAppId, true);
        EventUploader eventUploader = this.service;
        FutureTask task = eventUploader.getScheduler().submit(new PropertyQuery(this, originAppId, originName, originEvent, 3));
        try {
            return (List) task.get();
        } catch (InterruptedException | ExecutionException e) {
            AnalyticsLogger logger = eventUploader.getLogger();
            String[] strings = StringTable.entries;
            String decoded = StringDecoder.decode(-1966369724918145L, strings);
            logger.errorLogger.logWithArg(decoded, e);
            return Collections.emptyList();
        }
    }
}
